/*
 * Binds an image message: a root LinearLayout holding one BBImageView. setVariable with id 21
 * stores the Msg, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags under the lock. It attaches the click callback
 * only when bit 2 is set and calls ChatBinderKt.bindChatImage whenever bit 1 or bit 2 is set. A
 * tap passes the message's picture URL and the root context to CommonRouter.previewImage.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listener.PositionClickListener;
import cn.peldarel.xlk.chat.binder.ChatBinderKt;
import cn.peldarel.xlk.common.router.CommonRouter;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ImageMsgBinding extends ImageMsgBaseBinding implements PositionClickListener.ItemClickCallback {
    @Nullable
    public final PositionClickListener mCallback6;
    public long mDirtyFlags;
    @NonNull
    public final BBImageView mboundView1;

    public ImageMsgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (IncludedLayouts) null, (SparseIntArray) null));
    }

    private ImageMsgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is handed to the listener, but the click handler ignores it.
        this.mCallback6 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks everything stale; assigning rather than OR-ing drops bit 1 because the
            // mask of 3 in executeBindings already covers it.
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
        if (21 != variableId) {
            return false;
        }
        this.mMsg = (Msg) variable;
        synchronized (this) {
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
            // Reading and zeroing under the lock means a setVariable that arrives during binding
            // leaves a fresh bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Msg localMsg = this.mMsg;
        // Mask 3 covers bits 1 and 2. For example, flags 1 (a new message only) rebinds the image
        // but leaves the listener alone, while flags 2 does both.
        long dirtyFlags2 = dirtyFlags & 3;
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback6);
        }
        if (dirtyFlags2 != 0) {
            ChatBinderKt.bindChatImage(this.mboundView1, localMsg);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        Msg localMsg = this.mMsg;
        // A null message or null content skips the preview; a null picture URL is still passed
        // through.
        if (localMsg != null) {
            MsgContent content = localMsg.getContent();
            if (content != null) {
                String picUrl = content.getPicUrl();
                CommonRouter.previewImage(getRoot().getContext(), picUrl);
            }
        }
    }
}
