/*
 * Binds a layout whose root is a NestedScrollView holding a LinearLayout found by id. It binds no
 * data, so its dirty-flag cycle only records and clears a pending full rebind. The constructor
 * maps the views, tags the root and calls invalidateAll, which schedules executeBindings to clear
 * the flags.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lesson.LessonIds;
import cn.peldarel.xlk.staticpage.vm.ToggleViewModel;

public final class ContentBinding extends BaseDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view with this id lands at index 1 of the mapped array; index 0 is the root, which
        // is why the constructor asks for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(LessonIds.content, 1);
    }

    public long mDirtyFlags = -1L;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        ((NestedScrollView) bindings[0]).setTag(null);
        LinearLayout content = ((LinearLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's only flag and stands for a full rebind; it replaces the
                // initial -1.
                this.mDirtyFlags = 0x2L;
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
        // A non-null value that is not a ToggleViewModel makes the cast throw ClassCastException;
        // any other id returns false.
        if (99 == variableId) {
            // accepted, but nothing in this layout is bound to it
            ToggleViewModel vm = (ToggleViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
