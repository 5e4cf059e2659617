/*
 * Binds an exercise card whose view model supplies live exercise info, an observable selected date
 * and two observable flags. These feed an included title bar, the description and tip texts, and a
 * date text. Each source is registered as a local field (info 0, date 1, picker flag 2, plans flag
 * 3), and a change in it marks bit 1, 2, 4 or 8. Setting the view model marks bit 16 and
 * invalidateAll marks bit 32. executeBindings reads each source only when its own bit, the
 * view-model bit or the full bit is set, then writes each view group under the same mask.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.bean.lesson.PlanInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonDepressPlanVM;
import app.res2.LayoutRes2;
import app.res2.ViewIds;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class LessonExerciseBinding extends LessonDepressPlanBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView tipText;
    @Nullable
    public final LessonExerciseTitleBinding titleBinding;
    @Nullable
    public final ClickHandler actionClickListener;
    @Nullable
    public final ClickHandler closeClickListener;

    static {
        LessonExerciseBinding.includes.setIncludes(0, new String[]{"include_lesson_exercise_title"}, new int[]{4}, new int[]{LayoutRes2.include_lesson_exercise_title});
        LessonExerciseBinding.viewsWithIds.put(ViewIds.content, 5);
    }

    public LessonExerciseBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, LessonExerciseBinding.includes, LessonExerciseBinding.viewsWithIds));
    }

    private LessonExerciseBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (LinearLayout) views[5], (TextView) views[3]);
        LessonExerciseTitleBinding title = (LessonExerciseTitleBinding) views[4];
        this.titleBinding = title;
        this.setContainedBinding(title);
        ((LinearLayout) views[0]).setTag(null);
        this.descText = ((TextView) views[1]);
        this.descText.setTag(null);
        this.tipText = ((TextView) views[2]);
        this.tipText.setTag(null);
        this.text.setTag(null);
        this.setRootTag(view);
        // Each click handler passes its numeric id to onItemClick: id 2 is attached to the date
        // text and id 1 to the title bar's right button.
        this.actionClickListener = new ClickHandler(this, 2);
        this.closeClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LessonDepressPlanVM vm = this.vm;
        String title;
        long selectedDate;
        String tip;
        int descVisibility;
        int tipVisibility;
        String desc;
        ObservableBoolean hasPlans;
        ObservableBoolean pickerEnabled;
        // Mask 63 covers bits 1 through 32, so any pending change enters the read phase. Otherwise
        // every local takes a null or 0 default, and no write block below runs.
        if((dirtyFlags & 63L) != 0L) {
            // Description visibility starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only
            // when a non-empty description is read below.
            descVisibility = 8;
            // Mask 49 is the info bit 1 plus the view-model bit 16 and the full bit 32, so the
            // plan texts are re-read when the live data fires, when the view model is replaced, or
            // on a full invalidate.
            long infoDirty = dirtyFlags & 49L;
            if(infoDirty != 0L) {
                LiveData exerciseInfo = vm != null ? vm.getExerciseInfo() : null;
                // Registering the live data under local field 0 routes its updates to case 0 of
                // onFieldChange. With a null view model, a null source is registered.
                this.updateLiveDataRegistration(0, exerciseInfo);
                ExerciseInfo info = exerciseInfo != null ? (ExerciseInfo) exerciseInfo.getValue() : null;
                PlanInfo planInfo = info != null ? info.getPlanInfo() : null;
                // A missing view model, info or plan info leaves title, tip and description null,
                // which TextUtils.isEmpty counts as empty, so both texts end up hidden.
                if(planInfo != null) {
                    tip = planInfo.getTip();
                    desc = planInfo.getDesc();
                    title = planInfo.getTitle();
                }
                else {
                    title = null;
                    tip = null;
                    desc = null;
                }

                boolean tipEmpty = TextUtils.isEmpty(tip);
                boolean descEmpty = TextUtils.isEmpty(desc);
                if(infoDirty != 0L) {
                    // The bit pairs 512/256 and 128/64 are set only in the local copy and record
                    // which emptiness branch was taken.
                    dirtyFlags |= tipEmpty ? 512L : 256L;
                }

                if((dirtyFlags & 49L) != 0L) {
                    dirtyFlags |= descEmpty ? 128L : 64L;
                }

                // A tip of "" gives visibility 8 and hides the tip view, while any non-empty tip
                // gives 0.
                tipVisibility = tipEmpty ? 8 : 0;
                if(!descEmpty) {
                    descVisibility = 0;
                }
            }
            else {
                // These defaults are not applied, because the text and visibility writes below
                // require the same mask 49 that was just found clear.
                title = null;
                tip = null;
                descVisibility = 0;
                tipVisibility = 0;
                desc = null;
            }

            // Mask 50 is the date bit 2 plus bits 16 and 32. A null view model or null date gives
            // 0 milliseconds.
            if((dirtyFlags & 50L) != 0L) {
                ObservableLong date = vm != null ? vm.getSelectedDate() : null;
                this.updateRegistration(1, date);
                selectedDate = date != null ? date.get() : 0L;
            }
            else {
                selectedDate = 0L;
            }

            // Masks 52 and 56 follow the same pattern for the picker flag (bit 4) and the plans
            // flag (bit 8). The observables themselves, not their values, are handed to the title
            // bar.
            if((dirtyFlags & 52L) != 0L) {
                pickerEnabled = vm != null ? vm.getPickerEnabled() : null;
                this.updateRegistration(2, pickerEnabled);
                if(pickerEnabled != null) {
                    pickerEnabled.get();
                }
            }
            else {
                pickerEnabled = null;
            }

            if((dirtyFlags & 56L) != 0L) {
                hasPlans = vm != null ? vm.getHasPlans() : null;
                this.updateRegistration(3, hasPlans);
                if(hasPlans != null) {
                    hasPlans.get();
                }
            }
            else {
                hasPlans = null;
            }
        }
        else {
            selectedDate = 0L;
            pickerEnabled = null;
            title = null;
            desc = null;
            hasPlans = null;
            tip = null;
            descVisibility = 0;
            tipVisibility = 0;
        }

        if((dirtyFlags & 56L) != 0L) {
            this.titleBinding.setChecked(hasPlans);
        }

        if((dirtyFlags & 52L) != 0L) {
            this.titleBinding.setEnabled(pickerEnabled);
        }

        // Bit 32 comes only from invalidateAll or the initial all-ones value, so the fixed max,
        // the right-button handler and the date click handler are set on full rebinds only.
        if((dirtyFlags & 32L) != 0L) {
            this.titleBinding.setMax(0);
            this.titleBinding.setRightClickListener(this.closeClickListener);
            this.text.setOnClickListener(this.actionClickListener);
        }

        if((dirtyFlags & 49L) != 0L) {
            this.titleBinding.setLabel(title);
            TextViewBindingAdapter.setText(this.descText, desc);
            this.descText.setVisibility(descVisibility);
            TextViewBindingAdapter.setText(this.tipText, tip);
            this.tipText.setVisibility(tipVisibility);
        }

        if((dirtyFlags & 50L) != 0L) {
            TextView dateText = this.text;
            Date date = new Date(selectedDate);
            // The pattern formats year, month and day in the device's default time zone, so a
            // selectedDate of 0 formats the epoch as seen in that zone.
            dateText.setText(new SimpleDateFormat("yyyy年MM月dd日").format(date));
        }

        // Pushes the title bar setters above through in this same pass.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work includes the included title bar, so a dirty child keeps this binding
        // reported as pending.
        return this.titleBinding.hasPendingBindings();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 32L;
        }

        this.titleBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        boolean hasVm = false;
        // Ids match the constructor's handlers: 1 for the title bar's right button and 2 for the
        // date text. Any other id, or a null view model, does nothing.
        if(id != 1) {
            if(id == 2) {
                LessonDepressPlanVM vm = this.vm;
                if(vm != null) {
                    hasVm = true;
                }

                if(hasVm) {
                    vm.showTimePicker(view);
                }
            }
        }
        else {
            // When a view model is present, an answer built from the load lock's JSON and the
            // selected date is posted to the answer listener.
            LessonDepressPlanVM vm = this.vm;
            if(vm != null) {
                hasVm = true;
            }

            // Integer division drops the remainder, so 1700000000999 ms submits 1700000000.
            if(hasVm) {
                // selected date is stored in milliseconds, the answer takes seconds
                vm.getAnswerListener().updateValue(new AnswerData(vm.getLoadLock().buildAnswerJson(), null, null, vm.getSelectedDate().get() / 1000, 0, 1));
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                // Field id 0 is the id that observables and live data use for a whole-value
                // change. Each local field maps to its own bit (0→1, 1→2, 2→4, 3→8) and returns
                // true so that a rebind is scheduled.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }

                return false;
            }
            case 1: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }

                return false;
            }
            case 2: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }

                return false;
            }
            case 3: {
                if(fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }

                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setVm(@Nullable LessonDepressPlanVM vm) {
        // The view model itself is not observed, and only its inner sources are registered during
        // executeBindings. Replacing it therefore marks bit 16, which makes every read block run
        // again and re-registers the new model's sources.
        this.vm = vm;
        synchronized(this) {
            this.dirtyFlags |= 16L;
        }

        // The id used here is the same one setVariable routes to this setter.
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if(99 == variableId) {
            this.setVm(((LessonDepressPlanVM) value));
            return handled;
        }

        return false;
    }
}
