/*
 * Binds one string into a TextView inside a RelativeLayout root. setText, also reached through
 * setVariable id 87, stores the string and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings writes the stored text whenever either bit was pending.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleTextBinding extends TextBinding {
    /**
     * Bits are 1 for a text change and 2 for a full refresh; the value is -1 until the
     * constructor's invalidateAll sets 2.
     */
    public long mDirtyFlags;

    public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the two-slot array is the text view handed to the parent, and slot 0 is the
        // root layout.
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (87 == variableId) {
            // Routes through setText so the dirty bit and the notification match a direct call.
            setText((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(@Nullable String Text) {
        // The field is written first, then the dirty bit is set, then observers of id 87 are
        // notified and a rebind is requested.
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared under the lock, so text set during this pass marks
            // a fresh bit.
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 3 covers both bits. For example, right after construction the flags are 2, so the
        // text view receives mText even if no text was ever set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
