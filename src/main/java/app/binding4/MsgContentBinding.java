/*
 * Binds a message's content to a single TextView through ChatBinderKt.bindLinkText. setVariable
 * with id 21 stores the Msg and sets dirty bit 1; invalidateAll, called at the end of
 * construction, sets bit 2. executeBindings takes and clears the flags under the lock, then
 * rebinds the text when either bit is set, passing null content when the message is null.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.chat.binder.ChatBinderKt;
import cn.peldarel.xlk.im.chat.Msg;

public final class MsgContentBinding extends MsgContentBaseBinding {
    public long mDirtyFlags;
    @NonNull
    public final TextView mboundView1;

    public MsgContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (IncludedLayouts) null, (SparseIntArray) null));
    }

    private MsgContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // -1 marks every bit dirty until invalidateAll narrows the flags to 2 at the end of the
        // constructor.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused by returning false, leaving mMsg and the flags
        // untouched.
        if (21 != variableId) {
            return false;
        }
        // A value that is not a Msg throws ClassCastException here, before any flag changes.
        this.mMsg = (Msg) variable;
        synchronized (this) {
            // OR keeps a pending bit 2 from invalidateAll, so both are handled in one pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Msg localMsg = this.mMsg;
        // Example: flags 1 after setVariable, or flags 2 after invalidateAll, both give a nonzero
        // result under mask 3, so the text is rebound; flags 0 skips it.
        if ((dirtyFlags & 3) != 0) {
            ChatBinderKt.bindLinkText(this.mboundView1, localMsg != null ? localMsg.getContent() : null);
        }
    }
}
