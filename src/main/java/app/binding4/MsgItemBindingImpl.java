/*
 * Shows a message item as an image sized from the content's width and height and loaded from its
 * picture URL; tapping it routes to the goods page of that content. setVariable marks bit 0x1 and
 * requests a rebind. executeBindings reapplies size and picture whenever 0x1 or 0x2 is set, and
 * attaches the click listener only under 0x2.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import listener.PositionClickListener;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class MsgItemBindingImpl extends MsgItemBinding implements PositionClickListener.ItemClickCallback {

    @NonNull
    public final BBImageView image;

    @Nullable
    public final PositionClickListener mCallback1;

    public MsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // The image sits in slot 1 of the two-slot array, and the LinearLayout root sits in slot
        // 0.
        this.image = (BBImageView) bindings[1];
        this.image.setTag(null);
        setRootTag(root);
        // The click callback is built once per binding and reused; the id 1 it carries is ignored
        // by the handler below.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains after construction, so the first pass both wires the click
                // listener and loads a sizeless, URL-less image.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            this.msg = (Msg) variable;
            synchronized(this) {
                // The message bit is or-ed in, so a full invalidation that is already pending is
                // kept.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing inside the lock means a concurrent setVariable call
            // schedules another pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Msg msg = this.msg;
        String msgContentPicUrl = null;
        int msgContentWidth = 0;
        int msgContentHeight = 0;

        // This block runs for the message bit or a full invalidation; for example, a null msg
        // leaves width and height at 0 and the URL at null.
        if ((dirtyFlags & 0x3L) != 0) {
            MsgContent msgContent = null;
            if (msg != null) {
                msgContent = msg.getContent();
            }
            if (msgContent != null) {
                msgContentWidth = msgContent.getWidth();
                msgContentHeight = msgContent.getHeight();
                msgContentPicUrl = msgContent.getPicUrl();
            }
        }
        if ((0x2L & dirtyFlags) != 0) {
            this.image.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.setAspectRatio(this.image, msgContentWidth, msgContentHeight);
            ImageBindingAdapters.loadImage(this.image, msgContentPicUrl, false, null);
        }
    }

    @Override
    public void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        Msg msg = this.msg;
        // The message is read when the click happens, not when the view was bound; a missing
        // message or content makes the click a no-op.
        if (msg != null) {
            MsgContent msgContent = msg.getContent();
            if (msgContent != null) {
                Goods goods = msgContent.getGoodsItem();
                StaticPageRouter.openGoodsIntroduce(getRoot().getContext(), goods);
            }
        }
    }
    // dirty flags: 0x1 msg, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
