/*
 * Binds a layout whose only mapped view is the outline view, which it hands to the abstract
 * parent. No variables are bound, so executeBindings just clears the dirty flag set by
 * invalidateAll.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.widget.LessonDepressOutLineView;

public final class OutlineBinding extends DepressOutlineBinding  {

    public long mDirtyFlags = -1L;

    public OutlineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view lookup runs inside the super call because Java requires the parent constructor
        // to run first, and the parent stores the view in a final field.
        super(bindingComponent, root,
              (LessonDepressOutLineView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.outlineView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, with nothing stored.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
