/*
 * Binds a stage message with a rich title, a submit text button and a second button: stageInfo
 * drives the title, the submit label, its visibility and whether it is enabled, while the two
 * buttons either dispatch a submit action carrying the label as a JSON array or ask msgVm to
 * confirm and submit. Variables arrive through setVariable and press changes through
 * onFieldChange, and both OR bits into mDirtyFlags that executeBindings takes and clears. Bits:
 * 0x1 press counter, 0x4 msgVm, 0x8 stageInfo, 0x10 full rebind.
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

import action.ActionDispatcher;
import app.listener2.PositionClickListener;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;

public final class LessonMsgSubmitBinding extends StageMsgBinding implements PositionClickListener.ClickCallback {
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    @Nullable
    public final PositionClickListener mCallback4;
    @Nullable
    public final PositionClickListener mCallback3;

    public LessonMsgSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by index: 0 the root LinearLayout and 1 to 3 the three text views,
        // with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LessonMsgSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 2);
        // Id 1 (mCallback3) goes on mboundView2, the submit label, and id 2 (mCallback4) on
        // mboundView3.
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Both branches read msgVm, not the bound stageInfo, and do nothing while msgVm is null.
     */
    @Override
    public final void onItemClick(int positionInAdapter, View v) {
        switch (positionInAdapter) {
            case 1: {
                LessonMsgVM msgVm = this.msgVm;
                boolean msgVmJavaLangObjectNull = (msgVm) != (null);
                if (msgVmJavaLangObjectNull) {
                    ActionDispatcher lessonCallback = msgVm.getAnswerListener();
                    if (lessonCallback != null) {
                        // The answer is a hand-built one-element JSON array, e.g. strSubmit OK
                        // gives ["OK"], paired with the current epoch time in whole seconds.
                        lessonCallback.dispatch("submit", msgVm.getStageInfo(),
                                new AnswerData("[\"" + msgVm.getStageInfo().getStrSubmit() + "\"]", null, null, System.currentTimeMillis() / 1000, 0, 1));
                    }
                }
                break;
            }
            case 2: {
                LessonMsgVM msgVm = this.msgVm;
                boolean msgVmJavaLangObjectNull = (msgVm) != (null);
                if (msgVmJavaLangObjectNull) {
                    msgVm.confirmAndSubmit(getRoot().getContext(), 0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // msgVm plays no part here; its bit 0x4 appears in no mask below, so setting it only
        // triggers a pass that changes nothing.
        StageInfo stageInfo = super.stageInfo;
        ObservableInt observableBolPressed = null;
        String stageInfoStrSubmit = null;
        int stageInfoStrSubmitVisibility = 0;
        boolean submitEnabled = false;

        // 0x19 is press, stageInfo or full rebind; 0x18 is stageInfo or full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (stageInfo != null) {
                    // read stageInfo.strSubmit
                    stageInfoStrSubmit = stageInfo.getStrSubmit();
                }
                boolean stageInfoStrSubmitJavaLangStringEmpty = TextUtils.isEmpty(stageInfoStrSubmit);
                if((dirtyFlags & 0x18L) != 0) {
                    if(stageInfoStrSubmitJavaLangStringEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                stageInfoStrSubmitVisibility = stageInfoStrSubmitJavaLangStringEmpty ? View.GONE : View.VISIBLE;
            }
            if (stageInfo != null) {
                // read stageInfo.observableBolPressed
                observableBolPressed = stageInfo.getObservableBolPressed();
            }
            // Slot 0 watches the press counter so its changes return through
            // onChangeStageInfoObservableBolPressed as bit 0x1.
            updateRegistration(0, observableBolPressed);
            // the submit button is enabled while nothing is pressed
            submitEnabled = (observableBolPressed != null ? observableBolPressed.get() : 0) == 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Title, label text and visibility depend only on stageInfo, so a bare press change
            // leaves them alone.
            RichTitleBindings.bindRichTitle(this.mboundView1, stageInfo);
            TextViewBindingAdapter.setText(this.mboundView2, stageInfoStrSubmit);
            this.mboundView2.setVisibility(stageInfoStrSubmitVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing counter counts as 0: null or 0 enables the label, a value of 2 disables
            // it; this runs on press changes as well as stageInfo changes.
            this.mboundView2.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Click listeners are fixed and set only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings, forcing a complete pass.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognised ids are 38, 99 for msgVm and 21 for stageInfo; any other returns false.
        if (38 == variableId) {
            // the value is unboxed but not stored
            ((Integer) variable).intValue();
        }
        else if (99 == variableId) {
            this.msgVm = (LessonMsgVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (21 == variableId) {
            // The value is stored on the base class field that executeBindings reads; bit 0x8
            // refreshes title, label, visibility and enabled state.
            super.stageInfo = (StageInfo) variable;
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
        switch (localFieldId) {
            case 0 :
                return onChangeStageInfoObservableBolPressed((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStageInfoObservableBolPressed(ObservableInt StageInfoObservableBolPressed, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
