/*
 * Binds a multi-select question with a title, a help line and a list of options, all read from a
 * FillChoiceViewModel. Setting the model marks bit 2, a change of its isSelected observable marks
 * bit 1, and invalidateAll marks bit 4. executeBindings uses these bits to decide whether to only
 * toggle the help line or to also rebuild the title, the help text and the option adapter. The
 * help line is shown only while isSelected is true.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.vm.FillChoiceViewModel;
import cn.peldarel.xlk.course.widget.question.vm.MultiSelectQuestionVMKt;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import app.callback2.ActionRouter;
import app.res2.LayoutIds;
import plan.dialog.PlanDialogUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiSelectQuestionBinding extends QuestionVmBinding {

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView helpView;
    @NonNull
    public final CommonRecyclerView optionList;
    @NonNull
    public final TextView titleView;

    public MultiSelectQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MultiSelectQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] object) {
        super(bindingComponent, root);
        ((LinearLayout) object[0]).setTag(null);
        this.titleView = (TextView) object[1];
        this.titleView.setTag(null);
        this.helpView = (TextView) object[2];
        this.helpView.setTag(null);
        this.optionList = (CommonRecyclerView) object[3];
        this.optionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setQuestionVm(@Nullable FillChoiceViewModel questionVm) {
        this.questionVm = questionVm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FillChoiceViewModel questionVm = this.questionVm;
        String help = null;
        int helpVisibility = 0;
        // Mask 7 means any change. The isSelected registration is renewed each time, so swapping
        // view models moves the watch from the old observable to the new one, and a null model
        // unregisters it.
        long selectedDirty = dirtyFlags & 7L;
        if (selectedDirty != 0L) {
            ObservableBoolean isSelected;
            if (questionVm != null) {
                isSelected = questionVm.isSelected;
            } else {
                isSelected = null;
            }
            this.updateRegistration(0, isSelected);
            boolean selected;
            if (isSelected != null) {
                selected = isSelected.get();
            } else {
                // A missing model or observable counts as not selected, which hides the help line
                // (8, GONE).
                selected = false;
            }
            if (selectedDirty != 0L) {
                dirtyFlags |= selected ? 16L : 8L;
            }
            if (!selected) {
                helpVisibility = 8;
            }
            // Help text is read only for a new model or a full rebind; a change of isSelected
            // alone only toggles visibility.
            if ((dirtyFlags & 6L) != 0L) {
                StageFill stageFill;
                if (questionVm != null) {
                    stageFill = questionVm.stageFill;
                } else {
                    stageFill = null;
                }
                if (stageFill != null) {
                    help = stageFill.getHelp();
                }
            }
        }
        // Example: setting a model whose isSelected is true binds the title, fills helpView from
        // the stage help, rebuilds the adapter, and then leaves the help line visible.
        if ((dirtyFlags & 6L) != 0L) {
            MultiSelectQuestionVMKt.setMultiSelectTitle(this.titleView, questionVm);
            TextViewBindingAdapter.setText(this.helpView, help);
            CommonRecyclerView optionList = this.optionList;
            Intrinsics.checkNotNullParameter(optionList, "commonRecyclerView");
            // With a null model the list keeps whatever adapter it had. Each new model gets a
            // fresh adapter over its stage options, with StageInfoOption rows using the
            // single-select option layout, and the item action listener is attached after the
            // adapter is set.
            if (questionVm != null) {
                int itemLayout = LayoutIds.item_question_single_select_option;
                List option = questionVm.stageFill.getOption();
                CommonBindingAdapter adapter = new CommonBindingAdapter<>(option);
                adapter.itemFactory = android.support.v4.media.ItemLayoutMap.of(StageInfoOption.class, itemLayout);
                adapter.viewModelFactory = PlanDialogUtils.INSTANCE;
                adapter.setDiffCallback(new DiffCallback<>());
                optionList.setAdapter(adapter);
                adapter.itemActionListener = new ActionRouter(questionVm, 4);
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            this.helpView.setVisibility(helpVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 falls inside masks 6 and 7, so a full rebind redoes every view.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int sourceId) {
        // Only slot 0, the isSelected observable, is watched; a whole-value change (sourceId 0)
        // sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) obj;
        if (sourceId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // Id 99 is the only accepted variable; others return false.
        if (99 == variableId) {
            this.setQuestionVm(((FillChoiceViewModel) variable));
            result = true;
        }
        return result;
    }
}
