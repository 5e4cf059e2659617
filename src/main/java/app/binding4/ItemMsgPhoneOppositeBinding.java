package app.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.PositionClickListener;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import util.PhoneDialer;

/**
 * Layout item_msg_phone_opposite (the other side's phone card): the message text and phone number in two
 * text views. Tapping the phone number dials it.
 */
public final class ItemMsgPhoneOppositeBinding extends ViewDataBindingBase implements PositionClickListener.ItemClickCallback {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView phoneText;

    @Nullable
    public final PositionClickListener clickListener;

    public ItemMsgPhoneOppositeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The layout has three bound views: the container at index 0, the content text at 1 and
        // the phone text at 2. Each view's tag is cleared once it has been looked up.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        final LinearLayout container = (LinearLayout) objects[0];
        container.setTag(null);

        this.contentText = (TextView) objects[1];
        this.contentText.setTag(null);

        this.phoneText = (TextView) objects[2];
        this.phoneText.setTag(null);

        setRootTag(root);
        // Clicks are routed to onClick with source id 1.
        this.clickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites this with 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Reads msg when the click happens, not when views were bound, so it dials the current number.
     * Does nothing if msg or its content is null. A null phone number is passed to the dialer as
     * it is.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, @Nullable View view) {
        boolean hasMsg = false;
        Msg msg = super.msg;
        if (msg != null) {
            hasMsg = true;
        }

        if (hasMsg) {
            MsgContent content = msg.getContent();
            if (content != null) {
                String phone = content.getPhoneNum();
                PhoneDialer.dial(getRoot().getContext(), phone);
            }

        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Msg msg = super.msg;
        String text = null;
        String phoneNum = null;
        // Bit 1 means msg was set and bit 2 means a full invalidate. Either one rebinds both
        // texts, and a null msg or content clears both views.
        if ((dirtyFlags & 3L) != 0L) {
            MsgContent content;
            if (msg != null) {
                content = msg.getContent();
            } else {
                content = null;
            }

            if (content != null) {
                phoneNum = content.getPhoneNum();
                text = content.getText();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.contentText, text);
            TextViewBindingAdapter.setText(this.phoneText, phoneNum);
        }

        // The listener does not depend on msg, so it is attached only on a full invalidate.
        if ((dirtyFlags & 2L) != 0L) {
            this.phoneText.setOnClickListener(this.clickListener);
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
        // Id 21 selects msg. Any other id is rejected with false and leaves the state unchanged.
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
