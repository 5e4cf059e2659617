/*
 * Binds a plan and a plan-edit popup view model to a sheet with a time text, a chip list of time
 * sections and a chip list of backup plans. setPopup sets dirty bit 1, setPlan sets bit 2 and
 * invalidateAll sets bit 4; executeBindings takes and clears the bits under the lock. Bit 2 or 4
 * refreshes the time text's visibility from whether a plan is present. Bit 1 or 4 rebuilds the
 * lists with new layout managers and adapters from the popup's data. The backup list is only set
 * up when a popup exists, and its item clicks are routed to a callback holding the popup.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes2;
import app.res2.ViewIds;
import cn.peldarel.xlk.chat.widget.MsgListCallback;
import cn.peldarel.xlk.common.bean.lesson.BackupPlan;
import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import cn.peldarel.xlk.course.pop.PlanEditViewModel;
import cn.peldarel.xlk.course.pop.PlanItemBinder;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanDetailBinding extends PlanBinding  {

    /**
     * Maps the close and submit view ids to slots 4 and 5, which the constructor passes to the
     * superclass together with slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.close, 4);
        sViewsWithIds.put(ViewIds.submit, 5);
    }

    // fields
    public long mDirtyFlags = -1L;

    /**
     * Slot 1; it shows the popup's time sections plus one trailing empty entry.
     */
    @NonNull
    public final CommonRecyclerView chipsList;
    /**
     * Slot 2; it shows the popup's backup plans and is only bound when a popup is set.
     */
    @NonNull
    public final CommonRecyclerView backupList;

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       @NonNull Object object,
                                       int fieldId) {
        return false;
    }

    /**
     * Id 99 routes to setPopup and id 50 to setPlan; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object object) {
        boolean variableSet = true;
        if (99 == variableId) {
            setPopup((PlanEditViewModel) object);
        } else if (50 == variableId) {
            setPlan((Plan) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public PlanDetailBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PlanDetailBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root,
                              Object[] bindings) {
        // Slot 3 is the time text cleared on the next line; slots 4 and 5 are the views found by
        // id through sViewsWithIds.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        this.timeText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.chipsList = (CommonRecyclerView) bindings[1];
        this.chipsList.setTag(null);
        this.backupList = (CommonRecyclerView) bindings[2];
        this.backupList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setPlan(@Nullable Plan plan) {
        this.mPlan = plan;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setPopup(@Nullable PlanEditViewModel popup) {
        this.mPopup = popup;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanEditViewModel popup = mPopup;
        Plan plan = mPlan;
        int planVisibility = 0;

        // plan == null ? GONE : VISIBLE
        if ((dirtyFlags & 0x6L) != 0) {
            boolean planIsNull = plan == null;
            if (planIsNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            if (planIsNull) {
                planVisibility = 8;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.timeText.setVisibility(planVisibility);
        }
        // Runs on a popup change or a full rebind; each run replaces the layout managers and
        // adapters instead of updating the existing ones.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonRecyclerView chipsList = this.chipsList;
            // Throws NullPointerException naming the parameter if the view is null.
            Intrinsics.checkNotNull(chipsList, "commonRecyclerView");
            ChipsLayoutManager.Builder chipsBuilder = ChipsLayoutManager.newBuilder(chipsList.getContext());
            chipsBuilder.withDefaults();
            chipsList.setLayoutManager(chipsBuilder.setOrientation(1).build());
            PlanList planList;
            List timeSections;
            // A null at any link (the popup, its planList or the sections) falls back to an empty
            // list, so the chip list still gets the trailing entry.
            if (popup == null || (planList = popup.planList) == null || (timeSections = planList.getTimeSections()) == null) {
                timeSections = new ArrayList<>();
            }
            // trailing empty entry
            timeSections = new ArrayList<>(timeSections);
            // Adding to the copy leaves the source list unchanged; for example, sections [a, b]
            // display as [a, b, ""].
            timeSections.add("");
            CommonBindingAdapter timeAdapter = new CommonBindingAdapter<>(timeSections);
            // String items use the time-section item layout, and the item binder receives the
            // popup and the list view.
            timeAdapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(String.class, LayoutRes2.item_time_section);
            timeAdapter.itemBinder = new PlanItemBinder(popup, chipsList);
            timeAdapter.setDiffHelper(new DiffCallback<>());
            chipsList.setAdapter(timeAdapter);

            CommonRecyclerView backupList = this.backupList;
            Intrinsics.checkNotNull(backupList, "commonRecyclerView");
            // Without a popup, the backup list keeps whatever adapter and layout manager it had
            // before.
            if (popup != null) {
                ChipsLayoutManager.Builder backupBuilder = ChipsLayoutManager.newBuilder(backupList.getContext());
                backupBuilder.withDefaults();
                backupList.setLayoutManager(backupBuilder.setOrientation(1).build());
                ArrayList backupPlans = popup.backupPlans;
                CommonBindingAdapter backupAdapter = new CommonBindingAdapter<>(backupPlans);
                backupAdapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(BackupPlan.class, LayoutRes2.item_back_up_option);
                backupAdapter.itemBinder = new reflect.AppHelpers();
                backupAdapter.setDiffHelper(new DiffCallback<>());
                backupList.setAdapter(backupAdapter);
                // Item clicks in the backup list go to a callback holding the list view and the
                // popup.
                backupAdapter.onItemClickListener = new MsgListCallback(backupList, popup, 1);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
