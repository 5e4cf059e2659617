/*
 * Binds a plan and a plan popup view model to an edit form with a text field, a text view and a
 * chip-style list of time sections. Bit 0x1 marks a new plan, 0x2 a new popup view model and 0x4 a
 * full refresh. executeBindings uses mask 0x5 for the plan text and visibility, 0x6 for the hint
 * and the list, and 0x4 alone for the length limit. No observable is registered, so onFieldChange
 * always returns false and only the setters and invalidateAll cause rebinds.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.LayoutRes2;
import app.res2.ViewIds;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.common.bean.lesson.PlanList;
import cn.peldarel.xlk.course.pop.EditPlanItemBinder;
import cn.peldarel.xlk.course.pop.PlanPopViewModel;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class LessonPlanFormBinding extends PlanEditBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // close and submit have ids but no expressions. Mapping them to slots 4 and 5 lets the
        // base constructor receive them along with the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.close, 4);
        sViewsWithIds.put(ViewIds.submit, 5);
    }

    @NonNull
    public final CommonRecyclerView commonRecyclerView;
    public long mDirtyFlags = -1L;

    public LessonPlanFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LessonPlanFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 2 and 5 go to the base class in its parameter order; slot 1 is the list view
        // kept in this class.
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[3], (MaxLengthTipEditText) bindings[2], (TextView) bindings[5]);
        super.textView.setTag(null);
        super.editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.commonRecyclerView = (CommonRecyclerView) bindings[1];
        this.commonRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true if the binding has any pending updates.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, 50 for the plan and 99 for the popup view model; any other id
        // returns false.
        if (50 == variableId) {
            setPlan((Plan) variable);
        }
        else if (99 == variableId) {
            setPlanPopupVM((PlanPopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlan(@Nullable Plan Plan) {
        super.plan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final void setPlanPopupVM(@Nullable PlanPopViewModel PlanPopupVM) {
        super.planPopupVM = PlanPopupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planPlanAddPlaceholder = null;
        java.lang.String planContent = null;
        Plan plan = super.plan;
        PlanPopViewModel planPopupVM = super.planPopupVM;
        boolean planIsPlanBoolean = false;
        int planIsPlanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (plan != null) {
                    // read plan.content
                    planContent = plan.getContent();
                }
                // plan == null
                planIsPlanBoolean = (plan) == (null);
            // Example: a null plan leaves the content null and gives View.GONE for textView. A
            // non-null plan gives View.VISIBLE and puts its content into the edit text.
            if((dirtyFlags & 0x5L) != 0) {
                if(planIsPlanBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // plan == null ? View.GONE : View.VISIBLE
                planIsPlanViewVISIBLEViewGONE = ((planIsPlanBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read planPopupVM.planList
                PlanList planPopupVMPlanList = null;
                if (planPopupVM != null) {
                    planPopupVMPlanList = planPopupVM.planList;
                }


                // A missing view model or plan list leaves the hint null.
                if (planPopupVMPlanList != null) {
                    // read planPopupVM.planList.planAddPlaceholder
                    planPlanAddPlaceholder = planPopupVMPlanList.getPlanAddPlaceholder();
                }
        }
        if ((dirtyFlags & 5L) != 0) {

            this.textView.setVisibility(planIsPlanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.editText, planContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editText.setHint(planPlanAddPlaceholder);
            CommonRecyclerView recyclerView = this.commonRecyclerView;
            // A new ChipsLayoutManager and a new adapter are created on every pass with 0x2 or 0x4
            // set, replacing whatever the list already had.
            ChipsLayoutManager.Builder layoutBuilder = ChipsLayoutManager.newBuilder(recyclerView.getContext());
            layoutBuilder.withDefaults();
            recyclerView.setLayoutManager(layoutBuilder.setOrientation(4).build());
            PlanList planList;
            List timeSections;
            // A null at any step (view model, plan list or time sections) falls back to an empty
            // list.
            if (planPopupVM == null || (planList = planPopupVM.planList) == null || (timeSections = planList.getTimeSections()) == null) {
                timeSections = new ArrayList<>();
            }
            // an empty entry is always appended after the time sections
            timeSections = new ArrayList<>(timeSections);
            // Copying the list first keeps the added entry out of the view model's own list.
            // Example: with two sections the adapter gets three items, and the last is empty.
            timeSections.add("");
            int itemTimeSection = LayoutRes2.item_time_section;
            CommonBindingAdapter adapter = new CommonBindingAdapter<>(timeSections);
            adapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(String.class, itemTimeSection);
            // Each String item uses the time section layout and an EditPlanItemBinder, which
            // receives the view model (possibly null) and the list view.
            adapter.itemBinder = new EditPlanItemBinder(planPopupVM, recyclerView);
            adapter.setDiffCallback(new DiffCallback<>());
            recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The limit of 10 is set only on a full refresh, because no variable affects it.
            this.editText.setMaxLength(10);
        }
    }
}
