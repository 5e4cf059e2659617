// Binding of layout widget_msg_center_parent: the centred host row (time label and a frame for the content layout).
package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.peldarel.xlk.im.chat.Msg;
import ui.message.MsgTimeAdapter;

/**
 * The centred message row. Id 21 goes into leftMsg with dirty bit 1, id 54 goes into rightMsg with
 * bit 2, and bit 4 means rebind everything. The content layout is placed in the frame.
 */
public final class WidgetMsgCenterParentBinding extends MsgPairBinding {
    @NonNull
    public final TextView timeText;
    private long mDirtyFlags = -1L;

    public WidgetMsgCenterParentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root LinearLayout, the time label and the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private WidgetMsgCenterParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame in slot 2 goes to the base, which exposes it as frame for the content layout.
        super(bindingComponent, root, (FrameLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the time label is bound on the first pass, even before either message is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /** 21 is the row's message, 54 the message before it (for the time label). */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (21 == variableId) {
            // leftMsg holds the row's own message, as passed under id 21.
            this.leftMsg = (Msg) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (54 == variableId) {
            // rightMsg holds the message before it, as passed under id 54. The time label compares
            // the two.
            this.rightMsg = (Msg) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else {
            // Any other id returns false without notifying or requesting a rebind.
            return false;
        }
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
        // Mask 7 means any bit. The time label always gets both messages at once, either of which
        // may be null, so setting only one still recomputes the label.
        if ((dirtyFlags & 7L) != 0) {
            MsgTimeAdapter.bindMsgTime(this.timeText, this.leftMsg, this.rightMsg);
        }
    }
}
