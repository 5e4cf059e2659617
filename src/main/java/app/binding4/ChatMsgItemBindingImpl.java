/*
 * Binds one chat message row. setVariable stores the chat, message or quoted message in the base
 * fields and sets a dirty bit, and executeBindings reads those bits so only the changed parts
 * refresh. The chat drives the avatar, the nickname text and the nickname visibility, while both
 * messages drive the content text through MsgTimeAdapter. mDirtyFlags is read and written only
 * inside synchronized blocks.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.chat.widget.LongClickableLinearLayout;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import ui.message.MsgTimeAdapter;
import app.res4.IdRes;

public final class ChatMsgItemBindingImpl extends ChatMsgBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView nickNameView;

    public ChatMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are filled. Slot 4 is found through the content_layout ID registered in
        // sViewsWithIds, and it becomes rootLayout; slot 2 becomes avatarView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are looked up first so the base class can receive its final view fields.
    private ChatMsgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (LongClickableLinearLayout) bindings[4], (BBImageView) bindings[2]);
        this.avatarView.setTag(null);

        final LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);

        this.contentView = (TextView) bindings[1];
        this.contentView.setTag(null);

        this.nickNameView = (TextView) bindings[3];
        this.nickNameView.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Dirty bits are 1 for chat, 2 for msg, 4 for quotedMsg and 8 for a full refresh. The
     * constructor's invalidateAll replaces the -1 start value with 8.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setVariable arriving during this pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Chat chat = super.chat;
        Msg msg = super.msg;
        Msg quotedMsg = super.quotedMsg;
        int nickNameVisibility;
        String portraitUrl;
        String nickName;
        // Mask 9 means chat or full refresh. For example, after only setVariable(14, chat) the
        // flags are 1: 1 & 9 is nonzero, so the avatar and nickname update, while 1 & 14 is zero,
        // so the content text is left alone.
        if ((dirtyFlags & 9L) != 0L) {
            User user;
            // A null chat, or a chat with no user, leaves special false and both strings null. The
            // avatar load then receives a null URL and the nickname is hidden.
            if (chat != null) {
                user = chat.getUser();
            } else {
                user = null;
            }

            boolean special = false;
            UserBase userBase;
            if (user != null) {
                special = user.isSpecial();
                userBase = user.getUserBase();
            } else {
                userBase = null;
            }

            if ((dirtyFlags & 9L) != 0L) {
                long l;
                if (special) {
                    l = 32L;
                } else {
                    l = 16L;
                }

                dirtyFlags |= l;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so the nickname shows only when isSpecial()
            // is true.
            if (special) {
                nickNameVisibility = 0;
            } else {
                nickNameVisibility = 8;
            }

            if (userBase != null) {
                portraitUrl = userBase.getPortraitUrl();
                nickName = userBase.getNickName();
            } else {
                nickName = null;
                portraitUrl = null;
            }
        } else {
            nickName = null;
            portraitUrl = null;
            nickNameVisibility = 0;
        }

        if ((dirtyFlags & 9L) != 0L) {
            ImageBindingAdapters.loadImage(this.avatarView, portraitUrl, false, null);
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            this.nickNameView.setVisibility(nickNameVisibility);
        }

        // Mask 14 covers msg, quotedMsg and full refresh, so a change to either message rebinds
        // the content with both values together.
        if ((dirtyFlags & 14L) != 0L) {
            MsgTimeAdapter.bindMsgTime(this.contentView, quotedMsg, msg);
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
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable IDs 14, 54 and 21 map to chat, msg and quotedMsg. Any other ID returns false,
        // and each accepted one only schedules a rebind.
        if (14 == variableId) {
            super.chat = (Chat) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(14);
            this.requestRebind();
        } else if (54 == variableId) {
            super.msg = (Msg) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(54);
            this.requestRebind();
        } else {
            if (21 != variableId) {
                return false;
            }

            super.quotedMsg = (Msg) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(21);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        // Runs at class load, before any constructor reads sViewsWithIds. It maps the
        // content_layout view ID to binding slot 4.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(IdRes.content_layout, 4);
    }
}
