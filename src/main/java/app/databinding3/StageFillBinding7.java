/*
 * Binds a fill stage layout with an included header and a recycler view held by the base class,
 * passing a fill-state view model's state model to the header. Setting the view model marks bit
 * 0x2 and requests a rebind. executeBindings then sets the header's model when that bit or the
 * full-invalidation bit 0x4 is set, and finishes every pass by running the header's pending
 * bindings. The selected observable is only stored. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the header.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res2.LayoutRes2;
import app.res2.ViewIds;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class StageFillBinding7 extends QuestionListBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header binding comes from slot 1 via the include table and the recycler view from
        // slot 2 via the view-id table; slot 0 is the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_stage_fill_header"},
            new int[] {1},
            new int[] {LayoutRes2.include_stage_fill_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.recycler_view, 2);
    }
    // views
    @Nullable
    public final QuestionBinding4 stageFillHeader;

    public long mDirtyFlags = -1L;

    public StageFillBinding7(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private StageFillBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CommonRecyclerView) bindings[2]);
        this.stageFillHeader = (QuestionBinding4) bindings[1];
        setContainedBinding(this.stageFillHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes a full refresh reach the included layout.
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
        // Pending header work counts as pending for this binding.
        if (stageFillHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            // Stored directly without marking a dirty bit or requesting a rebind, the same as
            // setSelected.
            this.selected = (androidx.databinding.ObservableBoolean) variable;
        }
        else if (99 == variableId) {
            setVm((cn.peldarel.xlk.course.widget.question.vm.FillStateViewModel) variable);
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
        // Only a notification with field id 0 marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable cn.peldarel.xlk.course.widget.question.vm.FillStateViewModel Vm) {
        this.vm = Vm;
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
        cn.peldarel.xlk.course.widget.question.vm.FillStateViewModel vm = StageFillBinding7.this.vm;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vm, the header is given a null state model.
                if (vm != null) {
                    // read vm.stateVm
                    vmViewmodel = vm.stateVm;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.stageFillHeader.setQuestionVm(vmViewmodel);
        }
        // Runs after the header's model is set, so the header updates within this pass.
        executeBindingsOn(stageFillHeader);
    }

    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // No registration on the observable is made here, so changes to it do not reach
        // onFieldChange.
        this.selected = Selected;
    }
}
