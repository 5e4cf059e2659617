/*
 * Binds one text view to the text of a message's content. setVariable stores the message and sets
 * dirty bit 1, and executeBindings copies the text across when bit 1 or the full-refresh bit 2 is
 * set.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;

public final class MsgTextBindingImpl extends MsgBinding {

    @NonNull
    public final TextView textView;

    public MsgTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // One slot is mapped: slot 0 is the text view itself, located without an ID table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Bit 1 means msg changed and bit 2 means full refresh. The constructor's invalidateAll
     * replaces the -1 start value with 2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an update made during binding raises new bits
        // for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Msg msg = super.msg;
        String text = null;
        if ((dirtyFlags & 3L) != 0L) {
            MsgContent content;
            // A null message or null content leaves text null. The view is still given null rather
            // than keeping its old text.
            if (msg != null) {
                content = msg.getContent();
            } else {
                content = null;
            }

            if (content != null) {
                text = content.getText();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only variable ID 21 is accepted, and it maps to msg; other IDs return false.
        if (21 == variableId) {
            super.msg = (Msg) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(21);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
