/*
 * Binds a FillQuestionViewModel to a question layout made of a container, a title, a footer, a
 * locked help text and an add-option text. Setters and observable callbacks record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The low bits mark inputs: 1 canAddOption,
 * 2 isValid, 4 isVisible, 8 canRemoveOption, 16 isLocked, 32 view model and 64 full rebind. Higher
 * bits record which branch the current pass took, and a click on the add text calls back into the
 * view model.
 */
package app.databinding3;

import android.content.Context;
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

import app.res2.ColorResources;
import app.res2.IdResources;
import app.res2.StringResources;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.CognizanceEvidenceQuestionVMKt;
import cn.peldarel.xlk.course.widget.question.vm.FillQuestionViewModel;
import kotlinx.coroutines.AppContext;

/**
 * Implements ClickHandler.ClickListener so the ClickHandler created in the constructor can route
 * clicks on addSecondTitleText back to onClick.
 */
public final class CognizanceEvidenceBinding extends QuestionBinding2 implements ClickHandler.ClickListener {
    @NonNull
    public final TextView addSecondTitleText;
    /**
     * Pending-change bit set, read and written under synchronized(this); the constructor sets it
     * to -1, and invalidateAll then replaces that with 64.
     */
    public long mDirtyFlags;

    @Nullable
    public final ClickHandler mboundView7ViewModelClickHandler;
    @NonNull
    public final TextView lockedText;

