/*
 * Binds a slider question with a title, help text, an optional slide title, a status text and a
 * seek bar. Its data comes from a FillScoreViewModel and from a separate ObservableBoolean that
 * enables the bar. Setters and observable callbacks mark bits in mDirtyFlags, and executeBindings
 * splits them into groups, so a change of one observable touches only its views while a new model
 * or invalidateAll refreshes everything. Three observable slots are watched: 0 for the enable
 * flag, 1 for the model's scoreBlank and 2 for its percentText.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.FillScoreViewModel;
import cn.peldarel.xlk.course.widget.question.vm.SeekBarQuestionVMKt;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

import app.res2.ColorIds;

public final class SeekBarQuestionBinding extends SeekBarBinding {

    /**
     * Bits: 1 means the enable flag was set or changed, 2 scoreBlank changed, 4 percentText
     * changed, 8 a new view model, and 0x10 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView questionTitle;
    @NonNull
    public final TextView slideTitleView;
    @NonNull
    public final TextView statusText;

    public SeekBarQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged slots; slot 5 is the seek bar passed to the parent binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private SeekBarQuestionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] object) {
        super(bindingComponent, root, (TouchableSeekBar) object[5]);
        ((LinearLayout) object[0]).setTag(null);
        this.questionTitle = (TextView) object[1];
        this.questionTitle.setTag(null);
        this.helpText = (TextView) object[2];
        this.helpText.setTag(null);
        this.slideTitleView = (TextView) object[3];
        this.slideTitleView.setTag(null);
        this.statusText = (TextView) object[4];
        this.statusText.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setFlagObservable(@Nullable ObservableBoolean flagObservable) {
        // Registering before storing lets later changes of this observable arrive as slot 0 in
        // onFieldChange, which sets the same bit 1.
        super.updateRegistration(0, flagObservable);
        this.flagObservable = flagObservable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void setSeekVm(@Nullable FillScoreViewModel seekVm) {
        this.seekVm = seekVm;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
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
        ObservableBoolean flagObservable = this.flagObservable;
        FillScoreViewModel seekVm = this.seekVm;
        // Mask 0x11 covers the enable flag or a full rebind. A null observable counts as disabled,
        // which picks color_00D5CE_50 for the status text and disables the bar; true picks
        // color_00D5CE.
        long enabledDirty = dirtyFlags & 0x11L;
        boolean enabled;
        int colorId;
        if (enabledDirty != 0L) {
            if (flagObservable != null) {
                enabled = flagObservable.get();
            } else {
                enabled = false;
            }
            if (enabledDirty != 0L) {
                dirtyFlags |= enabled ? 1024L : 512L;
            }
            colorId = ViewDataBinding.getColorFromResource(this.statusText, enabled ? ColorIds.color_00D5CE : ColorIds.color_00D5CE_50);
        } else {
            enabled = false;
            colorId = 0;
        }
        int score;
        String progress;
        String help;
        String slideTitle;
        int helpVisibility;
        int slideTitleVisibility;
        // Mask 0x1e matches any change except the enable flag alone.
        if ((dirtyFlags & 0x1eL) != 0L) {
            // Title, help text, slide title and score are read only for a new model or a full
            // rebind.
            long vmDirty = dirtyFlags & 0x18L;
            if (vmDirty != 0L) {
                StageFill stageFill;
                if (seekVm != null) {
                    stageFill = seekVm.stageFill;
                    score = seekVm.getScore();
                } else {
                    stageFill = null;
                    score = 0;
                }
                if (stageFill != null) {
                    slideTitle = stageFill.getSlideTitle();
                    help = stageFill.getHelp();
                } else {
                    help = null;
                    slideTitle = null;
                }
                // An empty or null slide title hides its view (8, GONE). For example, a model
                // without stageFill leaves slideTitle null, so the view is hidden.
                boolean noSlideTitle = TextUtils.isEmpty(slideTitle);
                if (vmDirty != 0L) {
                    dirtyFlags |= noSlideTitle ? 64L : 32L;
                }
                slideTitleVisibility = noSlideTitle ? 8 : 0;
            } else {
                help = null;
                score = 0;
                slideTitleVisibility = 0;
                slideTitle = null;
            }
            // scoreBlank is re-registered in slot 1 when it, the model or everything changed; true
            // shows the help text, while false or null hides it.
            long helpDirty = dirtyFlags & 0x1aL;
            if (helpDirty != 0L) {
                ObservableBoolean scoreBlank;
                if (seekVm != null) {
                    scoreBlank = seekVm.scoreBlank;
                } else {
                    scoreBlank = null;
                }
                updateRegistration(1, scoreBlank);
                boolean helpShown;
                if (scoreBlank != null) {
                    helpShown = scoreBlank.get();
                } else {
                    helpShown = false;
                }
                if (helpDirty != 0L) {
                    dirtyFlags |= helpShown ? 256L : 128L;
                }
                if (!helpShown) {
                    helpVisibility = 8;
                } else {
                    helpVisibility = 0;
                }
            } else {
                helpVisibility = 0;
            }
            // percentText sits in slot 2, and its current string becomes the status text; it is
            // null when the model or the field is missing.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> scoreText;
                if (seekVm != null) {
                    scoreText = seekVm.percentText;
                } else {
                    scoreText = null;
                }
                updateRegistration(2, scoreText);
                if (scoreText != null) {
                    progress = scoreText.get();
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
        } else {
            slideTitle = null;
            progress = null;
            help = null;
            slideTitleVisibility = 0;
            helpVisibility = 0;
            score = 0;
        }
        // Score defaults to 0 without a model, so the bar goes back to its start.
        if ((dirtyFlags & 0x18L) != 0L) {
            SeekBarQuestionVMKt.setSingleSeekBarTitle(this.questionTitle, seekVm);
            TextViewBindingAdapter.setText(this.helpText, help);
            TextViewBindingAdapter.setText(this.slideTitleView, slideTitle);
            this.slideTitleView.setVisibility(slideTitleVisibility);
            this.seekBar.setProgress(score);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.helpText.setVisibility(helpVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, progress);
        }
        // Colour and enabled state come from the same enabled value, so the status text tint
        // always matches the bar's state.
        if ((dirtyFlags & 0x11L) != 0L) {
            this.statusText.setTextColor(colorId);
            this.seekBar.setEnabled(enabled);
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
            // 0x10 lies inside every mask, so assigning it reapplies every view.
            this.mDirtyFlags = 0x10L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int sourceId) {
        // Slots 0, 1 and 2 map to bits 1, 2 and 4, and only a whole-value change (sourceId 0)
        // counts.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableBoolean observable = (ObservableBoolean) obj;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField field = (ObservableField) obj;
                if (sourceId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 28 and 99 are routed to their setters; other ids return false.
        if (28 == variableId) {
            this.setFlagObservable(((ObservableBoolean) variable));
        } else if (99 == variableId) {
            this.setSeekVm(((FillScoreViewModel) variable));
        } else {
            return false;
        }
        return true;
    }
}
