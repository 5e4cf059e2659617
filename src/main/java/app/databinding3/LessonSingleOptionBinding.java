/*
 * Binds a StageInfo and a LessonMsgVM into a single-choice option list. The stage's rich title
 * goes into statusText. setVariable stores the view model (id 99) or stage info (id 21), marks its
 * bit and requests a rebind; id 38 is accepted but ignored. Each matching rebind builds a new
 * CommonBindingAdapter over the stage's options and installs it on the recycler view. A
 * SingleOptionSelectListener, given the stage, adapter, view model and recycler view, handles item
 * clicks.
 */
package app.databinding3;

import android.support.v4.media.ItemLayouts;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;
import cn.peldarel.xlk.course.vm.SingleOptionSelectListener;
import cn.peldarel.xlk.course.vm.SpacingLayoutHelper;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import app.res2.LayoutRes2;

import java.util.ArrayList;
import java.util.List;

public final class LessonSingleOptionBinding extends StageMsgBinding2 {

    /**
     * Bits: 0x1 view model, 0x4 stage info, 0x8 full invalidate.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView statusText;

    public LessonSingleOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: 0 the root LinearLayout, 1 the status text, 2 the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private LessonSingleOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (CommonRecyclerView) bindings[2]);
        LinearLayout root2 = (LinearLayout) bindings[0];
        root2.setTag(null);
        this.recyclerView.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, which both masks in executeBindings contain, so the first pass binds
            // both the title and the list.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (99 == variableId) {
            this.viewModel = (LessonMsgVM) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else if (38 == variableId) {
            // the index variable is not used by this layout
            ((Integer) variable).intValue();
        } else {
            // Any id other than 99, 38 or 21 is rejected with false.
            if (21 != variableId) {
                return false;
            }
            this.stageInfo = (StageInfo) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside StageInfo or its options need the variable to be
        // set again before they show.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonMsgVM copy1 = this.viewModel;
        StageInfo copy2 = this.stageInfo;
        // 0xc matches only a stage info change or a full invalidate; a new view model alone leaves
        // the title untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            RichTitleBindings.bindRichTitle(this.statusText, copy2);
        }
        // 0xd matches a view model change, a stage info change or a full invalidate, because the
        // click listener depends on both.
        if ((dirtyFlags & 0xdL) != 0) {
            CommonRecyclerView commonRecyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(commonRecyclerView, "commonRecyclerView");
            int itemLayoutId = LayoutRes2.item_lesson_single_option;
            List stageInfo;
            // read stageInfo.option, falling back to an empty list
            if (copy2 == null || (stageInfo = copy2.getOption()) == null) {
                // A null stage or option list gives an empty adapter rather than leaving the old
                // one in place.
                stageInfo = new ArrayList<>();
            }
            // A fresh adapter is built on every matching pass, replacing the previous adapter and
            // its items.
            CommonBindingAdapter adapter = new CommonBindingAdapter<StageInfoOption>(stageInfo);
            // Rows of type StageInfoOption inflate item_lesson_single_option.
            adapter.itemLayout = ItemLayouts.of(StageInfoOption.class, itemLayoutId);
            adapter.viewModelFactory = new SpacingLayoutHelper();
            adapter.setDiffCallback(new DiffCallback<StageInfoOption>());
            commonRecyclerView.setAdapter(adapter);
            // The listener is attached after setAdapter and may receive a null stage or view
            // model.
            adapter.itemClickListener = new SingleOptionSelectListener(copy2, adapter, copy1, commonRecyclerView);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): stageInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
