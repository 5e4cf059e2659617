/*
 * Binds a submit row for a stage: one TextView shows the stage's rich title and the other shows
 * the submit text. The submit text is hidden when empty, enabled only while the stage's observable
 * pressed value is 0, and calls the lesson view model's onSubmit when clicked. setVariable stores
 * the StageInfo and the LessonMsgVM, and the pressed ObservableInt is observed as local field 0.
 * executeBindings applies only the groups of views whose flags changed.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;

public final class StageSubmitBinding extends StageInfoBinding4 implements ClickHandler.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    // listeners
    @Nullable
    public final ClickHandler mCallback2;

    public StageSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: the root LinearLayout at index 0, whose tag is only cleared,
        // and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StageSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x18, 0x10), so a full
                // invalidation refreshes every view and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is accepted, so true is returned, but the value is not stored and no rebind is
        // requested.
        if (38 == variableId) {
            ((java.lang.Integer) variable).intValue();
        }
        else if (99 == variableId) {
            this.mLessonVm = (LessonMsgVM) variable;
            synchronized(this) {
                // No view reads flag 0x4, so the rebind requested here changes no view. The lesson
                // view model is used only by the click callback, which reads mLessonVm at click
                // time.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (21 == variableId) {
            this.mStageInfo = (StageInfo) variable;
            synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeStageInfoBolPressed((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStageInfoBolPressed(ObservableInt StageInfoBolPressed, int fieldId) {
        // fieldId 0 is the catch-all id that observables report for any change. Any change to the
        // pressed value therefore marks 0x1 and returns true, which makes ViewDataBinding schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageInfo stageInfo = mStageInfo;
        int stageInfoBolPressedGet = 0;
        java.lang.String stageInfoStrSubmit = null;
        ObservableInt stageInfoBolPressed = null;
        int stageInfoBolPressedGetEmptyStageInfoStrSubmitBolPressedView8BolPressedView0 = 0;
        boolean stageInfoBolPressedModelGetBooleangetBooleanainvertViewSetEnabledbeanTrue = false;

        // Example: a pressed value of 0 enables the submit text and 1 disables it; with no
        // StageInfo or no observable, the value stays 0, so the text is enabled.
        if ((dirtyFlags & 0x19L) != 0) {

                if (stageInfo != null) {
                    // read stageInfo.observableBolPressed
                    stageInfoBolPressed = stageInfo.getObservableBolPressed();
                }
                // Called even when stageInfoBolPressed is null, so replacing or clearing the
                // StageInfo moves the field 0 observation off the old ObservableInt.
                updateRegistration(0, stageInfoBolPressed);

                if (stageInfoBolPressed != null) {
                    // read stageInfo.observableBolPressed.get()
                    stageInfoBolPressedGet = stageInfoBolPressed.get();
                }
                // read stageInfo.observableBolPressed.get() == 0
                stageInfoBolPressedModelGetBooleangetBooleanainvertViewSetEnabledbeanTrue = stageInfoBolPressedGet == 0;
        }
        // Needs only 0x8 or 0x10, since the title and submit text come from stageInfo itself and
        // not from the pressed value. A null or empty strSubmit hides the submit text (8);
        // otherwise it is shown (0).
        if ((dirtyFlags & 0x18L) != 0) {

                if (stageInfo != null) {
                    // read stageInfo.strSubmit
                    stageInfoStrSubmit = stageInfo.getStrSubmit();
                }

                // read TextUtils.isEmpty(stageInfo.strSubmit)
                stageInfoBolPressedGetEmptyStageInfoStrSubmitBolPressedView8BolPressedView0 = ((TextUtils.isEmpty(stageInfoStrSubmit))) ? (8) : (0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RichTitleBindings.bindRichTitle(this.mboundView1, stageInfo);
            TextViewBindingAdapter.setText(this.mboundView2, stageInfoStrSubmit);
            this.mboundView2.setVisibility(stageInfoBolPressedGetEmptyStageInfoStrSubmitBolPressedView8BolPressedView0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setEnabled(stageInfoBolPressedModelGetBooleangetBooleanainvertViewSetEnabledbeanTrue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // lessonVm
        LessonMsgVM lessonVm = mLessonVm;
        boolean lessonVmJavaLangObjectNull = false;

        // mLessonVm is read at click time; with no view model set, the click does nothing.
        lessonVmJavaLangObjectNull = (lessonVm) != (null);
        if (lessonVmJavaLangObjectNull) {
            lessonVm.onSubmit(getRoot().getContext());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stageInfo.observableBolPressed
        flag 2 (0x4L): lessonVm
        flag 3 (0x8L): stageInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
