// Binding of layout item_chat: one row of the chat list (avatar, name, last message, its time).
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.base.DateUtils;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;

/**
 * One chat-list row with a single variable. Either id 21 or id 14 sets dirty bit 1; bit 2 means
 * rebind everything.
 */
public final class ItemChatBinding extends ChatItemBinding {
    private long mDirtyFlags = -1L;

    public ItemChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the root LinearLayout plus the name, avatar, time and
        // content views, passed to the base in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (BBImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the all bit, which mask 3 in executeBindings covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The list adapter hands the row's chat as variable 21 (data); 14 (chat) is taken too. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 != variableId && 14 != variableId) {
            return false;
        }
        // Both ids store into the same chat field and set the same bit, so either one triggers the
        // full row bind.
        this.chat = (Chat) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies with the id that was actually passed in, so observers of either name hear of
        // it.
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 is the chat bit or the all bit. With neither set, the pass leaves all four views
        // untouched.
        if ((dirtyFlags & 3L) == 0) {
            return;
        }
        Chat chat = this.chat;
        // A null chat clears all four views through the null branches below.
        UserBase userBase = chat != null ? chat.getUser().getUserBase() : null;
        String remark = chat != null && chat.getExt() != null ? chat.getExt().getRemarkName() : null;
        // A non-empty remark name wins over the nickname. For example, a remark of "" falls back
        // to the user base's nickname.
        TextViewBindingAdapter.setText(this.nameView,
                remark != null && !remark.isEmpty() ? remark : userBase != null ? userBase.getNickName() : null);
        ImageBindingAdapters.loadImage(this.avatarView, userBase != null ? userBase.getPortraitUrl() : null, false, null);
        // The chat time is stored in seconds, so it is scaled to milliseconds for formatting: 90
        // becomes 90000. A time of 0 or less leaves the text null.
        TextViewBindingAdapter.setText(this.timeView,
                chat != null && chat.getTime() > 0 ? DateUtils.formatTime(chat.getTime() * 1000L, "MM-dd HH:mm") : null);
        TextViewBindingAdapter.setText(this.contentView, chat != null ? chat.getLastMsgContent() : null);
    }
}
