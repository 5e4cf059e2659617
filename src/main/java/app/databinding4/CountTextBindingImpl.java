/*
 * Shows an integer count and a text string in two TextViews under a LinearLayout root. Each setter
 * stores its value in the base class field, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings later snapshots and clears the bits, then writes only the views whose
 * bits are set. Bit 1 marks count, bit 2 marks text, and bit 4, set by invalidateAll, forces both.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CountTextBindingImpl extends TextPairBinding {

    /**
     * Starts at -1 so every bit is dirty, until the constructor's invalidateAll replaces it with
     * 4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView titleView;

    public CountTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Slot 0 is the root, slot 1 the count view and slot 2 the title view. Clearing their tags
        // removes the markers mapBindings used to find them.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        countView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        titleView = textView2;
        textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0 ||
                    false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L ;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            // Unboxes the Integer, so a null value throws NullPointerException.
            setCount((Integer) variable);
        }
        else if (79 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(int count) {
        super.count = count;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String text) {
       super.text = text;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int count = this.count;
        String text = this.text;
        String countStr = null;

        // Mask 5 covers count and full invalidation. For example, setText alone leaves the flags
        // at 2: 2 & 5 is 0, so the count view is skipped, and 2 & 6 is 2, so only the title view
        // is rewritten.
        if ((5 & dirtyFlags) != 0) {
            countStr = String.valueOf(count);
        }

        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(countView, countStr);
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(titleView,text);
        }
    }
}
