/*
 * Binds a lesson action-record view model to a block showing a title and a list of behavior
 * options, and hides the block when that list is null or empty. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits, clears them, reads behaviorListItem, and pushes the title, the
 * visibility and a new list adapter to the three views. The flag word is only touched under the
 * instance lock, so setters and the binding pass can run on different threads without losing bits.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res2.LayoutRes2;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordClickBinder;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;

import java.util.Collection;
import java.util.List;

public final class ActionRecordPreBehaviorBinding extends ActionRecordItemBinding2 {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CommonRecyclerView preBehaviorList;
    @NonNull
    public final TextView preBehaviorTitleView;
    /**
     * Bit 0x1 means a new view model and 0x2 means a full refresh; bits 0x4 to 0x20 only record
     * which branch a pass took. It starts at -1, but the constructor's invalidateAll call replaces
     * that with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActionRecordPreBehaviorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // No includes or id map are given, so only slots 0, 1 and 2 are filled, matching the casts
        // to container, title and list below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.preBehaviorTitleView = (TextView) bindings[1];
        this.preBehaviorTitleView.setTag(null);
        this.preBehaviorList = (CommonRecyclerView) bindings[2];
        this.preBehaviorList.setTag(null);
        setRootTag(root);
        // Runs a first pass with a null view model, which leaves the title null and sets the
        // container to View.GONE until a model is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only variable id 99 is accepted; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (99 == variableId) {
            setActionRecordVM((LessonActionRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setActionRecordVM(@Nullable LessonActionRecordItemVM ActionRecordVM) {
        super.actionRecordVM = ActionRecordVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed inside one lock so that a bit set by a setter during
            // this pass survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Behavior> actionRecordVMBehaviorListItemPreBehavior = null;
        boolean actionRecordVMBehaviorListItemPreBehaviorNull = false;
        boolean actionRecordVMBehaviorListItemPreBehaviorEmpty = false;
        LessonActionRecordItemVM actionRecordVM = super.actionRecordVM;
        java.lang.String actionRecordVMBehaviorListItemPreBehaviorTitle = null;
        int actionRecordVMBehaviorListItemPreBehaviorEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers both the view-model bit and the full-refresh bit, so either one recomputes
        // every value this binding sets.
        if ((dirtyFlags & 0x3L) != 0) {

                BehaviorListItem actionRecordVMBehaviorListItem = null;
                if (actionRecordVM != null) {
                    // read actionRecordVM.behaviorListItem
                    actionRecordVMBehaviorListItem = actionRecordVM.behaviorListItem;
                }


                if (actionRecordVMBehaviorListItem != null) {
                    // read actionRecordVM.behaviorListItem.preBehaviorTitle
                    actionRecordVMBehaviorListItemPreBehaviorTitle = actionRecordVMBehaviorListItem.getPreBehaviorTitle();
                    // read actionRecordVM.behaviorListItem.preBehavior
                    actionRecordVMBehaviorListItemPreBehavior = actionRecordVMBehaviorListItem.getPreBehavior();
                }


                // actionRecordVM.behaviorListItem.preBehavior == null
                actionRecordVMBehaviorListItemPreBehaviorNull = (actionRecordVMBehaviorListItemPreBehavior) == (null);
            // 0x8 marks a null list and 0x4 a present one; only the 0x4 case reaches the size
            // check below.
            if((dirtyFlags & 0x3L) != 0) {
                if(actionRecordVMBehaviorListItemPreBehaviorNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: an empty non-null list sets 0x4, size() returns 0, empty becomes true and the
        // container is hidden.
        if ((dirtyFlags & 0x4L) != 0) {
                // actionRecordVM.behaviorListItem.preBehavior.size() == 0
                actionRecordVMBehaviorListItemPreBehaviorEmpty = (actionRecordVMBehaviorListItemPreBehavior != null ? actionRecordVMBehaviorListItemPreBehavior.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null list also counts as empty, so a null list and a zero-size list both end
                // at View.GONE.
                if (actionRecordVMBehaviorListItemPreBehaviorNull) {
                    actionRecordVMBehaviorListItemPreBehaviorEmpty = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(actionRecordVMBehaviorListItemPreBehaviorEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // preBehavior == null || preBehavior.size() == 0 ? View.GONE : View.VISIBLE
                actionRecordVMBehaviorListItemPreBehaviorEmptyViewGONEViewVISIBLE = ((actionRecordVMBehaviorListItemPreBehaviorEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a list of two behaviors gives View.VISIBLE and the title text; a null
            // behaviorListItem leaves the title null and the container GONE.
            this.container.setVisibility(actionRecordVMBehaviorListItemPreBehaviorEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.preBehaviorTitleView, actionRecordVMBehaviorListItemPreBehaviorTitle);
            CommonRecyclerView recyclerView = this.preBehaviorList;
            Collection<Behavior> preBehaviorOptions = null;
            if (actionRecordVM != null) {
                BehaviorListItem behaviorListItem = actionRecordVM.behaviorListItem;
                if (behaviorListItem != null) {
                    preBehaviorOptions = behaviorListItem.getPreBehavior();
                }
            }
            // The list is read again from the view model here. When it is null or empty, the list
            // view is hidden and setAdapter is not called, so the list view keeps whatever adapter
            // it already had.
            if (preBehaviorOptions == null || preBehaviorOptions.isEmpty()) {
                recyclerView.setVisibility(android.view.View.GONE);
            } else {
                int itemPreBehaviorOption = LayoutRes2.item_action_record_pre_behavior_option;
                List<Behavior> preBehavior = actionRecordVM.behaviorListItem.getPreBehavior();
                // A new adapter is built on every pass with 0x3 set and replaces the previous one.
                // Each Behavior item uses the pre-behavior option layout and a
                // LessonActionRecordClickBinder, which receives the view model and the list view.
                CommonBindingAdapter adapter = new CommonBindingAdapter<>(preBehavior);
                adapter.itemLayouts = android.support.v4.media.ItemLayoutMap.of(Behavior.class, itemPreBehaviorOption);
                adapter.itemBinder = new LessonActionRecordClickBinder(actionRecordVM, recyclerView);
                adapter.setDiffCallback(new DiffCallback<>());
                recyclerView.setAdapter(adapter);
                recyclerView.setVisibility(android.view.View.VISIBLE);
            }
        }
    }
}
