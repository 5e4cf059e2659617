/*
 * Binds a time-plan section, driven by a TimePlanVM, made of a title, a help icon and help text, a
 * recycler view of plans, and an add button. The view model's editable and hint-visible
 * observables are registered as local fields 0 and 1, and a change in them marks bit 1 or bit 2.
 * Setting the view model marks bit 4 and invalidateAll marks bit 8. executeBindings reads the plan
 * list and plan info under mask 12, the editable flag under mask 13 and the hint flag under mask
 * 14, then writes each view group under the same mask. Clicks return through onItemClick, where id
 * 1 toggles the help text and id 2 adds an action record.
 */
package app.databinding3;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.common.bean.lesson.PlanInfo;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import cn.peldarel.xlk.course.widget.question.plan.vm.TimePlanBinder;
import cn.peldarel.xlk.course.widget.question.plan.vm.TimePlanItemClickListener;
import cn.peldarel.xlk.course.widget.question.plan.vm.TimePlanVM;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import app.res2.LayoutRes2;

import java.util.ArrayList;

public final class TimePlanBinding2 extends TimePlanBinding implements ClickHandler.ClickListener {

    public long dirtyFlags = -1L;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final TextView titleAddText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView helpIcon;
    @Nullable
    public final ClickHandler actionClickListener;
    @Nullable
    public final ClickHandler helpClickListener;

    public TimePlanBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // With no include or id tables, mapBindings locates all six views through their binding
        // tags, and each tag is cleared once its view is stored.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private TimePlanBinding2(@Nullable DataBindingComponent component, @NonNull View view, Object[] views) {
        super(component, view);
        ((LinearLayout) views[0]).setTag(null);
        this.titleText = ((TextView) views[1]);
        this.titleText.setTag(null);
        this.helpIcon = ((ImageView) views[2]);
        this.helpIcon.setTag(null);
        this.helpText = ((TextView) views[3]);
        this.helpText.setTag(null);
        this.recyclerView = ((CommonRecyclerView) views[4]);
        this.recyclerView.setTag(null);
        this.titleAddText = ((TextView) views[5]);
        this.titleAddText.setTag(null);
        this.setRootTag(view);
        // The click handlers carry id 2 for the add text and id 1 for the help icon, and
        // onItemClick dispatches on these ids.
        this.actionClickListener = new ClickHandler(this, 2);
        this.helpClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TimePlanVM timePlanVM = this.timePlanVM;
        String help;
        String titleAdd;
        int helpIconVisibility;
        int titleAddVisibility;
        int helpTextVisibility;
        String title;
        // Mask 15 covers all four bits. When none is set, every local keeps a default and no write
        // block below runs.
        if((dirtyFlags & 15L) != 0L) {
            // Mask 12 is the view-model bit 4 plus the full bit 8. The plan list and plan info are
            // plain values, not observed, so they are re-read only when the view model is replaced
            // or everything is invalidated.
            long infoDirty = dirtyFlags & 12L;
            if(infoDirty != 0L) {
                PlanList planList;
                PlanInfo planInfo;
                if(timePlanVM != null) {
                    planList = timePlanVM.getPlanList();
                    planInfo = timePlanVM.getPlanInfo();
                }
                else {
                    planList = null;
                    planInfo = null;
                }

                if(planList != null) {
                    title = planList.getTitle();
                    help = planList.getHelp();
                }
                else {
                    help = null;
                    title = null;
                }

                titleAdd = planInfo != null ? planInfo.getTitleAdd() : null;
                boolean helpEmpty = TextUtils.isEmpty(help);
                if(infoDirty != 0L) {
                    dirtyFlags |= helpEmpty ? 512L : 256L;
                }

                // The help icon is hidden (8, View.GONE) when the help text is null or empty, and
                // shown (0) otherwise.
                helpIconVisibility = helpEmpty ? 8 : 0;
            }
            else {
                help = null;
                titleAdd = null;
                helpIconVisibility = 0;
                title = null;
            }

            // Mask 13 re-reads the editable flag on its own change (bit 1), on a new view model or
            // on a full rebind. Registering under local field 0 routes later changes to case 0 of
            // onFieldChange.
            long editableDirty = dirtyFlags & 13L;
            if(editableDirty != 0L) {
                ObservableBoolean editable = timePlanVM != null ? timePlanVM.getEditable() : null;
                this.updateRegistration(0, editable);
                boolean isEditable;
                if(editable != null) {
                    isEditable = editable.get();
                }
                else {
                    isEditable = false;
                }

                if(editableDirty != 0L) {
                    dirtyFlags |= isEditable ? 128L : 64L;
                }

                // A null view model or null observable counts as not editable, which hides the add
                // text. Editable true gives 0, and the text shows.
                titleAddVisibility = !isEditable ? 8 : 0;
            }
            else {
                titleAddVisibility = 0;
            }

            // Mask 14 does the same for the hint flag under local field 1, and the help text shows
            // only when the flag is true.
            long hintDirty = dirtyFlags & 14L;
            if(hintDirty != 0L) {
                ObservableBoolean hintVisible = timePlanVM != null ? timePlanVM.getHintVisible() : null;
                this.updateRegistration(1, hintVisible);
                boolean isHintVisible;
                if(hintVisible != null) {
                    isHintVisible = hintVisible.get();
                }
                else {
                    isHintVisible = false;
                }

                if(hintDirty != 0L) {
                    dirtyFlags |= isHintVisible ? 32L : 16L;
                }

                helpTextVisibility = !isHintVisible ? 8 : 0;
            }
            else {
                helpTextVisibility = 0;
            }
        }
        else {
            help = null;
            titleAdd = null;
            helpTextVisibility = 0;
            title = null;
            helpIconVisibility = 0;
            titleAddVisibility = 0;
        }

