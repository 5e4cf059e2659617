/*
 * Binds a stage info and a message view model to a title, a submit button and an action view under
 * a LinearLayout root. The dirty bits are 0x1 for the observed pressed-state ObservableInt, 0x4
 * for msgVM, 0x8 for stageInfo and 0x10 for a full refresh. executeBindings recomputes the text
 * and click target under mask 0x18 and the pressed-state effects under mask 0x19. The pressed
 * state sets the two buttons against each other: zero enables submit and hides the action view,
 * and nonzero disables submit and shows it. Submit clicks come back through ClickHandler to
 * onClick, which calls onSubmit on whatever msgVM holds at that moment.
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

import cn.peldarel.xlk.common.binder.GoTestClickListener;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;
import cn.peldarel.xlk.im.chat.TestInfo;

public final class StageMsgBinding3 extends LessonMsgBinding2 implements ClickHandler.ClickListener {

    @NonNull
    public final TextView actionView;
    /**
     * The submit button's listener, created with id 1 and attached only in full-refresh passes.
     */
    @Nullable
    public final ClickHandler mCallback1;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView titleView;
    /**
     * The bits are 0x1 pressed state, 0x4 msgVM, 0x8 stageInfo and 0x10 full refresh. The field
     * starts at -1 until the constructor's invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public StageMsgBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.submitButton = (TextView) bindings[2];
        this.submitButton.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true if the binding has any pending updates.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted: 38, 99 for msgVM and 21 for stageInfo. Any other id returns
        // false.
        if (38 == variableId) {
            // accepted, but not bound by this layout
            ((java.lang.Integer) variable).intValue();
        }
        else if (99 == variableId) {
            super.msgVM = (LessonMsgVM) variable;
            synchronized(this) {
                // 0x4 is in none of the masks checked by executeBindings, so a new msgVM causes no
                // view to be rebound; onClick reads super.msgVM when the click happens.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (21 == variableId) {
            super.stageInfo = (StageInfo) variable;
            synchronized(this) {
                // 0x8 is in both 0x18 and 0x19, so a new stage info rebinds the text and click
                // target, updates the pressed state, and moves the observer to its ObservableInt.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // Only fieldId 0, a whole-value change, marks 0x1. Returning true makes the framework
        // request a rebind, and that rebind runs the 0x19 branch but skips the 0x18 one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stageInfoStrSubmit = null;
        java.lang.String stageInfoPressedLink = null;
        int stageInfoObservableBolPressedViewVISIBLEViewGONE = 0;
        ObservableInt stageInfoObservableBolPressed = null;
        StageInfo stageInfo = super.stageInfo;
        boolean stageInfoObservableBolPressedXBooleanSet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStageInfoObservableBolPressedViewInt1 = false;
        int stageInfoObservableBolPressedGet = 0;
        TestInfo stageInfoPressedTestInfo = null;
        int stageInfoStrSubmitTextViewGONEViewVISIBLE = 0;

        // 0x19 combines the pressed-state bit with the stageInfo and full-refresh bits. The inner
        // mask 0x18 leaves out 0x1, so a pressed-state change alone does not read the text fields
        // again.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (stageInfo != null) {
                    // read stageInfo.pressedTestInfo
                    stageInfoPressedTestInfo = stageInfo.getPressedTestInfo();
                    // read stageInfo.strSubmit
                    stageInfoStrSubmit = stageInfo.getStrSubmit();
                    // read stageInfo.pressedLink
                    stageInfoPressedLink = stageInfo.getPressedLink();
                }


                // read TextUtils.isEmpty(stageInfo.strSubmit)
                boolean stageInfoStrSubmitIsStrSubmit = TextUtils.isEmpty(stageInfoStrSubmit);
            if((dirtyFlags & 0x18L) != 0) {
                if(stageInfoStrSubmitIsStrSubmit) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // TextUtils.isEmpty(stageInfo.strSubmit) ? View.GONE : View.VISIBLE
                stageInfoStrSubmitTextViewGONEViewVISIBLE = ((stageInfoStrSubmitIsStrSubmit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (stageInfo != null) {
                // read stageInfo.observableBolPressed
                stageInfoObservableBolPressed = stageInfo.getObservableBolPressed();
            }
            // A null stage info or observable leaves slot 0 with no observable registered, and the
            // pressed value stays 0.
            updateRegistration(0, stageInfoObservableBolPressed);


                if (stageInfoObservableBolPressed != null) {
                    // read stageInfo.observableBolPressed.get()
                    stageInfoObservableBolPressedGet = stageInfoObservableBolPressed.get();
                }


                // stageInfo.observableBolPressed.get()==0
                stageInfoObservableBolPressedXBooleanSet = (stageInfoObservableBolPressedGet)==(0);
                // stageInfo.observableBolPressed.get()!=0
                androidxDatabindingViewDataBindingSafeUnboxStageInfoObservableBolPressedViewInt1 = (stageInfoObservableBolPressedGet)!=(0);
            // Example: get() returning 3 disables submit and makes actionView VISIBLE. get()
            // returning 0, or having no observable, enables submit and sets actionView to GONE.
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStageInfoObservableBolPressedViewInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // stageInfo.observableBolPressed.get()!=0 ? View.VISIBLE : View.GONE
                stageInfoObservableBolPressedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStageInfoObservableBolPressedViewInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // bindRichTitle receives the whole stage info, which may be null.
            RichTitleBindings.bindRichTitle(this.titleView, stageInfo);
            TextViewBindingAdapter.setText(this.submitButton, stageInfoStrSubmit);
            // A null or empty strSubmit sets the submit button to View.GONE, even though its text
            // is still set just above.
            this.submitButton.setVisibility(stageInfoStrSubmitTextViewGONEViewVISIBLE);
            TextView actionView = this.actionView;
            // only clickable when there is a test or a non-empty link to open
            if (stageInfoPressedTestInfo != null || (stageInfoPressedLink != null && stageInfoPressedLink.length() != 0)) {
                // The listener gets the test info and the link as they are; either one may be null
                // as long as the other meets the condition.
                actionView.setOnClickListener(new GoTestClickListener(actionView, stageInfoPressedTestInfo, stageInfoPressedLink));
            } else {
                actionView.setOnClickListener(null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.submitButton.setEnabled(stageInfoObservableBolPressedXBooleanSet);
            this.actionView.setVisibility(stageInfoObservableBolPressedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; whether the button can be pressed is controlled
            // separately by the pressed-state setEnabled call.
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // lessonMsgVM != null
        boolean lessonMsgVMJavaLangObjectNull = false;
        LessonMsgVM lessonMsgVM = super.msgVM;



        // sourceId is not checked, because mCallback1 is the only handler. With no msgVM the click
        // does nothing; otherwise the root view's context is passed to onSubmit.
        lessonMsgVMJavaLangObjectNull = (lessonMsgVM) != (null);
        if (lessonMsgVMJavaLangObjectNull) {


            lessonMsgVM.onSubmit(getRoot().getContext());
        }
    }
}
