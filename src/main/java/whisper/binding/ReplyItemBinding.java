/*
 * Binds one reply to a row that shows its content, its time, and the author's avatar and nickname.
 * setVariable stores the reply and marks it dirty, and invalidateAll marks the whole row dirty;
 * both request a rebind. executeBindings then takes and clears the flags under the lock and copies
 * values through a null-safe chain from reply to user to user base. The view-model variable is
 * accepted but never stored, so only the reply drives the views.
 */
package whisper.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.bean.reply.Reply;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.whipser.viewmodel.ReplyItemVM;

public final class ReplyItemBinding extends ReplyBinding {

    @NonNull
    public final android.widget.TextView timeView;
    /**
     * Bit 0x2 means the reply changed and bit 0x4 means a full redraw. The starting value of -1
     * sets every bit.
     */
    public long mDirtyFlags = -1L;

    public ReplyItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the five views of the row in one pass over the root. Array slots are 0 root
        // layout, 1 avatar, 2 nickname, 3 time and 4 content.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ReplyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (cn.peldarel.xlk.ui.widget.BBImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentView.setTag(null);
        this.avatarView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.nickNameView.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled even if no reply is ever set. With a null
        // reply, every text and the avatar URL are passed as null.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that setVariable uses. A change made
        // during this pass therefore sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Reply reply = mReply;
        String UserBasePortraitUrlGet2 = null;
        UserBase UserBaseGet1 = null;
        String nickNameViewAndroidStringUserBaseGetNickNameGet = null;
        User userGet = null;
        String replyTimeStrGet = null;
        String replyContentGet = null;

        // Either bit 0x2 or bit 0x4 is enough. Each getter is reached only when its parent is
        // non-null, so a reply without a user still shows its content and time.
        if ((dirtyFlags & 0x6L) != 0) {
                if (reply != null) {
                    // read Reply.user
                    userGet = reply.getUser();
                    // read Reply.timeStr
                    replyTimeStrGet = reply.getTimeStr();
                    // read Reply.content
                    replyContentGet = reply.getContent();
                }


                if (userGet != null) {
                    // read Reply.user.userBase
                    UserBaseGet1 = userGet.getUserBase();
                }
                if (UserBaseGet1 != null) {
                    // read Reply.user.userBase.portraitUrl
                    UserBasePortraitUrlGet2 = UserBaseGet1.getPortraitUrl();
                    // read Reply.user.userBase.nickName
                    nickNameViewAndroidStringUserBaseGetNickNameGet = UserBaseGet1.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, replyContentGet);
            ImageBindingAdapters.loadImage(this.avatarView, UserBasePortraitUrlGet2, false, null);
            TextViewBindingAdapter.setText(this.timeView, replyTimeStrGet);
            TextViewBindingAdapter.setText(this.nickNameView, nickNameViewAndroidStringUserBaseGetNickNameGet);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for ID 99 without keeping the value, so nothing this layout shows
            // depends on it.
            if (99 == variableId) {
                // the view model is accepted but not used by this layout
                ReplyItemVM viewModel = (ReplyItemVM) variable;
            }
            else if (21 == variableId) {
                this.mReply = (Reply) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(21);
                super.requestRebind();
            }
            else {
                // Unknown IDs return false, which tells the caller this binding has no such
                // variable.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
