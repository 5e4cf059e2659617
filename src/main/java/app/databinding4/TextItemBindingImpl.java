/*
 * Concrete binding whose root view is itself the text view. Setting variable 79 through
 * setVariable stores the text, sets bit 0x2 and requests a rebind. executeBindings then pushes the
 * text to the view when that bit or the invalidate-all bit 0x4 is set.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextItemBindingImpl extends TextItemBinding {

    public long mDirtyFlags = -1;
    @NonNull
    public final TextView textView;

    public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // One slot: the root, which is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root, Object[] bindings) {
        super(bindingComponent, root);
        this.textView = (TextView)bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so that later changes are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // Mask 0x6 covers 0x2 from setVariable and 0x4 from invalidateAll; for example, after the
        // constructor's invalidateAll the flags are 0x4, so the first bind writes the text even
        // while it is still null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 42 is accepted but only cast, so a non-String value still throws; id 79 is the text,
        // and this branch is the only code here that flags it dirty.
        if (42 == variableId) {
            // accepted, but this layout does not bind it
            java.lang.String ignored = (java.lang.String) variable;
        }
        else if (79 == variableId) {
            this.text = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(79);
            super.requestRebind();
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