    /**
     * Maps the focus view's id to slot 6 of the array that mapBindings fills, so that view is
     * found by id and handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdResources.focus_view, 6);
    }

    public CognizanceEvidenceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the size of the slot array; the private constructor reads slots 0 to 6.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private CognizanceEvidenceBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] mapBindings) {
        // Slots 4, 6, 1 and 3 go to the superclass; the code here later uses them as container,
        // the focus view, titleText and footer.
        super(dataBindingComponent, view, (LinearLayout) mapBindings[4], (View) mapBindings[6], (TextView) mapBindings[1], (LinearLayout) mapBindings[3]);
        this.mDirtyFlags = -1;
        // Tags are cleared on each bound view; the root gets its tag from setRootTag instead.
        this.container.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.lockedText = (TextView) mapBindings[2];
        this.lockedText.setTag(null);
        this.addSecondTitleText = (TextView) mapBindings[5];
        this.addSecondTitleText.setTag(null);
        this.titleText.setTag(null);
        this.footer.setTag(null);
        setRootTag(view);
        // The click id 1 is passed in, but onClick ignores it because only one view is clickable
        // here.
        this.mboundView7ViewModelClickHandler = new ClickHandler(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelCanAddOption((ObservableBoolean) obj, i2);
            case 1:
                return onChangeViewModelIsValid((ObservableBoolean) obj, i2);
            case 2:
                return onChangeViewModelIsVisible((ObservableBoolean) obj, i2);
            case 3:
                return onChangeViewModelCanRemoveOption((ObservableBoolean) obj, i2);
            case 4:
                return onChangeViewModelIsLocked((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable FillQuestionViewModel fillQuestionViewModel) {
        // Bit 32 makes the next pass re-read every view-model field; 99 is the same variable id
        // that setVariable accepts.
        this.mViewModel = fillQuestionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    private boolean onChangeViewModelIsVisible(ObservableBoolean observableBoolean, int i) {
        // Only field id 0, a change of the whole value, marks bit 4; other ids are ignored and
        // report no change.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsValid(ObservableBoolean observableBoolean, int i) {
        // Same rule as the other change handlers, here marking bit 2 for isValid.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCanRemoveOption(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelCanAddOption(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsLocked(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void onClick(int i, View view) {
        FillQuestionViewModel fillQuestionViewModel = this.mViewModel;
        // Does nothing while no view model is set, so a click before setViewModel is dropped.
        boolean z = fillQuestionViewModel != null;
        if (z) {
            fillQuestionViewModel.onChanged.invoke();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FillQuestionViewModel viewModel = this.mViewModel;
        boolean isValidValue;
        ObservableBoolean isVisible;
        boolean isVisibleValue;
        int containerVisibility;
        boolean canRemoveOptionValue;
        int addTextColor;
        int helpVisibility;
        String help;
        // 0x7f covers every input bit; when none is set, the defaults in the else branch apply and
        // the later checks on these bits skip the views.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x67 is bits 1, 2, 4, 32 and 64, so isValid is re-read whenever any input of the
            // add-text visibility rule changes.
            long validFlags = dirtyFlags & 0x67L;
            if (validFlags != 0L) {
                ObservableBoolean isValid;
                if (viewModel != null) {
                    isValid = viewModel.isValid;
                } else {
                    isValid = null;
                }
                // Registers the view model's isValid under id 1 so its changes come back through
                // onFieldChange.
                updateRegistration(1, isValid);
                if (isValid != null) {
                    isValidValue = isValid.get();
                } else {
                    isValidValue = false;
                }
                if (validFlags != 0L) {
                    if (isValidValue) {
                        // 0x40000 records isValid true, and it later triggers the read of
                        // isVisible below.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                isValidValue = false;
            }
            // 0x64 is bits 4, 32 and 64.
            long visibleFlags = dirtyFlags & 0x64L;
            if (visibleFlags != 0L) {
                if (viewModel != null) {
                    isVisible = viewModel.isVisible;
                } else {
                    isVisible = null;
                }
                updateRegistration(2, isVisible);
                if (isVisible != null) {
                    isVisibleValue = isVisible.get();
                } else {
                    isVisibleValue = false;
                }
                if (visibleFlags != 0L) {
                    if (isVisibleValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                containerVisibility = isVisibleValue ? 0 : 8;
            } else {
                isVisible = null;
                containerVisibility = 0;
                isVisibleValue = false;
            }
            // 0x68 is bits 8, 32 and 64.
            long removeFlags = dirtyFlags & 0x68L;
            if (removeFlags != 0L) {
                ObservableBoolean canRemoveOption;
                if (viewModel != null) {
                    canRemoveOption = viewModel.canRemoveOption;
                } else {
                    canRemoveOption = null;
                }
                updateRegistration(3, canRemoveOption);
                if (canRemoveOption != null) {
                    canRemoveOptionValue = canRemoveOption.get();
                } else {
                    canRemoveOptionValue = false;
                }
                if (removeFlags != 0L) {
                    if (canRemoveOptionValue) {
                        // 0x100000 selects the second add title, and 0x80000 in the other branch
                        // selects the first.
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x80000L;
                    }
                }
                // Text color follows canRemoveOption: gray_888888 when true, gray_333 otherwise.
                addTextColor = canRemoveOptionValue ? ViewDataBinding.getColorFromResource(addSecondTitleText, ColorResources.gray_888888)
                        : ViewDataBinding.getColorFromResource(addSecondTitleText, ColorResources.gray_333);
            } else {
                addTextColor = 0;
                canRemoveOptionValue = false;
            }
            // 0x70 is bits 16, 32 and 64.
            long lockedFlags = dirtyFlags & 0x70L;
            if (lockedFlags != 0L) {
                ObservableBoolean isLocked;
                if (viewModel != null) {
                    isLocked = viewModel.isLocked;
                } else {
                    isLocked = null;
                }
                updateRegistration(4, isLocked);
                boolean isLockedValue;
                if (isLocked != null) {
                    isLockedValue = isLocked.get();
                } else {
                    isLockedValue = false;
                }
                if (lockedFlags != 0L) {
                    dirtyFlags |= isLockedValue ? 65536L : 32768L;
                }
                // Help text is shown only while the question is locked.
                if (!isLockedValue) {
                    helpVisibility = 8;
                } else {
                    helpVisibility = 0;
                }
            } else {
                helpVisibility = 0;
            }
            // fill is read as a plain field with no registration, so its help text is refreshed
            // only on bits 32 or 64.
            if ((dirtyFlags & 0x60L) != 0L) {
                StageFill fill;
                if (viewModel != null) {
                    fill = viewModel.fill;
                } else {
                    fill = null;
                }
                if (fill != null) {
                    help = fill.getHelp();
                } else {
                    help = null;
                }
            } else {
                help = null;
            }
        } else {
            isVisible = null;
            help = null;
            isValidValue = false;
            containerVisibility = 0;
            addTextColor = 0;
            canRemoveOptionValue = false;
            helpVisibility = 0;
            isVisibleValue = false;
        }
        String addText;
        // Falls back to add_title_default when addSecondTitle is null or empty.
        if ((0x100000L & dirtyFlags) != 0L && viewModel != null) {
            String addSecondTitle = viewModel.fill.getAddSecondTitle();
            if (addSecondTitle == null || addSecondTitle.length() == 0) {
                Context app = AppContext.application;
                addText = app.getString(StringResources.add_title_default);
            } else {
                addText = viewModel.fill.getAddSecondTitle();
                if (addText == null) {
                    addText = "";
                }
            }
        } else {
            addText = null;
        }
        // When only isValid or canAddOption changed, the visibility block above was skipped and
        // isVisible is still null, so with isValid true it must be fetched and registered here.
        // Example: dirty bits 2 with isValid true set 0x40000, so isVisible is read in this block.
        if ((0x40000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                isVisible = viewModel.isVisible;
            }
            updateRegistration(2, isVisible);
            if (isVisible != null) {
                isVisibleValue = isVisible.get();
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                dirtyFlags |= isVisibleValue ? 1024L : 512L;
            }
        }
        String addFirstText;
        // Same defaulting as above, here for the first add title, which is used when options
        // cannot be removed.
        if ((0x80000L & dirtyFlags) != 0L && viewModel != null) {
            String addTitle = viewModel.fill.getAddTitle();
            if (addTitle == null || addTitle.length() == 0) {
                Context app = AppContext.application;
                addFirstText = app.getString(StringResources.add_title_default);
            } else {
                addFirstText = viewModel.fill.getAddTitle();
                if (addFirstText == null) {
                    addFirstText = "";
                }
            }
        } else {
            addFirstText = null;
        }
        long validFlags = dirtyFlags & 0x67L;
        if (validFlags != 0L) {
            // from here on holds isValid && isVisible
            if (!isValidValue) {
                isVisibleValue = false;
            }
            if (validFlags != 0L) {
                if (isVisibleValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            isVisibleValue = false;
        }
        // Example: canRemoveOption false puts addFirstText into addText, shown in gray_333, while
        // true keeps the second title, shown in gray_888888.
        if ((dirtyFlags & 0x68L) != 0L) {
            if (!canRemoveOptionValue) {
                addText = addFirstText;
            }
        } else {
            addText = null;
        }
        boolean canAddOptionValue;
        // canAddOption is read and registered only when isValid and isVisible both hold; otherwise
        // the add text is hidden regardless of it.
        if ((dirtyFlags & 0x1000L) != 0L) {
            ObservableBoolean canAddOption;
            if (viewModel != null) {
                canAddOption = viewModel.canAddOption;
            } else {
                canAddOption = null;
            }
            updateRegistration(0, canAddOption);
            if (canAddOption != null) {
                canAddOptionValue = canAddOption.get();
            } else {
                canAddOptionValue = false;
            }
        } else {
            canAddOptionValue = false;
        }
        long addFlags = dirtyFlags & 0x67L;
        int addVisibility;
        if (addFlags != 0L) {
            if (!isVisibleValue) {
                canAddOptionValue = false;
            }
            if (addFlags != 0L) {
                dirtyFlags |= canAddOptionValue ? 256L : 128L;
            }
            // Example: isValid true, isVisible true and canAddOption false give 8, which hides the
            // add text.
            addVisibility = canAddOptionValue ? 0 : 8;
        } else {
            addVisibility = 0;
        }
        // Each view write is gated by the same bits that fed its value, so unrelated changes leave
        // the view untouched.
        if ((dirtyFlags & 0x64L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.lockedText, help);
            // Title and footer are filled by helpers that take the whole view model, so they rerun
            // only on bits 32 or 64.
            CognizanceEvidenceQuestionVMKt.setCognizanceEvidenceTitle(this.titleText, viewModel);
            CognizanceEvidenceQuestionVMKt.setCognizanceEvidenceTitleList(this.footer, viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            this.lockedText.setVisibility(helpVisibility);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // The click listener is attached only on a full rebind, since the handler never
            // changes.
            this.addSecondTitleText.setOnClickListener(this.mboundView7ViewModelClickHandler);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addSecondTitleText, addText);
            this.addSecondTitleText.setTextColor(addTextColor);
        }
        if ((dirtyFlags & 0x67L) != 0L) {
            this.addSecondTitleText.setVisibility(addVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 64 alone passes every input mask in executeBindings,
            // because each one includes bit 64.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 99 is accepted; other ids return false and change nothing.
        if (99 == i) {
            setViewModel((FillQuestionViewModel) obj);
            return true;
        }
        return false;
    }
}
