/*
 * Binds one row of a backup plan list to a BackupPlan. The row's text shows the plan content, and
 * the row is marked selected when bolSelected is 1. setData, or setVariable with id 21, stores the
 * plan and sets bit 0x1. executeBindings clears the flags under the lock and refreshes the text
 * view when bit 0x1 or the full-rebind bit 0x2 is set.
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

import cn.peldarel.xlk.common.bean.lesson.BackupPlan;

/**
 * item_back_up_option: one backup plan of the plan dialog (root 0, text binding_1), bound to data (21). The chosen plan
 * (bolSelected 1) shows selected. Dirty bits: 0x1 data, 0x2 full rebind.
 */
public final class BackUpOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Nullable
    public BackupPlan data;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BackUpOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root and the text view tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BackUpOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setData(@Nullable BackupPlan data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 21 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            setData((BackupPlan) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackupPlan data = this.data;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null plan clears the text and, on the next line, leaves the row unselected.
            TextViewBindingAdapter.setText(this.textView, data != null ? data.getContent() : null);
            // Only exactly 1 selects; 0 or any other value deselects.
            this.textView.setSelected(data != null && data.getBolSelected() == 1);
        }
    }
}
