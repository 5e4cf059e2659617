/*
 * Binds a Msg to an image row and passes its picture URL to CommonRouter.previewImage when the
 * image is clicked. setVariable stores the Msg under id 21 and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. After requestRebind, executeBindings takes and clears those bits,
 * attaches the click listener and hands the image view and message to bindChatImage. mDirtyFlags
 * is the state shared by the setters and binding, and every access to it synchronizes on the
 * binding.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.PositionClickListener;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ChatImageItemBindingImpl extends ChatImageItemBinding implements PositionClickListener.ItemClickCallback {

    // views
    @NonNull
    public final BBImageView imageView;
    // listeners
    @Nullable
    public final PositionClickListener clickCallback;

    public ChatImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots from root: slot 0 is the root LinearLayout and slot 1 the
        // image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ChatImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.imageView = ((cn.peldarel.xlk.ui.widget.BBImageView) bindings[1]);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x2. The first
        // pass therefore attaches the listener and binds the image even if no Msg was set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            this.msg = (cn.peldarel.xlk.im.chat.Msg) variable;
            synchronized(this) {
                // Set after the first pass, the mask is just 0x1, which rebinds the image but does
                // not reattach the click listener.
                mDirtyFlags |= 0x1L;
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
            // Copying and clearing under one lock keeps a bit set by a setter during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.peldarel.xlk.im.chat.Msg msg = this.msg;
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit is set, and msg is passed even when it is null.
            cn.peldarel.xlk.chat.binder.ChatBinderKt.bindChatImage(this.imageView, msg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, android.view.View callbackArg_0) {
        // msg
        cn.peldarel.xlk.im.chat.Msg msg = this.msg;
        // msg.content
        cn.peldarel.xlk.im.chat.MsgContent msgContent = null;
        // msg != null
        boolean msgJavaLangObjectNull = false;
        // msg.content != null
        boolean msgContentJavaLangObjectNull = false;
        // msg.content.picUrl
        java.lang.String msgContentPicUrl = null;



        // The click does nothing unless both msg and its content are non-null. picUrl itself is
        // passed on without a check.
        msgJavaLangObjectNull = (msg) != (null);
        if (msgJavaLangObjectNull) {


            msgContent = msg.getContent();

            msgContentJavaLangObjectNull = (msgContent) != (null);
            if (msgContentJavaLangObjectNull) {


                msgContentPicUrl = msgContent.getPicUrl();

                cn.peldarel.xlk.common.router.CommonRouter.previewImage(getRoot().getContext(), msgContentPicUrl);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
    flag mapping end*/
}
