/*
 * Binds a form view model to an included title bar, a description, a tip text and a text view
 * whose visibility follows submitEnabled; a tab layout and view pager are handed to the base
 * class. Four dirty bits drive executeBindings: 0x1 for the submitEnabled observable, 0x2 for the
 * exerciseInfo LiveData, 0x4 for a new view model and 0x8 for a full refresh. Each group of views
 * is rebound only when a bit in its mask is set. The included title bar is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this binding. Clicks on
 * textView come back through ClickHandler to onClick, which sets submitEnabled to true.
 */
package app.databinding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.TitleBarBinding;
import app.res.color.CommonIds;
import app.res2.ViewIds;

import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonColumnFormFragmentVM;
import cn.peldarel.xlk.ui.widget.NotScrollViewPager;
import cn.peldarel.xlk.ui.widget.SlidingTabLayout;

public final class LessonColumnFormBinding extends ColumnFormBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eight view slots in total. The included common_title layout fills slot 4 under
        // the root at slot 0 and becomes mboundView4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"common_title"}, new int[]{4}, new int[]{CommonIds.common_title});
        // The app bar, tab layout and view pager have ids but no expressions. This map places them
        // in slots 5, 6 and 7, and the base constructor takes slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBar, 5);
        sViewsWithIds.put(ViewIds.tab_layout, 6);
        sViewsWithIds.put(ViewIds.view_pager, 7);
    }

    /**
     * The click listener for textView, created in the constructor with id 1. That id comes back to
     * onClick as sourceId, and onClick does not check it.
     */
    @Nullable
    public final ClickHandler mCallback2;
    @NonNull
    public final TextView descText;
    @Nullable
    public final TitleBarBinding mboundView4;
    @NonNull
    public final TextView tipText;
    /**
     * The bit layout is 0x1 submitEnabled, 0x2 exerciseInfo LiveData, 0x4 formVM and 0x8 full
     * refresh. Bits 0x10 to 0x80 only record branches taken inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public LessonColumnFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LessonColumnFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (SlidingTabLayout) bindings[6], (NotScrollViewPager) bindings[7]);
        this.mboundView4 = (TitleBarBinding) bindings[4];
        // Links the included title bar to this binding as its parent, so its rebinds are
        // coordinated through this one.
        setContainedBinding(this.mboundView4);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        this.textView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated as well, so a full refresh also reruns that binding's own
        // values.
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if the binding or its included binding has any pending updates.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs that
        // work at its end.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setFormVM((LessonColumnFormFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFormVM(@Nullable LessonColumnFormFragmentVM FormVM) {
        // A new view model sets 0x4, which lies in both 0xd and 0xe. Both the submitEnabled group
        // and the exercise info group are then recomputed and re-registered against the new
        // model's observables.
        super.formVM = FormVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the title bar binding uses the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the submitEnabled observable and field 1 is the exerciseInfo LiveData,
        // matching the slot ids passed to updateRegistration and updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeFormVMSubmitEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFormVMExerciseInfoLiveData((MutableLiveData<ExerciseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormVMSubmitEnabled(ObservableBoolean FormVMSubmitEnabled, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit. Returning true makes the framework
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVMExerciseInfoLiveData(MutableLiveData<ExerciseInfo> FormVMExerciseInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String formVMExerciseInfoLiveDataValueFillInfoTitle = null;
        ExerciseInfo formVMExerciseInfoLiveDataValue = null;
        java.lang.String formVMExerciseInfoLiveDataValueFillInfoTip = null;
        java.lang.String formVMExerciseInfoLiveDataValueFillInfoDesc = null;
        int formVMSubmitEnabledViewGONEViewVISIBLE = 0;
        int formVMExerciseInfoLiveDataValueFillInfoTipIsTipTextViewGONEViewVISIBLE = 0;
        boolean formVMSubmitEnabledGet = false;
        LessonColumnFormFragmentVM formVM = super.formVM;
        LiveData<ExerciseInfo> formVMExerciseInfoLiveData = null;
        StageFillInfo formVMExerciseInfoLiveDataValueFillInfo = null;
        boolean formVMExerciseInfoLiveDataValueFillInfoTipIsTipText = false;
        ObservableBoolean formVMSubmitEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a submitEnabled toggle on its own reruns only this block and
            // leaves the text views untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (formVM != null) {
                        // read formVM.submitEnabled
                        formVMSubmitEnabled = formVM.getSubmitEnabled();
                    }
                    // Registering again on each pass moves the listener to the current model's
                    // observable, or drops it when the model or the observable is null.
                    updateRegistration(0, formVMSubmitEnabled);
                    if (formVMSubmitEnabled != null) {
                        // read formVM.submitEnabled.get()
                        formVMSubmitEnabledGet = formVMSubmitEnabled.get();
                    }
                // Example: submitEnabled true gives View.GONE for textView, while false or a null
                // model gives View.VISIBLE.
                if((dirtyFlags & 0xdL) != 0) {
                    if(formVMSubmitEnabledGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // formVM.submitEnabled.get() ? View.GONE : View.VISIBLE
                    formVMSubmitEnabledViewGONEViewVISIBLE = ((formVMSubmitEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2|0x4|0x8, so a new LiveData value reruns this block without reading
            // submitEnabled again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (formVM != null) {
                        // read formVM.exerciseInfoLiveData
                        formVMExerciseInfoLiveData = formVM.getExerciseInfoLiveData();
                    }
                    // With a null model, slot 1 ends up with no LiveData registered, and the value
                    // read below stays null.
                    updateLiveDataRegistration(1, formVMExerciseInfoLiveData);


                    if (formVMExerciseInfoLiveData != null) {
                        // read formVM.exerciseInfoLiveData.getValue()
                        formVMExerciseInfoLiveDataValue = formVMExerciseInfoLiveData.getValue();
                    }


                    // Any null level (LiveData value or fill info) leaves title, tip and desc
                    // null, and TextUtils.isEmpty then treats the missing tip as empty.
                    if (formVMExerciseInfoLiveDataValue != null) {
                        // read formVM.exerciseInfoLiveData.getValue().fillInfo
                        formVMExerciseInfoLiveDataValueFillInfo = formVMExerciseInfoLiveDataValue.getFillInfo();
                    }


                    if (formVMExerciseInfoLiveDataValueFillInfo != null) {
                        // read formVM.exerciseInfoLiveData.getValue().fillInfo.tip
                        formVMExerciseInfoLiveDataValueFillInfoTip = formVMExerciseInfoLiveDataValueFillInfo.getTip();
                        // read formVM.exerciseInfoLiveData.getValue().fillInfo.title
                        formVMExerciseInfoLiveDataValueFillInfoTitle = formVMExerciseInfoLiveDataValueFillInfo.getTitle();
                        // read formVM.exerciseInfoLiveData.getValue().fillInfo.desc
                        formVMExerciseInfoLiveDataValueFillInfoDesc = formVMExerciseInfoLiveDataValueFillInfo.getDesc();
                    }


                    // read TextUtils.isEmpty(formVM.exerciseInfoLiveData.getValue().fillInfo.tip)
                    formVMExerciseInfoLiveDataValueFillInfoTipIsTipText = TextUtils.isEmpty(formVMExerciseInfoLiveDataValueFillInfoTip);
                // A null or empty tip sets tipText to View.GONE; any other text leaves it
                // View.VISIBLE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(formVMExerciseInfoLiveDataValueFillInfoTipIsTipText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // TextUtils.isEmpty(formVM.exerciseInfoLiveData.getValue().fillInfo.tip) ? View.GONE : View.VISIBLE
                    formVMExerciseInfoLiveDataValueFillInfoTipIsTipTextViewGONEViewVISIBLE = ((formVMExerciseInfoLiveDataValueFillInfoTipIsTipText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // These constant values are applied only on a full refresh: the back button and divider
        // are shown, and mCallback2 is attached to textView.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setBackButtonVisible(true);
            this.mboundView4.setDividerVisible(true);
            this.textView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The fill info title goes to the title bar's subtitle, not to a view in this layout.
            this.mboundView4.setSubtitle(formVMExerciseInfoLiveDataValueFillInfoTitle);
            TextViewBindingAdapter.setText(this.descText, formVMExerciseInfoLiveDataValueFillInfoDesc);
            TextViewBindingAdapter.setText(this.tipText, formVMExerciseInfoLiveDataValueFillInfoTip);
            this.tipText.setVisibility(formVMExerciseInfoLiveDataValueFillInfoTipIsTipTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.textView.setVisibility(formVMSubmitEnabledViewGONEViewVISIBLE);
        }
        // Runs the title bar's pending bindings after the subtitle and flags above have been set,
        // so they show up in the same pass.
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // formVM != null
        boolean formVMJavaLangObjectNull = false;
        LessonColumnFormFragmentVM formVM = super.formVM;



        // A null model makes the click do nothing. Otherwise submitEnabled is set to true, the
        // registered listener marks 0x1, and the next pass sets textView to View.GONE.
        formVMJavaLangObjectNull = (formVM) != (null);
        if (formVMJavaLangObjectNull) {


            formVM.getSubmitEnabled().set(true);
        }
    }
}
