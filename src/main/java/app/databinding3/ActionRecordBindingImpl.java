/*
 * Binds a LessonActionRecordItemVM to an action-record row: a title, a behavior list, an included
 * time header, and an action view that is shown only while the VM's editable flag is true. Setters
 * and the observable callback set bits in mDirtyFlags under the object lock, then request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The constructor ends with invalidateAll, so the first pass binds everything,
 * including the click listener that leads through onItemClick to addActionRecord.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.listener2.PositionClickListener;
import app.res2.DimenRes;
import app.res2.LayoutRes2;

import cn.peldarel.xlk.common.bean.lesson.Behavior;
import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordBindings;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.binder.ViewBindingAdapters;

import java.util.List;

/**
 * 操作记录
 */
public final class ActionRecordBindingImpl extends LessonRecordBinding implements PositionClickListener.ClickCallback {

    /**
     * Include table with five binding slots: the root view at slot 0 contains the
     * include_action_record_time_pre layout, whose binding lands in slot 4 and becomes
     * includeTimePre.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_action_record_time_pre"},
            new int[] {4},
            new int[] {LayoutRes2.include_action_record_time_pre});
    }
    // views
    @Nullable
    public final ActionRecordItemBinding2 includeTimePre;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CommonRecyclerView behaviorList;
    @NonNull
    public final TextView actionView;
    // listeners
    @Nullable
    public final PositionClickListener mCallback1;
    // Dirty Flags: 0x1 editable, 0x2 recordVM, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree into a five-element array before the private
     * constructor unpacks it. Slots 0 to 3 hold the tagged views and slot 4 holds the include's
     * binding.
     */
    public ActionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.includeTimePre = (ActionRecordItemBinding2) bindings[4];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding and its bindings run from executeBindings.
        setContainedBinding(this.includeTimePre);
        this.titleText = (TextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.titleText.setTag(null);
        this.behaviorList = (CommonRecyclerView) bindings[2];
        this.behaviorList.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // mCallback1 must exist before this call, because the full pass it schedules attaches the
        // listener to actionView. Source id 1 is the only one this class creates, so onItemClick
        // ignores the id.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is safe: 0x4 lies in every mask executeBindings
                // tests (0x7, 0x6, 0x4), so no pending work is lost. The include is invalidated
                // too because its bindings run from here.
                mDirtyFlags = 0x4L;
        }
        includeTimePre.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or the included header still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTimePre.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setRecordVM; any other id returns false, so the caller knows
        // the value was not applied.
        if (99 == variableId) {
            setRecordVM((LessonActionRecordItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRecordVM(@Nullable LessonActionRecordItemVM RecordVM) {
        this.mRecordVM = RecordVM;
        synchronized(this) {
            // 0x2 falls inside both the 0x7 and 0x6 masks. A new VM therefore re-registers its
            // editable flag and rebinds the title, list, margin and header, but it does not
            // reattach the click listener, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTimePre.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the editable ObservableBoolean registered by updateRegistration(0, ...)
        // in executeBindings; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordVMEditable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole object changed
    private boolean onChangeRecordVMEditable(ObservableBoolean RecordVMEditable, int fieldId) {
        // Only field id 0, a change of the whole value, sets 0x1; other property ids return false
        // and cause no rebind. A pass with only 0x1 touches just the action view's visibility,
        // because 0x1 misses the 0x6 and 0x4 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // The VM is read at click time, so a click made before any VM is set, or after it is set
        // to null, does nothing.
        LessonActionRecordItemVM recordVM = mRecordVM;
        if (recordVM != null) {
            recordVM.addActionRecord(getRoot().getContext());
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float actionViewAndroidResourcesGetDimens = 0f;
        LessonActionRecordItemVM recordVM = mRecordVM;
        List<Behavior> recordVMBehaviorListItemBehavior = null;
        String recordVMBehaviorListItemTitle = null;
        boolean emptyRecordVMBehaviorListItemBehavior = false;
        // Example: the first pass has 0x4, so every branch below runs. An editable change alone
        // (0x1) reads the flag and sets the visibility but skips the item block and the listener
        // block.
        long editableFlags = dirtyFlags & 0x7L;
        int recordVMEditableRootActionViewVisibi;

        if (editableFlags != 0) {
            ObservableBoolean recordVMEditable;
            if (recordVM != null) {
                recordVMEditable = recordVM.editable;
            } else {
                recordVMEditable = null;
            }
            // Registering on every such pass moves the observer to the editable flag of the
            // current VM; a null VM unregisters slot 0, and the row is treated as not editable.
            updateRegistration(0, recordVMEditable);
            boolean currentVMEditableGet;
            if (recordVMEditable != null) {
                currentVMEditableGet = recordVMEditable.get();
            } else {
                currentVMEditableGet = false;
            }
            if (editableFlags != 0) {
                if (currentVMEditableGet) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // True shows the action view; false or a missing flag hides it with GONE, so it takes
            // no space.
            if (currentVMEditableGet) {
                recordVMEditableRootActionViewVisibi = View.VISIBLE;
            }
            else {
                recordVMEditableRootActionViewVisibi = View.GONE;
            }
            long itemFlags = dirtyFlags & 0x6L;
            if (itemFlags != 0) {
                BehaviorListItem recordVMBehaviorListItem;
                if (recordVM != null) {
                    recordVMBehaviorListItem = recordVM.behaviorListItem;
                } else {
                    recordVMBehaviorListItem = null;
                }
                // With no behaviorListItem, the title is null and the behavior list stays null,
                // which counts as empty below.
                if (recordVMBehaviorListItem != null) {
                    recordVMBehaviorListItemTitle = recordVMBehaviorListItem.getTitle();
                    recordVMBehaviorListItemBehavior = recordVMBehaviorListItem.getBehavior();
                } else {
                    recordVMBehaviorListItemTitle = null;
                }
                // A null list and a zero-size list are both empty. Example: a list of 3 behaviors
                // gives default_gap_0 as the action view's top margin, while no list gives
                // default_gap_30.
                if ((recordVMBehaviorListItemBehavior != null ? recordVMBehaviorListItemBehavior.size() : 0) == 0) {
                    emptyRecordVMBehaviorListItemBehavior = true;
                }
                if (itemFlags != 0) {
                    if (emptyRecordVMBehaviorListItemBehavior) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                actionViewAndroidResourcesGetDimens = this.actionView.getResources().getDimension(
                        emptyRecordVMBehaviorListItemBehavior ? DimenRes.default_gap_30 : DimenRes.default_gap_0);
            }
        } else {
            // This placeholder is never applied, because the visibility call below uses the same
            // 0x7 mask, which is zero on this path.
            recordVMEditableRootActionViewVisibi = 0;
        }
        // The header and the list binding both receive the whole VM, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTimePre.setActionRecordVM(recordVM);
            TextViewBindingAdapter.setText(this.titleText, recordVMBehaviorListItemTitle);
            LessonActionRecordBindings.bindRecordItems(this.behaviorList, recordVM);
            ViewBindingAdapters.setLayoutMarginTop(this.actionView, actionViewAndroidResourcesGetDimens, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full pass, because mCallback1 resolves the
            // current VM itself when clicked.
            this.actionView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionView.setVisibility(recordVMEditableRootActionViewVisibi);
        }
        // Runs the include's pending bindings after this layout's own, so the header works with
        // the VM passed to setActionRecordVM above.
        executeBindingsOn(includeTimePre);
    }
}
