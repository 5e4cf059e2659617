/*
 * Binds a lesson stage's multiple-choice view from two variables, the stage and the message view
 * model. `setVariable` stores them and `onFieldChange` records changes to their two observables,
 * each as a dirty bit. `executeBindings` then takes and clears those bits under the lock and
 * redoes only the parts each bit touches: observable registration, title and submit text, the
 * option adapter, and the submit enabled state. A submit tap goes through `mCallback1` to
 * `onItemClick`, which calls the view model's `onSubmit`.
 */
package databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.support.v4.media.ItemLayouts;
import app.databinding3.LessonStageBinding;
import app.listener2.PositionClickListener;
import app.res2.LayoutRes2;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.OptionToggleClickListener;
import cn.peldarel.xlk.course.vm.RichTitleBindings;
import cn.peldarel.xlk.course.vm.SpacingLayoutHelper;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a multiple-choice stage (item_lesson_msg_multi_select_opposite): its title, its options (each click toggles one) and
 * the submit text, enabled while the stage is unanswered and an option is selected. Slot 0 is stageInfo.observableBolPressed,
 * slot 1 msgVm.hasSelection. Bits: 0x1, 0x2 those slots, 0x4 msgVm, 0x8 stageInfo, 0x10 a full invalidate.
 */
public final class MultiSelectOppositeBinding extends LessonStageBinding implements PositionClickListener.ClickCallback {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitText;
    /**
     * The one click listener, with source id 1. It is attached to the submit text only on a full
     * invalidate.
     */
    @Nullable
    public final PositionClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's `invalidateAll` replaces that with 0x10.
     */
    public long mDirtyFlags = -1L;

    public MultiSelectOppositeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots, read by index below: 0 root layout, 1 title, 2 option list, 3 submit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MultiSelectOppositeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The option list goes to the superclass, which holds it as `recyclerView`.
        super(bindingComponent, root, (CommonRecyclerView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.submitText = (TextView) bindings[3];
        this.submitText.setTag(null);
        setRootTag(root);
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first bind with 0x10, a bit every mask in `executeBindings` includes, so
        // everything binds once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already covers every part, so no pending bit is
            // lost.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 38 is accepted and returns true, but its value is neither kept nor rebound.
        if (38 == variableId) {
            ((Integer) variable).intValue();
        } else if (99 == variableId) {
            // Any other type here throws ClassCastException.
            this.msgVm = (LessonMsgVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        } else if (21 == variableId) {
            this.stageInfo = (StageInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        } else {
            // False tells the caller this binding does not take the variable.
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a whole-value change, counts. Slot 0 sets 0x1 and slot 1 sets 0x2;
        // returning true asks for a rebind.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        LessonMsgVM msgVm = this.msgVm;
        // With no view model the tap does nothing; `sourceId` is not checked.
        if (msgVm != null) {
            msgVm.onSubmit(getRoot().getContext());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StageInfo stage = this.stageInfo;
        LessonMsgVM msgVm = this.msgVm;
        // A null stage or view model leaves its observable null, and that unregisters the slot
        // below.
        ObservableInt bolPressed = stage != null ? stage.getObservableBolPressed() : null;
        ObservableBoolean hasSelection = msgVm != null ? msgVm.getHasSelection() : null;
        // 0x19 covers a full bind, a stage change or a pressed-state change, so a new stage's
        // observable replaces the old one's registration.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, bolPressed);
        }
        // 0x16 covers a full bind, a view model change or a selection change.
        if ((dirtyFlags & 0x16L) != 0) {
            updateRegistration(1, hasSelection);
        }
        // The title and submit text depend only on the stage (0x8) or a full bind.
        if ((dirtyFlags & 0x18L) != 0) {
            RichTitleBindings.bindRichTitle(this.titleText, stage);
            String strSubmit = stage != null ? stage.getStrSubmit() : null;
            TextViewBindingAdapter.setText(this.submitText, strSubmit);
            // A null or empty submit text hides the view.
            this.submitText.setVisibility(TextUtils.isEmpty(strSubmit) ? View.GONE : View.VISIBLE);
        }
        // each stage or view model change builds a new option adapter; its clicks toggle options through the view model
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null stage or option list shows an empty list.
            List<StageInfoOption> options = stage != null && stage.getOption() != null ? stage.getOption() : new ArrayList<>();
            CommonBindingAdapter<StageInfoOption> adapter = new CommonBindingAdapter<>(options);
            adapter.itemLayout = ItemLayouts.of(StageInfoOption.class, LayoutRes2.item_lesson_multi_option);
            adapter.viewModelFactory = new SpacingLayoutHelper();
            adapter.setDiffCallback(new DiffCallback<StageInfoOption>());
            this.recyclerView.setAdapter(adapter);
            // The listener captures this pass's stage, adapter and view model, so the next rebuild
            // replaces it.
            adapter.itemClickListener = new OptionToggleClickListener(stage, adapter, msgVm);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Pressed 0 with a selection enables submit, and pressed 1 disables it. A null stage
            // counts as pressed 0; a null view model always disables.
            this.submitText.setEnabled((bolPressed != null ? bolPressed.get() : 0) == 0 && hasSelection != null && hasSelection.get());
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full bind, since `mCallback1` never changes.
            this.submitText.setOnClickListener(mCallback1);
        }
    }
}
