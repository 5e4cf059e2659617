/*
 * Shows msg.content.text in a single TextView inside a LinearLayout root. setVariable stores the
 * msg and sets bit 0, while invalidateAll sets bit 1. executeBindings clears the flags under the
 * lock and, when either bit was set, follows msg → content with null checks before writing the
 * text.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;

public final class TextMsgBinding2 extends TextMsgBindingBase {

    // bit 0 (0x1L): msg changed, bit 1 (0x2L): full rebind
    public long dirtyFlags = -1;
    /**
     * -1 until the constructor's invalidateAll sets 0x2; nonzero means hasPendingBindings is true.
     */
    @NonNull
    public final TextView text;

    public TextMsgBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two views are mapped: index 0 must be the LinearLayout, which is untagged but not kept,
        // and index 1 the TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // The first pass writes null text, since no msg has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending bit 0, which bit 1 already covers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted; other ids return false with no state change.
        if (21 == variableId) {
            this.msg = (Msg) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(21);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // A snapshot under the lock, so bits set by a concurrent setVariable survive for the
            // next pass.
            this.dirtyFlags = 0;
        }
        String msgContentText = null;
        MsgContent msgContent = null;
        Msg msg = this.msg;

        if ((dirtyFlags & 0x3L) != 0) {

                if (msg != null) {
                    // read msg.content
                    msgContent = msg.getContent();
                }

                // A null msg or content leaves msgContentText null, and that null is what reaches
                // setText.
                if (msgContent != null) {
                    // read msg.content.text
                    msgContentText = msgContent.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, msgContentText);
        }
    }
}