        if((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            this.helpIcon.setVisibility(helpIconVisibility);
            TextViewBindingAdapter.setText(this.helpText, help);
            CommonRecyclerView recyclerView = this.recyclerView;
            // When the plan list is null, the recycler view keeps whatever adapter it had.
            // Otherwise a new adapter is built over the list's plans on every pass through this
            // block.
            if((timePlanVM != null ? timePlanVM.getPlanList() : null) != null) {
                int itemLayout = LayoutRes2.item_time_plan;
                ArrayList plans = timePlanVM.getPlanList().getPlan();
                CommonBindingAdapter adapter = new CommonBindingAdapter<>(plans);
                // Each Plan item uses the item_time_plan layout, and TimePlanBinder builds item
                // view models from the same TimePlanVM.
                adapter.itemLayoutId = android.support.v4.media.ItemLayoutMap.of(Plan.class, itemLayout);
                adapter.viewModelFactory = new TimePlanBinder(timePlanVM);
                adapter.setDiffCallback(new DiffCallback<>());
                recyclerView.setAdapter(adapter);
                // The item click listener is assigned after setAdapter, on the adapter instance
                // now attached to the recycler view.
                adapter.itemClickListener = new TimePlanItemClickListener(timePlanVM, recyclerView);
            }

            TextViewBindingAdapter.setText(this.titleAddText, titleAdd);
        }

        // Bit 8 comes only from invalidateAll or the initial all-ones value, so the click
        // listeners are attached on full rebinds only.
        if((dirtyFlags & 8L) != 0L) {
            this.helpIcon.setOnClickListener(this.helpClickListener);
            this.titleAddText.setOnClickListener(this.actionClickListener);
        }

        if((dirtyFlags & 14L) != 0L) {
            this.helpText.setVisibility(helpTextVisibility);
        }

        if((dirtyFlags & 13L) != 0L) {
            this.titleAddText.setVisibility(titleAddVisibility);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own flags count.
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final void onItemClick(int id, View view) {
        boolean hasVm = false;
        // Id 1 comes from the help icon and id 2 from the add text. A null view model or any other
        // id does nothing.
        if(id != 1) {
            if(id == 2) {
                TimePlanVM timePlanVM = this.timePlanVM;
                if(timePlanVM != null) {
                    hasVm = true;
                }

                if(hasVm) {
                    // The root view's context is passed along when the add action is recorded.
                    timePlanVM.addActionRecord(this.getRoot().getContext());
                }
            }
        }
        else {
            TimePlanVM timePlanVM = this.timePlanVM;
            if(timePlanVM != null) {
                hasVm = true;
            }

            if(hasVm) {
                // Flipping the flag fires the observable's change, which reaches case 1 of
                // onFieldChange, sets bit 2 and schedules a rebind. executeBindings then reads the
                // new value under mask 14, so false becoming true makes the help text visible.
                ObservableBoolean hintVisible = timePlanVM.getHintVisible();
                boolean visible = !hintVisible.get();
                hintVisible.set(visible);
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                // Field id 0 is the id ObservableBoolean reports for a value change. Other ids are
                // ignored and return false.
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
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setTimePlanVM(@Nullable TimePlanVM timePlanVM) {
        // The view model itself is not observed. Marking bit 4 makes every read block in
        // executeBindings run again, which also registers the new model's editable and hint
        // observables.
        this.timePlanVM = timePlanVM;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        // The id used here is the same one setVariable routes to this setter.
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if(99 == variableId) {
            this.setTimePlanVM(((TimePlanVM) value));
            return handled;
        }

        return false;
    }
}
