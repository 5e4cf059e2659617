/*
 * Binds one row of an action record list to a LessonActionRecordTimeItemVM: behaviour text, mood
 * value as a percent, a coloured dot, a status text and a click that starts editing. Setting the
 * view model, or a change in its observable editable flag, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views that depend
 * on them. Bit 0x1 means editable changed, 0x2 that the view model was replaced, and 0x4 comes
 * from invalidateAll and also installs the click listener.
 */
package app.databinding3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.ColorIds;
import app.res2.StringResources;
import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.common.bean.lesson.DotConfig;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordTimeItemVM;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class LessonActionRecordTimeItemBindingImpl extends LessonRecordTimeItemBinding implements ClickHandler.ClickListener {
    
    /**
     * Click listener built with this binding as receiver and source id 1; a full rebind attaches
     * it to rootLayout.
     */
    @Nullable
    public final ClickHandler mCallback1;
    
    @NonNull
    public final TextView contentView;
    
    @NonNull
    public final BBImageView dotView;
    
    @NonNull
    public final LinearLayout rootLayout;
    
    @NonNull
    public final TextView statusView;
    
    @NonNull
    public final TextView percentView;
    
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x4;
     * each access in this class holds this object's lock.
     */
    public long mDirtyFlags = -1L;
    
    public LessonActionRecordTimeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, in the order root, dot, content, percent, status, which is the
        // order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    
    private LessonActionRecordTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dotView = (BBImageView) bindings[1];
        this.dotView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.percentView = (TextView) bindings[3];
        this.percentView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        setRootTag(root);
        
        // Must exist before invalidateAll, because the pass that follows attaches this listener to
        // the root layout.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 99 is accepted: it stores the view model, sets bit 0x2 so every view-model
        // dependent view is refreshed, and reports property 99 as changed; any other id changes
        // nothing and returns false.
        if (99 == variableId) {
            this.mVm = (LessonActionRecordTimeItemVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(99);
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
                // Slot 0 holds vm.editable, which executeBindings registers; changes from any
                // other slot are ignored.
                return onChangeVmEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditable(ObservableBoolean VmEditable, int fieldId) {
        // For field id 0, bit 0x1 is set and true asks for a rebind; with only that bit,
        // executeBindings re-reads editable and updates nothing but the status visibility.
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
            // Copying and clearing under the lock keeps changes that arrive while views update, so
            // they are left for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusViewVisibility = 0;
        int vmBehaviorMoodVal = 0;
        String percentViewAndroidStringPercentFormatVmBehaviorMoodVal = null;
        ObservableBoolean vmEditable = null;
        boolean vmEditableGet = false;
        String contentViewVmBehaviorContent = null;
        int percentViewVisibility = 0;
        String statusViewAndroidStringVmBehaviorMoodVal = null;
        Behavior vmBehavior = null;
        LessonActionRecordTimeItemVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // Behaviour text and visibility are recomputed only when the view model was set or
            // everything was invalidated, not on an editable change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.item
                        vmBehavior = vm.item;
                    }


                    // With no view model or item, content stays null and moodVal stays 0, and 0
                    // counts as non-negative below.
                    if (vmBehavior != null) {
                        // read vm.behavior.content
                        contentViewVmBehaviorContent = vmBehavior.getContent();
                        // read vm.behavior.moodVal
                        vmBehaviorMoodVal = vmBehavior.getMoodVal();
                    }

                    // read (vm.behavior.moodVal) >= 0
                    boolean vmBehaviorMoodValNotNegative = (vmBehaviorMoodVal) >= (0);
                    // The percent string is built for every mood value, even when the percent view
                    // ends up hidden.
                    percentViewAndroidStringPercentFormatVmBehaviorMoodVal = percentView.getResources().getString(StringResources.percent_format, vmBehaviorMoodVal);
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (vmBehaviorMoodValNotNegative) {
                            dirtyFlags |= 0x10L | 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x8L | 0x80L;
                        }
                    }
                    // Worked cases: moodVal 25 gives the str_null text and a visible percent,
                    // while moodVal -1 gives wait_edit and hides the percent view.
                    statusViewAndroidStringVmBehaviorMoodVal = statusView.getResources().getString(vmBehaviorMoodValNotNegative ? StringResources.str_null : StringResources.wait_edit);
                    percentViewVisibility = vmBehaviorMoodValNotNegative ? View.VISIBLE : View.GONE;
            }

                    if (vm != null) {
                        // read vm.editable
                        vmEditable = vm.editable;
                    }
                    // Registers vm.editable in slot 0, or drops the watch when it is null, so
                    // later changes reach onFieldChange and schedule a rebind.
                    updateRegistration(0, vmEditable);


                    if (vmEditable != null) {
                        // read vm.editable.get()
                        vmEditableGet = vmEditable.get();
                    }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmEditableGet ? 0x40L : 0x20L;
            }

                // The status line is shown only while editing is enabled; a null view model or
                // editable counts as false and hides it.
                if (vmEditableGet) {
                        statusViewVisibility = View.VISIBLE;
                }
                else {
                        statusViewVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation, since it is the same object for
            // the binding's whole life.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // dot colour: first range with startVal <= moodVal <= endVal, hidden when none matches
            DotConfig dotConfig = null;
            // A null view model leaves dotConfig null, which hides the dot.
            if (vm != null) {
                // The end is inclusive: moodVal 3 against ranges [0,3] and [4,7] picks the first.
                for (DotConfig config : vm.behaviorInfo.getDotConfig()) {
                    if (vm.item.getMoodVal() >= config.getStartVal() && vm.item.getMoodVal() <= config.getEndVal()) {
                        dotConfig = config;
                        break;
                    }
                }
            }
            if (dotConfig != null) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(dotConfig.getFixColor());
                // A corner radius this large on the default rectangle shape rounds its ends fully,
                // whatever the dot's size.
                drawable.setCornerRadius(999.0F);
                this.dotView.setBackground(drawable);
                this.dotView.setVisibility(View.VISIBLE);
            }
            else {
                this.dotView.setVisibility(View.GONE);
            }
            TextViewBindingAdapter.setText(this.contentView, contentViewVmBehaviorContent);
            TextViewBindingAdapter.setText(this.percentView, percentViewAndroidStringPercentFormatVmBehaviorMoodVal);
            this.percentView.setVisibility(percentViewVisibility);
            // text colour: first range with startVal <= moodVal <= endVal
            if (vm != null) {
                // The end is inclusive here as for the dot, so the dot and text take the same
                // range. With no match, the text colour is gray_333.
                this.percentView.setTextColor(ContextCompat.getColor(this.percentView.getContext(), ColorIds.gray_333));
                for (DotConfig config : vm.behaviorInfo.getDotConfig()) {
                    if (vm.item.getMoodVal() >= config.getStartVal() && vm.item.getMoodVal() <= config.getEndVal()) {
                        this.percentView.setTextColor(config.getFixColor());
                        break;
                    }
                }
            }
            else {
                this.percentView.setTextColor(ContextCompat.getColor(this.percentView.getContext(), ColorIds.gray_333));
            }
            TextViewBindingAdapter.setText(this.statusView, statusViewAndroidStringVmBehaviorMoodVal);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so an editable change alone updates just this
            // visibility.
            this.statusView.setVisibility(statusViewVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so the latest one set is used; with none set the
        // click does nothing, and sourceId is not checked because only one handler exists.
        LessonActionRecordTimeItemVM vm = mVm;
        if (vm != null) {
            Context context = getRoot().getContext();
            vm.editActionRecord(context);
        }
    }
}
