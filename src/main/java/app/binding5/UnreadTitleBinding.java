/*
 * Binds a title-with-unread-marker layout that has no expressions. Construction maps a frame root,
 * the checkable title and an unread text view, and passes the title to the base class. Each
 * binding pass only clears the pending flag.
 */
package app.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.ui.widget.CheckableTextView;

public final class UnreadTitleBinding extends CheckableTextBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.unread, 2);
    }

    public UnreadTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private UnreadTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the title, is what the base class exposes as title.
        super(bindingComponent, root, (CheckableTextView) bindings[1]);
        this.dirtyFlags = -1;
        TextView textView = (TextView) bindings[2];
        ((FrameLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Sets the single full-refresh bit, so hasPendingBindings is true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole pass; no view values are written.
            this.dirtyFlags = 0;
        }
    }
}
