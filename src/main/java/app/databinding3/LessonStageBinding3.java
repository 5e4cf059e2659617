/*
 * Binds a stage layout of a title, a submit button and a next button, driven by stage info (id 21)
 * and a message view model (id 99). setVariable and onFieldChange record dirty bits, and
 * executeBindings turns them into text, visibility and enabled state. Clicks reach the view model
 * through two ClickHandler objects built with this binding and ids 1 and 2, which match the cases
 * of onClick. The stage's pressed observable is re-registered in slot 0 on each pass that reads
 * it, so its changes call onFieldChange and set bit 1.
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

import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.course.vm.RichTitleBindings;

public final class LessonStageBinding3 extends StageMsgBinding4 implements ClickHandler.ClickListener {
    /**
     * Input bits are 1 for a pressed-state change, 4 for the view model, 8 for the stage and 16
     * for a full refresh. Bits 32 to 1024 record branch results inside executeBindings. -1 holds
     * until the constructor's invalidateAll sets 16.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView nextView;

    @NonNull
    public final TextView submitView;

    @NonNull
    public final TextView titleView;

    @Nullable
    public final ClickHandler submitClickListener;
    @Nullable
    public final ClickHandler nextClickListener;

    public LessonStageBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        TextView titleView = (TextView) bindings[1];
        this.titleView = titleView;
        titleView.setTag(null);

        this.submitView = (TextView) bindings[2];
        this.submitView.setTag(null);

        this.nextView = (TextView) bindings[3];
        this.nextView.setTag(null);

        setRootTag(root);
        // Both handlers exist before invalidateAll, so the first pass, which carries bit 16, can
        // attach them. Later passes without bit 16 leave the listeners as they are.
        submitClickListener = new ClickHandler(this, 1);
        nextClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int flag, View view) {
        switch (flag) {
            case 1: {
                LessonMsgVM msgViewModel = this.msgViewModel;
                if (msgViewModel != null) {
                    msgViewModel.onSubmit(getRoot().getContext());
                }
                return;
            }
            case 2: {
                LessonMsgVM msgViewModel = this.msgViewModel;
                if (msgViewModel != null) {
                    msgViewModel.onSubmit(getRoot().getContext());
                }
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final StageInfo stage = this.stage;
        boolean showNext = true;
        boolean submitEnabled = false;
        String stageStrSubmit;
        int submitVisibility;
        boolean bolPressed;

        // Mask 25 is stage, pressed change or full refresh. Mask 24 drops the pressed change, so a
        // pressed toggle alone skips re-reading the submit text.
        if ((dirtyFlags & 25L) != 0) {
            if ((dirtyFlags & 24L) != 0) {
                if (stage != null) {
                    stageStrSubmit = stage.getStrSubmit();
                } else {
                    stageStrSubmit = null;
                }

                // Null or empty submit text hides the submit view (8 is View.GONE). For example, a
                // stage with submit text "" gives visibility 8, and so does a null stage.
                boolean stageStrSubmitEmpty = TextUtils.isEmpty(stageStrSubmit);
                if ((dirtyFlags & 24L) != 0) {
                    dirtyFlags |= stageStrSubmitEmpty ? 1_024L : 512L;
                }
                if (stageStrSubmitEmpty) {
                    submitVisibility = 8;
                } else {
                    submitVisibility = 0;
                }
            } else {
                stageStrSubmit = null;
                submitVisibility = 0;
            }
            final ObservableInt observableBolPressed;
            if (stage != null) {
                observableBolPressed = stage.getObservableBolPressed();
            } else {
                observableBolPressed = null;
            }
            // Registering whatever observable the current stage has moves the watch when the stage
            // is replaced; a null stage unregisters slot 0.
            updateRegistration(0, observableBolPressed);
            int stageBolPressed;
            if (observableBolPressed != null) {
                stageBolPressed = observableBolPressed.get();
            } else {
                stageBolPressed = 0;
            }
            // A missing stage or observable counts as 0, which enables submit and marks the stage
            // as not pressed.
            submitEnabled = stageBolPressed == 0;
            bolPressed = stageBolPressed != 0;
            if ((dirtyFlags & 25L) != 0) {
                if (bolPressed) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        } else {
            stageStrSubmit = null;
            submitVisibility = 0;
            bolPressed = false;
        }
        // The next button is only shown once pressed and when there is no next stage page.
        if ((dirtyFlags & 64L) == 0 || (stage != null ? stage.getNextStagePage() : 0) != 0) {
            showNext = false;
        }
        // Trace: a new stage with pressed 1 and next stage page 0 sets bit 64, keeps showNext true
        // and gives visibility 0. With next page 3, or with pressed 0, the view gets 8.
        int nextVisibility;
        if ((dirtyFlags & 25L) != 0) {
            if (!bolPressed) {
                showNext = false;
            }
            if ((dirtyFlags & 25L) != 0) {
                if (showNext) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if (showNext) {
                nextVisibility = 0;
            } else {
                nextVisibility = 8;
            }
        } else {
            nextVisibility = 0;
        }
        if ((dirtyFlags & 24L) != 0) {
            RichTitleBindings.bindRichTitle(this.titleView, stage);
            TextViewBindingAdapter.setText(this.submitView, stageStrSubmit);
            this.submitView.setVisibility(submitVisibility);
        }
        if ((dirtyFlags & 25L) != 0) {
            this.submitView.setEnabled(submitEnabled);
            this.nextView.setVisibility(nextVisibility);
        }
        // Only the full-refresh bit attaches listeners. Bit 4, from a new view model, is in none
        // of these masks, so setting the view model redraws nothing.
        if ((dirtyFlags & 16L) != 0) {
            this.submitView.setOnClickListener(submitClickListener);
            this.nextView.setOnClickListener(nextClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, and only a change with field id 0 marks the pressed state dirty.
        // Returning true asks the framework for a rebind; false requests none.
        switch (localFieldId) {
            case 0 :
                ObservableInt stageBolPressed = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each handled id falls through to return true; unknown ids return false.
        if (38 == variableId) {
                ((Integer) variable).intValue();
        } else if (99 == variableId) {
                this.msgViewModel = (LessonMsgVM) variable;
                synchronized(this) {
                    dirtyFlags |= 4;
                }
                notifyPropertyChanged(99);
                super.requestRebind();
        } else if (21 == variableId) {
                this.stage = (StageInfo) variable;
                synchronized(this) {
                    dirtyFlags |= 8;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
        } else {
            return false;
        }
        return true;
    }
}
