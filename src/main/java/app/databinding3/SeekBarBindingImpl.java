/*
 * Binds a StageInfo and a LessonMsgVM to a slider answer screen. The title is rich text, and the
 * percent label and the progress come from the stage's slide value. The submit button is shown
 * only when the stage has submit text, and the enabled state follows the stage's observable
 * pressed value. Setters and the observable callback set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and updates only the covered views. Submit clicks go
 * through mCallback1 to the VM's onSubmit, and the VM is only read at click time.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener2.PositionClickListener;
import app.res2.StringResources;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

/**
 * 使用拖动条答题
 */
public final class SeekBarBindingImpl extends LessonStageBinding2 implements PositionClickListener.ClickCallback {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView submitText;
    // listeners
    @Nullable
    public final PositionClickListener mCallback1;
    // Dirty Flags: 0x1 observableBolPressed, 0x4 msgVM, 0x8 stage, 0x10 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills five slots: 0 the root layout, 1 the title, 2 the seek bar, 3 the content
     * and 4 the submit text.
     */
    public SeekBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SeekBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The seek bar is a superclass field, so it is cast from slot 2 and handed to super before
        // the local views are unpacked.
        super(bindingComponent, root, (TouchableSeekBar) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[3];
        this.contentText.setTag(null);
        this.submitText = (TextView) bindings[4];
        this.submitText.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // mCallback1 must exist before this call, because the full pass it schedules attaches the
        // listener to submitText.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is safe, because 0x10 lies in every mask
                // executeBindings tests (0x19, 0x18 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // This id is accepted and reported as set, but its value is only unboxed and never stored,
        // so it sets no flag and causes no rebind.
        if (38 == variableId) {
            // this layout only unboxes the value
            ((Integer) variable).intValue();
        }
        else if (99 == variableId) {
            // The message VM sets 0x4, which no mask in executeBindings covers. The rebind it
            // requests changes no view, and onItemClick picks up the new VM when clicked.
            this.msgVM = (LessonMsgVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (21 == variableId) {
            // A new stage sets 0x8, which both 0x19 and 0x18 cover, so every stage-derived view
            // and the pressed registration are refreshed.
            this.stage = (StageInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stage's pressed ObservableInt registered in executeBindings;
        // returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStageObservableBolPressed((ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole object changed
    private boolean onChangeStageObservableBolPressed(ObservableInt StageObservableBolPressed, int fieldId) {
        // Only a whole-value change (field id 0) sets 0x1. A pass with only 0x1 refreshes just the
        // enabled state of the submit text and the seek bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Without a VM the click does nothing.
        LessonMsgVM msgVM = SeekBarBindingImpl.this.msgVM;
        if (msgVM != null) {
            msgVM.onSubmit(getRoot().getContext());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock keeps changes made during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StageInfo stage = SeekBarBindingImpl.this.stage;
        int emptyStageStrSubmitSubmitTextAndroidV = 0;
        int stageSlideValue;
        String stageStrSubmit;
        String contentTextAndroidResourcesGetString;
        // enabled while the stage is not pressed
        boolean submitTextEnabledSeekBarEnabled;

        // 0x19 covers a pressed change, a stage change or a full pass; a pass started only by the
        // message VM skips everything.
        if ((dirtyFlags & 0x19L) != 0) {
            long stageFlags = dirtyFlags & 0x18L;
            if (stageFlags != 0) {
                if (stage != null) {
                    stageSlideValue = stage.getSlideValue();
                    stageStrSubmit = stage.getStrSubmit();
                } else {
                    // Without a stage, the progress is 0, the label is the format applied to 0,
                    // and the submit text is null, which hides the button.
                    stageSlideValue = 0;
                    stageStrSubmit = null;
                }
                // The slide value is passed as an Integer argument to the percent_format string
                // resource; for example, a value of 40 is formatted as 40.
                contentTextAndroidResourcesGetString = contentText.getResources().getString(StringResources.percent_format, Integer.valueOf(stageSlideValue));
                boolean emptyStageStrSubmit = TextUtils.isEmpty(stageStrSubmit);
                if (stageFlags != 0) {
                    if (emptyStageStrSubmit) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Empty or null submit text hides the button with GONE; any other text shows it.
                emptyStageStrSubmitSubmitTextAndroidV = emptyStageStrSubmit ? View.GONE : View.VISIBLE;
            } else {
                contentTextAndroidResourcesGetString = null;
                stageSlideValue = 0;
                stageStrSubmit = null;
            }
            ObservableInt stageObservableBolPressed;
            if (stage != null) {
                stageObservableBolPressed = stage.getObservableBolPressed();
            } else {
                stageObservableBolPressed = null;
            }
            // Registering slot 0 again moves the observer to the pressed value of the current
            // stage; a null stage unregisters it.
            updateRegistration(0, stageObservableBolPressed);
            // The controls are enabled only while pressed is 0. Example: get() returning 1
            // disables both controls, while a null stage counts as 0 and leaves them enabled.
            submitTextEnabledSeekBarEnabled = (stageObservableBolPressed != null ? stageObservableBolPressed.get() : 0) == 0;
        } else {
            // These placeholders are not applied, because the blocks below use the same masks and
            // do not run on this path.
            submitTextEnabledSeekBarEnabled = false;
            stageSlideValue = 0;
            stageStrSubmit = null;
            contentTextAndroidResourcesGetString = null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RichTitleBindings.bindRichTitle(this.titleText, stage);
            TextViewBindingAdapter.setText(this.contentText, contentTextAndroidResourcesGetString);
            TextViewBindingAdapter.setText(this.submitText, stageStrSubmit);
            this.submitText.setVisibility(emptyStageStrSubmitSubmitTextAndroidV);
            // The progress comes from the stage alone, so it is rebound on a stage change or a
            // full pass, not on a pressed change.
            this.seekBar.setProgress(stageSlideValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitText.setEnabled(submitTextEnabledSeekBarEnabled);
            this.seekBar.setEnabled(submitTextEnabledSeekBarEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached once per full pass; the click resolves the current VM
            // itself.
            this.submitText.setOnClickListener(mCallback1);
        }
    }
}
