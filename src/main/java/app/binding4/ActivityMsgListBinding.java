// Binding of layout activity_msg_list: title bar (back, peer name or typing note, mark menu) over the message list.
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.im.chat.Chat;

/**
 * Binds two variables. Chat is id 14 and sets dirty bit 1; user is id 94 and sets bit 2; bit 4
 * means rebind everything. Both go to the title text and the MsgListWidget.
 */
public final class ActivityMsgListBinding extends ChatViewBinding {
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMsgListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: slot 0 is the root LinearLayout, and slots 1 to 5 go to
        // the base constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityMsgListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (MsgListWidget) bindings[5],
                (TextView) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.normalView.setTag(null);
        this.enteringView.setTag(null);
        this.msgList.setTag(null);
        setRootTag(root);
        // Sets only bit 4, which both masks in executeBindings cover, so the first pass runs both
        // blocks.
        invalidateAll();
    }

    @Override
    public void setChat(@Nullable Chat chat) {
        // The field is written before the dirty bit is set, so the pass this requests sees the new
        // chat.
        this.mChat = chat;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setUser(@Nullable User user) {
        this.mUser = user;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: bit 4 alone already selects every block.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (14 == variableId) {
            setChat((Chat) variable);
        } else if (94 == variableId) {
            setUser((User) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. A setter called during the pass sets a
            // fresh bit and requests another pass, so no change is lost.
            mDirtyFlags = 0;
        }
        // The user goes to the list before the chat, so the list knows the peer when the chat opens.
        if ((dirtyFlags & 6L) != 0) {
            // Mask 6 is the user bit 2 or the all bit 4. A null user or user base leaves the title
            // text null.
            UserBase userBase = mUser != null ? mUser.getUserBase() : null;
            TextViewBindingAdapter.setText(this.normalView, userBase != null ? userBase.getNickName() : null);
            this.msgList.setUser(mUser);
        }
        // Mask 5 is the chat bit 1 or bit 4. For example, calling setChat alone gives flags 1, so
        // only this block runs and the title is left as it was.
        if ((dirtyFlags & 5L) != 0) {
            this.msgList.setChat(mChat);
        }
    }
}
