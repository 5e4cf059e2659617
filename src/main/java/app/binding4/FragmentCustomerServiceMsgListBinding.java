// Binding of layout fragment_customer_service_msg_list: title (the service account's name), call button, message list.
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.chat.ChatViewModel;
import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.common.bean.im.CallInfo;
import util.PhoneDialer;

/**
 * Binds two variables. CallInfo is id 10 and sets dirty bit 1; the peer (a ChatViewModel) is id 99
 * and sets bit 2; bit 4 means rebind everything.
 */
public final class FragmentCustomerServiceMsgListBinding extends CallViewBinding {
    private long mDirtyFlags = -1L;

    public FragmentCustomerServiceMsgListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root LinearLayout, the call button image, the title
        // and the message list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentCustomerServiceMsgListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the avatar ImageView, serves as the call button; slot 2 is the title and slot 3
        // is the list.
        super(bindingComponent, root, (ImageView) bindings[1], (MsgListWidget) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.msgList.setTag(null);
        // The call button dials the service phone when calls are open, else it shows the server's note.
        this.avatar.setOnClickListener(v -> {
            // The field is read at click time, so a later setCallInfo changes what the click does
            // without setting a new listener. A null call info makes the click do nothing.
            CallInfo callInfo = mCallInfo;
            if (callInfo == null) {
                return;
            }
            // Only the value 1 dials. Any other value, 0 included, shows the toast text carried in
            // the call info.
            if (callInfo.getBolCanCall() == 1) {
                PhoneDialer.dial(v.getContext(), callInfo.getPhone());
            } else {
                ToastUtils2.showText(callInfo.getToast());
            }
        });
        setRootTag(root);
        // Sets bit 4 so the first pass fills the button, title and list.
        invalidateAll();
    }

    @Override
    public void setCallInfo(@Nullable CallInfo callInfo) {
        this.mCallInfo = callInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setPeer(@Nullable ChatViewModel chatViewModel) {
        this.mPeer = chatViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the all bit, which both masks 5 and 6 cover.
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
        // An unknown id returns false, so the caller knows the variable is not part of this
        // layout.
        if (10 == variableId) {
            setCallInfo((CallInfo) variable);
        } else if (99 == variableId) {
            setPeer((ChatViewModel) variable);
        } else {
            return false;
        }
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
        if ((dirtyFlags & 5L) != 0) {
            // Mask 5 is the call-info bit 1 or bit 4. The button is hidden while no call info is
            // set and shown once one arrives.
            this.avatar.setVisibility(mCallInfo != null ? View.VISIBLE : View.GONE);
        }
        // Mask 6 is the peer bit 2 or bit 4. For example, setCallInfo alone gives flags 1, so only
        // the visibility changes and the list is not reset.
        if ((dirtyFlags & 6L) != 0) {
            ChatViewModel peer = mPeer;
            // A null peer, user or user base leaves the title text null.
            UserBase userBase = peer != null && peer.user != null ? peer.user.getUserBase() : null;
            TextViewBindingAdapter.setText(this.title, userBase != null ? userBase.getNickName() : null);
            // The user goes to the list before the chat, so the list knows the peer when the chat opens.
            this.msgList.setUser(peer != null ? peer.user : null);
            // A null peer hands null to both setUser and setChat on the list.
            this.msgList.setChat(peer != null ? peer.chat : null);
        }
    }
}
