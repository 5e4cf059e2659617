/*
 * Binds a lesson stage's rich title and submit button and forwards button clicks to the message
 * view model. The three setVariable ids store the view model, ignore an integer, or store the
 * StageInfo, each marking its dirty bit. executeBindings reads those bits, registers the stage's
 * observable pressed value so later changes come back through onFieldChange, and updates the
 * title, button text, visibility and enabled state. Clicks reach onItemClick through the
 * PositionClickListener created in the constructor.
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

import app.listener2.PositionClickListener;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;

public final class LessonSubmitBinding extends LessonMsgBinding3 implements PositionClickListener.ClickCallback {
    /**
     * Dirty bits: 0x1 pressed value changed, 0x4 view model, 0x8 stage info, 0x10 full refresh;
     * the view model bit triggers no view update because the model is only read on click.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView titleView;
    
    @Nullable
    public final PositionClickListener clickListener;
    public LessonSubmitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        final LinearLayout layoutContent = (LinearLayout) bindings[0];
        layoutContent.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.submitButton = (TextView) bindings[2];
        this.submitButton.setTag(null);
        setRootTag(root);
        // The listener calls back into onItemClick with id 1; it is attached to the button in a
        // binding pass that carries the full-refresh bit.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the pressed value registered in executeBindings, is handled; a
        // change with field id 0 sets 0x1 and returns true so the base class schedules a rebind.
        if (localFieldId != 0) {
            return false;
        }
        ObservableInt bolPressed = (ObservableInt) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (99 == variableId) {
                super.msgViewModel = (LessonMsgVM) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(99);
                super.requestRebind();
            }
            else if (38 == variableId) {
                // not used, ignore
            ((Integer) variable).intValue();
            }
            else if (21 == variableId) {
                super.stageInfo = (StageInfo) variable;
                synchronized(this) {
                    dirtyFlags |= 0x8L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt boolEnable = null;
        String stageInfoStrSubmit = null;
        int boolEnableGetValue = 0;
        boolean boolEnableEnabled = false;
        int stageInfoStrSubmitViewVISIBLEViewGONE = 0;
        boolean stageInfoStrSubmitIsEmpty = false;
        StageInfo stageInfo = super.stageInfo;

        // Mask 0x19 is pressed change, stage info or full refresh; updateRegistration points the
        // listener at the current stage's observable, or drops it when the stage is null.
        if ((dirtyFlags & 0x19L) != 0) {
                if (stageInfo != null) {
                    // read stageInfo.bolPressed
                    boolEnable = stageInfo.getObservableBolPressed();
                }
                updateRegistration(0, boolEnable);

                if (boolEnable != null) {
                    // read stageInfo.bolPressed.get()
                    boolEnableGetValue = boolEnable.get();
                }
            // read !stageInfo.bolPressed.get()
            boolEnableEnabled = !(boolEnableGetValue != 0);
        }
        // Mask 0x18 leaves out the pressed bit, so a pressed change alone does not redo the title
        // or text; an empty or null submit string hides the button.
        if ((dirtyFlags & 0x18L) != 0) {
                if (stageInfo != null) {
                    // read stageInfo.strSubmit
                    stageInfoStrSubmit = stageInfo.getStrSubmit();
                }

                // read TextUtils.isEmpty(stageInfo.strSubmit)
                stageInfoStrSubmitIsEmpty = TextUtils.isEmpty(stageInfoStrSubmit);
            if((dirtyFlags & 0x18L) != 0) {
                if(stageInfoStrSubmitIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(stageInfo.strSubmit) ? View.GONE : View.VISIBLE
                stageInfoStrSubmitViewVISIBLEViewGONE = stageInfoStrSubmitIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RichTitleBindings.bindRichTitle(this.titleView, stageInfo);
            TextViewBindingAdapter.setText(this.submitButton, stageInfoStrSubmit);
            this.submitButton.setVisibility(stageInfoStrSubmitViewVISIBLEViewGONE);
        }
        // The button is enabled only while the pressed value is 0; a value of 1 disables it, and a
        // null stage or observable leaves the value at 0, so the button stays enabled.
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setEnabled(boolEnableEnabled);
        }
        // Only a full refresh carries 0x10, so the listener is set on that pass and not on
        // ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    /**
     * The position and view arguments are not used; with no view model set the click does nothing,
     * otherwise the view model submits with the root view's context.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        LessonMsgVM msgVM = super.msgViewModel;
        boolean msgVMJavaLangObjectNull = false;
        msgVMJavaLangObjectNull = (msgVM) != (null);
        if (msgVMJavaLangObjectNull) {
            msgVM.onSubmit(getRoot().getContext());
        }
    }
}
