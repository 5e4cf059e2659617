/*
 * Binds a scene-mood fill question to FillMoodViewModel. It sets the title and help texts, shows
 * the help text while loading, fills a recycler list of Mood rows, and sets the add button's text,
 * color, top margin and visibility from the view model's flags. Four ObservableBooleans are
 * registered under local ids 0–3. Their callbacks set dirty bits, and executeBindings recomputes
 * only the outputs those bits cover. Clicking the add button appends an empty Mood, re-sets the
 * view model on its binding and refreshes the mood state.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.listener2.PositionClickListener;
import cn.peldarel.xlk.common.bean.lesson.Mood;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.course.widget.question.vm.FillMoodViewModel;
import cn.peldarel.xlk.course.widget.question.vm.MoodGapItemVmFactory;
import cn.peldarel.xlk.course.widget.question.vm.SceneMoodQuestionVMKt;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters;
import app.res2.ColorIds;
import app.res2.DimenRes;
import app.res2.LayoutRes2;

import java.util.ArrayList;

public final class SceneMoodBinding extends QuestionListBinding implements PositionClickListener.ClickCallback {
    /**
     * Built with id 1 and attached to the add button; clicks reach onItemClick.
     */
    @Nullable
    public final PositionClickListener clickListener;
    /**
     * Bits: 0x1 canAddMood, 0x2 isLocked, 0x4 hasAnyMood, 0x8 isLoading, 0x10 view model, 0x20
     * full invalidation. Higher bits exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * The add button: its text, color, top margin, visibility and click handler are all bound
     * here.
     */
    @NonNull
    public final TextView mboundView4;

    public SceneMoodBinding(@Nullable DataBindingComponent param1DataBindingComponent, @NonNull View param1View) {
        // Five slots are found by binding tag alone: 0 the root LinearLayout, 1, 2 and 4
        // TextViews, and 3 the recycler view.
        this(param1DataBindingComponent, param1View, mapBindings(param1DataBindingComponent, param1View, 5, null, null));
    }

    private SceneMoodBinding(@Nullable DataBindingComponent param1DataBindingComponent, @NonNull View param1View, Object[] arrayOfObject) {
        super(param1DataBindingComponent, param1View, (CommonRecyclerView)arrayOfObject[3]);
        // All bits are set until invalidateAll narrows them to 0x20.
        this.dirtyFlags = -1L;
        ((LinearLayout)arrayOfObject[0]).setTag(null);
        this.mboundView1 = (TextView)arrayOfObject[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)arrayOfObject[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView)arrayOfObject[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(param1View);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Local id 2 is registered on hasAnyMood, so a change marks 0x4, which drives the button's
     * text, color and margin.
     */
    private boolean onChangeViewModelAddButtonShow(ObservableBoolean param1ObservableBoolean, int param1Int) {
        if (param1Int == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0 is registered on canAddMood; a change marks 0x1.
     */
    private boolean onChangeViewModelLockButtonShow(ObservableBoolean param1ObservableBoolean, int param1Int) {
        if (param1Int == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 is registered on isLocked; a change marks 0x2.
     */
    private boolean onChangeViewModelLocked(ObservableBoolean param1ObservableBoolean, int param1Int) {
        if (param1Int == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3 is registered on isLoading; a change marks 0x8, which drives help-text
     * visibility.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean param1ObservableBoolean, int param1Int) {
        if (param1Int == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so changes arriving mid-pass wait
            // for the next pass.
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FillMoodViewModel fillMoodViewModel = this.mViewModel;
        float f = 0.0F;
        int i3 = 0;
        boolean bool3;
        boolean bool1;
        int i5;
        String help;
        int i7;
        if ((0x3FL & l1) != 0L) {
            // 0x33 is full, view model, isLocked and canAddMood, the inputs to the add button's
            // visibility.
            if ((l1 & 0x33L) != 0L) {
                ObservableBoolean observableBoolean2;
                if (fillMoodViewModel != null) {
                    observableBoolean2 = fillMoodViewModel.isLocked;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(1, observableBoolean2);
                if (observableBoolean2 != null) {
                    bool3 = observableBoolean2.get();
                } else {
                    bool3 = false;
                }
                if ((l1 & 0x33L) != 0L) {
                    // 0x800 records that locked is true and gates reading canAddMood below; 0x400
                    // records false.
                    if (bool3) {
                        l1 |= 0x800L;
                    } else {
                        l1 |= 0x400L;
                    }
                }
            } else {
                bool3 = false;
            }
            if ((l1 & 0x34L) != 0L) {
                ObservableBoolean observableBoolean2;
                if (fillMoodViewModel != null) {
                    observableBoolean2 = fillMoodViewModel.hasAnyMood;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(2, observableBoolean2);
                if (observableBoolean2 != null) {
                    bool1 = observableBoolean2.get();
                } else {
                    bool1 = false;
                }
                // hasAnyMood picks which title gets built: 0x20000 for the second title and
                // 0x10000 for the add title.
                if ((l1 & 0x34L) != 0L) {
                    if (bool1) {
                        l1 |= 0x200L;
                        l1 |= 0x8000L;
                        l1 |= 0x20000L;
                    } else {
                        l1 |= 0x100L;
                        l1 |= 0x4000L;
                        l1 |= 0x10000L;
                    }
                }
                // The color and top margin also follow hasAnyMood; getDimension returns pixels.
                i5 = getColorFromResource(this.mboundView4,
                        bool1 ? ColorIds.gray_888888 : ColorIds.gray_333);
                f = this.mboundView4.getResources().getDimension(
                        bool1 ? DimenRes.default_gap_0 : DimenRes.default_gap_40);
            } else {
                i5 = 0;
                bool1 = false;
            }
            if ((l1 & 0x30L) != 0L) {
                StageFill stageFill;
                if (fillMoodViewModel != null) {
                    stageFill = fillMoodViewModel.stageFill;
                } else {
                    stageFill = null;
                }
                if (stageFill != null) {
                    help = stageFill.getHelp();
                } else {
                    help = null;
                }
            } else {
                help = null;
            }
            // 0x38: isLoading sets help-text visibility, shown (0) while loading and GONE (8)
            // otherwise.
            if ((l1 & 0x38L) != 0L) {
                ObservableBoolean observableBoolean2;
                if (fillMoodViewModel != null) {
                    observableBoolean2 = fillMoodViewModel.isLoading;
                } else {
                    observableBoolean2 = null;
                }
                updateRegistration(3, observableBoolean2);
                boolean bool6;
                if (observableBoolean2 != null) {
                    bool6 = observableBoolean2.get();
                } else {
                    bool6 = false;
                }
                if ((l1 & 0x38L) != 0L) {
                    if (bool6) {
                        l1 |= 0x80L;
                    } else {
                        l1 |= 0x40L;
                    }
                }
                if (!bool6) {
                    i7 = 8;
                } else {
                    i7 = 0;
                }
            } else {
                i7 = 0;
            }
        } else {
            bool3 = false;
            help = null;
            bool1 = false;
            i5 = 0;
            f = 0.0F;
            i7 = 0;
        }
        boolean bool10;
        // canAddMood is observed and read only when locked was true in this pass.
        if ((0x800L & l1) != 0L) {
            ObservableBoolean observableBoolean;
            if (fillMoodViewModel != null) {
                observableBoolean = fillMoodViewModel.canAddMood;
            } else {
                observableBoolean = null;
            }
            updateRegistration(0, observableBoolean);
            if (observableBoolean != null) {
                bool10 = observableBoolean.get();
            } else {
                bool10 = false;
            }
        } else {
            bool10 = false;
        }
        String secondTitle;
        // Only the title the button will show is computed. stageFill of a non-null view model is
        // dereferenced without a check, so it must be set. A null or empty configured title falls
        // back to a built-in default.
        if ((0x20000L & l1) != 0L && fillMoodViewModel != null) {
            if (TextUtils.isEmpty(fillMoodViewModel.stageFill.getAddSecondTitle())) {
                secondTitle = "如有其它情绪，请继续添加";
            } else {
                secondTitle = fillMoodViewModel.stageFill.getAddSecondTitle();
                if (secondTitle == null) {
                    secondTitle = "";
                }
            }
        } else {
            secondTitle = null;
        }
        String addTitle;
        if ((0x10000L & l1) != 0L && fillMoodViewModel != null) {
            if (TextUtils.isEmpty(fillMoodViewModel.stageFill.getAddTitle())) {
                addTitle = "添加情绪";
            } else {
                addTitle = fillMoodViewModel.stageFill.getAddTitle();
                if (addTitle == null) {
                    addTitle = "";
                }
            }
        } else {
            addTitle = null;
        }
        // The button is visible only when locked and canAddMood are both true. locked true with
        // canAddMood true gives 0; locked false forces bool10 to false and gives 8, whatever
        // canAddMood holds.
        if ((l1 & 0x33L) != 0L) {
            if (!bool3)
                bool10 = false;
            if ((l1 & 0x33L) != 0L)
                if (bool10) {
                    l1 |= 0x2000L;
                } else {
                    l1 |= 0x1000L;
                }
            if (bool10) {
                i3 = 0;
            } else {
                i3 = 8;
            }
        }
        // the add button shows the second title once any mood exists
        String buttonText;
        if ((l1 & 0x34L) != 0L) {
            buttonText = secondTitle;
            if (!bool1)
                buttonText = addTitle;
        } else {
            buttonText = null;
        }
        // Runs on a new view model or a full invalidation: it sets the title and help text and
        // builds a fresh adapter.
        if ((0x30L & l1) != 0L) {
            SceneMoodQuestionVMKt.setSceneMoodTitle(this.mboundView1, fillMoodViewModel);
            TextViewBindingAdapter.setText(this.mboundView2, help);
            CommonRecyclerView commonRecyclerView1 = this.recyclerView;
            // Throws, with a message naming recyclerView, if the field is null.
            Intrinsics.checkNotNull(commonRecyclerView1, "recyclerView");
            if (fillMoodViewModel != null) {
                // The view model's editTexts collection is emptied before the rows are rebuilt
                // through the new adapter.
                fillMoodViewModel.editTexts.clear();
                int i9 = LayoutRes2.item_scene_mood_gap_item;
                // Each Mood maps to item_scene_mood_gap_item. Each row's view model comes from a
                // factory holding this FillMoodViewModel, and DiffCallback handles list diffing.
                ArrayList arrayList = fillMoodViewModel.stageFill.getMoodList();
                CommonBindingAdapter<Mood> commonBindingAdapter = new CommonBindingAdapter(arrayList);
                commonBindingAdapter.layoutMap = android.support.v4.media.ItemLayoutMap.of(Mood.class, i9);
                MoodGapItemVmFactory moodGapItemVmFactory = new MoodGapItemVmFactory(
                        fillMoodViewModel);
                commonBindingAdapter.viewModelFactory = moodGapItemVmFactory;
                DiffCallback diffCallback = new DiffCallback();
                commonBindingAdapter.setDiffCallback(diffCallback);
                // With no view model no adapter is set, and any earlier one stays in place.
                commonRecyclerView1.setAdapter(commonBindingAdapter);
            }
        }
        if ((l1 & 0x38L) != 0L)
            this.mboundView2.setVisibility(i7);
        // The listener never changes, so it is attached only on full invalidation.
        if ((0x20L & l1) != 0L)
            this.mboundView4.setOnClickListener(this.clickListener);
        // Text, color and margin are applied together, all from the hasAnyMood branch.
        if ((l1 & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, buttonText);
            this.mboundView4.setTextColor(i5);
            ViewBindingAdapters.setLayoutMarginTop(this.mboundView4, f, null);
        }
        if ((l1 & 0x33L) != 0L)
            this.mboundView4.setVisibility(i3);
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding has no include, so only its own flags count.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set; every mask includes it, so the next pass recomputes all outputs.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Ids match the local ids given to updateRegistration; id 0 falls through to the
        // canAddMood handler.
        switch (paramInt1) {
            default:
                return false;
            case 3:
                return onChangeViewModelLoading((ObservableBoolean)paramObject, paramInt2);
            case 2:
                return onChangeViewModelAddButtonShow((ObservableBoolean)paramObject, paramInt2);
            case 1:
                return onChangeViewModelLocked((ObservableBoolean)paramObject, paramInt2);
            case 0:
                break;
        }
        return onChangeViewModelLockButtonShow((ObservableBoolean)paramObject, paramInt2);
    }

    @Override
    public final void onItemClick(int paramInt, View paramView) {
        FillMoodViewModel fillMoodViewModel = this.mViewModel;
        boolean bool = false;
        if (fillMoodViewModel != null) {
            bool = true;
        } else {
            bool = false;
        }
        if (bool) {
            // Appends an empty Mood, then re-sets variable 99 on the view model's binding. On this
            // class that marks 0x10, so the next pass builds a new adapter over the longer list;
            // refreshMoodState runs afterwards. Nothing happens without a view model.
            fillMoodViewModel.stageFill.getMoodList().add(new Mood("", 0));
            fillMoodViewModel.binding.setVariable(99, fillMoodViewModel);
            fillMoodViewModel.refreshMoodState();
        }
    }

    @Override
    public final void setViewModel(@Nullable FillMoodViewModel paramFillMoodViewModel) {
        // The view model itself is not observed; its observables are registered during the pass
        // that 0x10 triggers.
        this.mViewModel = paramFillMoodViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int paramInt, @Nullable Object paramObject) {
        boolean bool;
        // Only id 99 is accepted; any other id returns false.
        if (99 == paramInt) {
            setViewModel((FillMoodViewModel)paramObject);
            bool = true;
            return bool;
        }
        bool = false;
        return bool;
    }
}
