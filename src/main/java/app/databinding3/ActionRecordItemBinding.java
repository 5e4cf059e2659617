/*
 * Binds a lesson action record item view model to a layout that holds a title text view and a
 * record list. Setting the view model or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the object lock. It then puts
 * the item's title into the text view and passes the view model to the record list binder.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.common.bean.lesson.BehaviorListItem;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordBindings;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public final class ActionRecordItemBinding extends LessonActionRecordBinding {
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. The field starts with all bits
     * set, and the constructor's invalidateAll call resets it to 2.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final CommonRecyclerView recyclerView;

    public ActionRecordItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three views are mapped by layout tag, with no included layouts and no id lookups: index
        // 0 is the root, 1 the title and 2 the list.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ActionRecordItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objects) {
        super(dataBindingComponent, view);

        LinearLayout linearLayout = (LinearLayout) objects[0];
        // Tags are cleared once the views are collected, so the tag values used for mapping do not
        // stay on the views.
        linearLayout.setTag(null);

        this.titleText = (TextView) objects[1];
        this.titleText.setTag(null);

        this.recyclerView = (CommonRecyclerView) objects[2];
        this.recyclerView.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 99 is accepted; any other id returns false, which tells the caller this
        // binding has no such variable.
        if (99 != variableId) {
            return false;
        }
        this.setVm((LessonActionRecordItemVM) variable);
        return true;
    }

    @Override
    public void setVm(@Nullable LessonActionRecordItemVM behaviorListItemVM) {
        this.vm = behaviorListItemVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LessonActionRecordItemVM behaviorListItemVM = this.vm;
        String title = null;
        // Mask 3 covers both bits, so either a new view model or invalidateAll refreshes both
        // views. With a null view model or a null item, the title is set to null and the list
        // binder still receives the null view model.
        long vmDirty = 3 & dirtyFlags;
        if (vmDirty != 0) {
            BehaviorListItem behaviorListItem = behaviorListItemVM != null ? behaviorListItemVM.behaviorListItem : null;
            if (behaviorListItem != null) {
                title = behaviorListItem.getTitle();
            }
        }
        if (vmDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            LessonActionRecordBindings.bindRecordItems(this.recyclerView, behaviorListItemVM);
        }
    }

}
