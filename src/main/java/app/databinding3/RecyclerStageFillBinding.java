/*
 * Binds a fill-in stage layout made of an included header binding and a recycler list of editable
 * options, driven by a multi-blank view model. Setting the view model marks bit 0x2 and requests a
 * rebind. executeBindings then hands the model's content helper to the header and rebuilds the
 * recycler adapter from the saved answers, parsed as a JSON list of strings. When those answers
 * are absent, unparsable or empty, the list holds one empty string per activity instead.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the header, and its
 * bindings run at the end of each pass.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.LayoutRes2;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RecyclerStageFillBinding extends QuestionVmBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0, the root layout, includes the header layout, whose binding lands in slot 2; the
        // recycler view is read from slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_stage_fill_header"},
            new int[] {2},
            new int[] {LayoutRes2.include_stage_fill_header});
    }
    // views
    @NonNull
    public final CommonRecyclerView recyclerView;
    @Nullable
    public final QuestionBinding4 stageFillHeader;

    public long mDirtyFlags = -1L;

    public RecyclerStageFillBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, null);
        this.stageFillHeader = (QuestionBinding4) bindings[2];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.stageFillHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView = (CommonRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh also rebuilds the included layout.
        stageFillHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (stageFillHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setVm((cn.peldarel.xlk.course.widget.question.vm.MultiBlankViewModel) variable);
        }
        else if (28 == variableId) {
            // the selected state is accepted but not bound in this layout
            androidx.databinding.ObservableBoolean selected = (androidx.databinding.ObservableBoolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stageFillHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable cn.peldarel.xlk.course.widget.question.vm.MultiBlankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel vmViewmodel = null;
        cn.peldarel.xlk.course.widget.question.vm.MultiBlankViewModel vm = mVm;
        List vmOptions = null;

        // 0x6 is the view model bit or full invalidation; the first pass after construction always
        // enters through 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.contentHelper
                    vmViewmodel = vm.contentHelper;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.stageFillHeader.setQuestionVm(vmViewmodel);
            CommonRecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // The list-building code below dereferences vm, so vm must be non-null whenever this
            // block runs; the check throws otherwise. The null guard above only protects the
            // header argument.
            Intrinsics.checkNotNullParameter(vm, "vm");
            // restore the options saved in the user content
            if (!TextUtils.isEmpty(vm.stageFill.getUserContent())) {
                String userContent = vm.stageFill.getUserContent();
                String json = userContent == null ? "" : userContent;
                List parsedOptions;
                // JSON that parses to null fails the not-null check and, like malformed JSON, is
                // caught and replaced by an empty list, which then triggers the default list
                // below.
                try {
                    Type type = new cn.peldarel.xlk.course.widget.question.vm.StringListTypeToken().getType();
                    Object result = new Gson().fromJson(json, type);
                    Intrinsics.checkNotNullExpressionValue(result, "Gson().fromJson(json, type)");
                    parsedOptions = (List) result;
                } catch (Exception e) {
                    e.printStackTrace();
                    parsedOptions = EmptyList.INSTANCE;
                }
                vmOptions = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) parsedOptions);
            }
            // otherwise start with one empty option per activity
            if (vmOptions == null || vmOptions.isEmpty()) {
                IntRange range = RangesKt.until(0, vm.stageFill.getActivityCount());
                // The range size only presizes the ArrayList; each loop turn ignores the index and
                // appends an empty string.
                ArrayList emptyOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    iterator.nextInt();
                    emptyOptions.add("");
                }
                vmOptions = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) emptyOptions);
            }
            int itemLayout = LayoutRes2.item_edit_option;
            // A new adapter is built and set on every pass through this block. Each option string
            // uses the edit-option item layout and gets an item model from the factory built with
            // vm.
            CommonBindingAdapter adapter = new CommonBindingAdapter<>(vmOptions);
            adapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(String.class, itemLayout);
            adapter.viewModelFactory = new cn.peldarel.xlk.course.widget.question.vm.BlankItemFactory(vm);
            adapter.setItemCallback(new DiffCallback<>());
            recyclerView.setAdapter(adapter);
        }
        // Runs the header's pending bindings after its model was set above, so it updates in the
        // same pass.
        executeBindingsOn(stageFillHeader);
    }
}
