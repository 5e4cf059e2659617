/*
 * Shows a message's text in one TextView and makes a second TextView open a test when tapped.
 * setVariable stores the msg and sets bit 0, and invalidateAll sets bit 1. executeBindings reads
 * msg.content.text with null checks, and attaches the listener created in the constructor to
 * clickableText only on a full rebind. On a click the current msg is read again, and its content's
 * testInfo goes to TestRouter.openEmotionTest.
 */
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
import cn.peldarel.xlk.common.router.TestRouter;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.im.chat.TestInfo;

public final class TestInfoBinding extends TestInfoBindingBase implements PositionClickListener.ItemClickCallback {

    @Nullable
    public final PositionClickListener mCallback2;
    // bit 0 (0x1L): msg changed, bit 1 (0x2L): full rebind
    public long dirtyFlags = -1;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView clickableText;

    public TestInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three views are mapped; the root LinearLayout at index 0 is untagged but not kept, and
        // indexes 1 and 2 must be TextViews for the casts to succeed.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        this.clickableText = (TextView) bindings[2];
        this.clickableText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        // The first pass has bit 1 set, so clickableText gets its listener even if no message is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 stores the msg and sets bit 0; any other id returns false and leaves
        // everything unchanged.
        if (21 == variableId) {
            this.msg = (Msg) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent
            // setVariable's bits for the next pass.
            this.dirtyFlags = 0;
        }
        String msgContentText = null;
        MsgContent msgContent = null;
        Msg msg = this.msg;

        if ((dirtyFlags & 0x3L) != 0) {

                if (msg != null) {
                    // read msg.content
                    msgContent = msg.getContent();
                }

                // text gets null when msg or msg.content is null, because msgContentText keeps its
                // initial null.
                if (msgContent != null) {
                    // read msg.content.text
                    msgContentText = msgContent.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.text, msgContentText);
        }
        // Only bit 1 attaches the listener; a message change reuses the already attached instance.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clickableText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // Reads msg at tap time, so the test opened matches the latest message set.
        Msg msg = this.msg;
        // msg != null
        boolean msgJavaLangObjectNull = false;
        // msg.content
        MsgContent msgContent = null;
        // msg.content != null
        boolean test_infoJavaLangObjectNull = false;
        // msg.content.testInfo
        TestInfo msgContentTestInfo = null;

        msgJavaLangObjectNull = (msg) != (null);
        if (msgJavaLangObjectNull) {

            msgContent = msg.getContent();

            test_infoJavaLangObjectNull = (msgContent) != (null);
            // TestRouter is called only when msg and msg.content are non-null; testInfo is passed
            // on without its own null check.
            if (test_infoJavaLangObjectNull) {

                msgContentTestInfo = msgContent.getTestInfo();

                TestRouter.openEmotionTest(getRoot().getContext(), msgContentTestInfo);
            }
        }
    }
}
