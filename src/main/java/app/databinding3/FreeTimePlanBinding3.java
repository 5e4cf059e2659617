/*
 * Binds a free-time plan panel to a FreeTimePlanVM. The title, the help text and the add-plan
 * label come from the view model's plan data, and the recycler view gets an adapter over the
 * plans. Three ObservableBooleans drive the visibility of the help text and the add label.
 * setPlanVm and invalidateAll mark dirty bits, and the observables registered at local fields 0 to
 * 2 mark bits 1, 2 and 4 through onFieldChange. executeBindings turns these bits into view
 * updates, while clicks on the icon and the add label come back through onClick by the ids given
 * to the two ClickHandler instances.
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
import cn.peldarel.xlk.course.pop.FreeTimeDateListener;
import cn.peldarel.xlk.course.widget.question.plan.vm.FreeTimePlanBinder;
import cn.peldarel.xlk.course.widget.question.plan.vm.FreeTimePlanVM;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.ArrayList;

public final class FreeTimePlanBinding3
extends FreeTimePlanBinding2
implements ClickHandler.ClickListener {
    /**
     * Bits: 1 is the canAddPlan flag, 2 the editable flag, 4 the hintVisible flag, 8 means planVm
     * was set, and 16 means full invalidation. Higher bits are set inside executeBindings to
     * record which branches were chosen.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView helpView;
    @NonNull
    public final CommonRecyclerView planList;
    @NonNull
    public final TextView addTitleView;
    @Nullable
    public final ClickHandler iconClickListener;
    @Nullable
    public final ClickHandler addClickListener;

    public FreeTimePlanBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        super(dataBindingComponent, root);
        this.mDirtyFlags = -1;
        // Called after super with no includes and no id map, so all six views are found by their
        // binding tags, with slot 0 being the root LinearLayout.
        Object[] objectArray = ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, null);
        ((LinearLayout)objectArray[0]).setTag(null);
        this.titleView = (TextView)objectArray[1];
        this.titleView.setTag(null);
        this.iconView = (ImageView)objectArray[2];
        this.iconView.setTag(null);
        this.helpView = (TextView)objectArray[3];
        this.helpView.setTag(null);
        this.planList = (CommonRecyclerView)objectArray[4];
        this.planList.setTag(null);
        this.addTitleView = (TextView)objectArray[5];
        this.addTitleView.setTag(null);
        this.setRootTag(root);
        // The ids 1 and 2 given here are the cases that onClick switches on.
        this.iconClickListener = new ClickHandler(this, 1);
        this.addClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                // Each case reads planVm at click time and does nothing while it is null.
                FreeTimePlanVM freeTimePlanVM = this.planVm;
                boolean bl = freeTimePlanVM != null;
                if (!bl) break;
                // Toggles hintVisible. That flag is registered at local field 2, so the change
                // sets bit 4 and the next rebind shows or hides the help text.
                freeTimePlanVM.getHintVisible().set(!freeTimePlanVM.getHintVisible().get());
                break;
            }
            case 2: {
                FreeTimePlanVM freeTimePlanVM = this.planVm;
                boolean bl = freeTimePlanVM != null;
                if (!bl) break;
                freeTimePlanVM.addActionRecord(this.getRoot().getContext());
            }
        }
    }

    @Override
    public final void setPlanVm(@Nullable FreeTimePlanVM freeTimePlanVM) {
        this.planVm = freeTimePlanVM;
        synchronized (this) {
            // Bit 8 makes every planVm-dependent mask (0x1F, 0x1B, 0x18 and 0x1C) true on the next
            // executeBindings.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Copies and clears the dirty bits under the lock, so a change that arrives while views
        // are being updated sets new bits for the next pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FreeTimePlanVM freeTimePlanVM = this.planVm;
        boolean editable;
        String title;
        String help;
        String titleAdd;
        int iconVisibility;
        int helpVisibility;
        if ((l & 0x1FL) != 0) {
            // 0x1B covers bits 1, 2, 8 and 16. The editable flag is reread and re-registered at
            // local field 1 when it, the canAddPlan flag or the view model changes, or on full
            // invalidation.
            long l3 = l & 0x1BL;
            if (l3 != 0) {
                ObservableBoolean editableFlag = freeTimePlanVM != null ? freeTimePlanVM.getEditable() : null;
                this.updateRegistration(1, editableFlag);
                editable = editableFlag != null ? editableFlag.get() : false;
                if (l3 != 0) {
                    // 0x40 is set only when editable is true, and it gates reading and registering
                    // the canAddPlan flag below.
                    l |= editable ? 0x40L : 0x20L;
                }
            } else {
                editable = false;
            }
            // 0x18 means planVm was set or the binding was fully invalidated; only then are the
            // title, help and add-label texts reloaded.
            long l4 = l & 0x18L;
            if (l4 != 0) {
                PlanList planListData = freeTimePlanVM != null ? freeTimePlanVM.getPlanList() : null;
                PlanInfo planInfo = freeTimePlanVM != null ? freeTimePlanVM.getPlanInfo() : null;
                if (planListData != null) {
                    title = planListData.getTitle();
                    help = planListData.getHelp();
                } else {
                    help = null;
                    title = null;
                }
                titleAdd = planInfo != null ? planInfo.getTitleAdd() : null;
                boolean helpEmpty = TextUtils.isEmpty(help);
                if (l4 != 0) {
                    l |= helpEmpty ? 0x100L : 0x80L;
                }
                // A null or empty help hides the icon with 8 (GONE); any other help gives 0
                // (VISIBLE).
                iconVisibility = helpEmpty ? 8 : 0;
            } else {
                help = null;
                titleAdd = null;
                title = null;
                iconVisibility = 0;
            }
            // 0x1C covers bit 4 (hintVisible changed) plus bits 8 and 16, so the icon toggle in
            // onClick reaches this branch on its own.
            long l5 = l & 0x1CL;
            if (l5 != 0) {
                ObservableBoolean hintVisible = freeTimePlanVM != null ? freeTimePlanVM.getHintVisible() : null;
                this.updateRegistration(2, hintVisible);
                boolean hintShown = hintVisible != null ? hintVisible.get() : false;
                if (l5 != 0) {
                    l |= hintShown ? 0x400L : 0x200L;
                }
                // This is the reverse of the icon: the help text is VISIBLE only while hintVisible
                // is true, and GONE when the flag is false or missing.
                helpVisibility = hintShown ? 0 : 8;
            } else {
                helpVisibility = 0;
            }
        } else {
            editable = false;
            iconVisibility = 0;
            help = null;
            titleAdd = null;
            title = null;
            helpVisibility = 0;
        }
        boolean canAddPlan;
        // Example: planVm set with editable true gives l = 8 | 0x40. canAddPlan is then read, and
        // if it is true, addVisibility below is 0 (VISIBLE).
        if ((l & 0x40L) != 0) {
            ObservableBoolean canAddFlag = freeTimePlanVM != null ? freeTimePlanVM.getCanAddPlan() : null;
            this.updateRegistration(0, canAddFlag);
            canAddPlan = canAddFlag != null ? canAddFlag.get() : false;
        } else {
            canAddPlan = false;
        }
        long l6 = l & 0x1BL;
        int addVisibility;
        if (l6 != 0) {
            // The add label needs both flags. A false editable forces canAddPlan to false, so the
            // label becomes GONE whatever the canAddPlan flag holds.
            if (!editable) {
                canAddPlan = false;
            }
            if (l6 != 0) {
                l |= canAddPlan ? 0x1000L : 0x800L;
            }
            addVisibility = canAddPlan ? 0 : 8;
        } else {
            addVisibility = 0;
        }
        if ((l & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            this.iconView.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.helpView, help);
            CommonRecyclerView commonRecyclerView = this.planList;
            // non-null check on the recycler view
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonRecyclerView, "commonRecyclerView");
            // The adapter is rebuilt from the current plan list each time this block runs, with
            // Plan items bound to item_time_plan, a FreeTimePlanBinder over the view model and a
            // DiffCallback. With no view model or no plan list, the recycler view keeps its
            // previous adapter.
            if ((freeTimePlanVM != null ? freeTimePlanVM.getPlanList() : null) != null) {
                int layoutId = app.res2.LayoutRes2.item_time_plan;
                ArrayList plans = freeTimePlanVM.getPlanList().getPlan();
                CommonBindingAdapter commonBindingAdapter = new CommonBindingAdapter<>(plans);
                commonBindingAdapter.itemType = android.support.v4.media.ItemLayoutMap.of(Plan.class, layoutId);
                commonBindingAdapter.viewModelFactory = new FreeTimePlanBinder(freeTimePlanVM);
                commonBindingAdapter.setDiffCallback(new DiffCallback<>());
                commonRecyclerView.setAdapter(commonBindingAdapter);
                commonBindingAdapter.itemClickListener = new FreeTimeDateListener(freeTimePlanVM, commonRecyclerView);
            }
            TextViewBindingAdapter.setText(this.addTitleView, titleAdd);
        }
        // Listeners are attached only on full invalidation, since the two ClickHandler fields are
        // final.
        if ((l & 0x10L) != 0) {
            this.iconView.setOnClickListener(this.iconClickListener);
            this.addTitleView.setOnClickListener(this.addClickListener);
        }
        if ((l & 0x1CL) != 0) {
            this.helpView.setVisibility(helpVisibility);
        }
        if ((l & 0x1BL) != 0) {
            this.addTitleView.setVisibility(addVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int branch) {
        // Each case maps a local field to its dirty bit: field 0 (canAddPlan) to 1, field 1
        // (editable) to 2, and field 2 (hintVisible) to 4. Only branch 0 marks the binding dirty.
        switch (localFieldId) {
            case 0: {
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (branch == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableVariable) {
        boolean bl = true;
        switch (variableId) {
            case 99: {
                this.setPlanVm((FreeTimePlanVM)variableVariable);
                break;
            }
            default: {
                bl = false;
                break;
            }
        }
        return bl;
    }
}
