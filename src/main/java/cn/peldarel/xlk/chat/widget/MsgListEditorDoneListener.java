/*
 * An editor action listener for a MsgListWidget. When the action id is 4
 * (EditorInfo.IME_ACTION_SEND), it sends the widget's input and consumes the action. Every other
 * action id returns false and is left to default handling.
 */
package cn.peldarel.xlk.chat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListEditorDoneListener implements TextView.OnEditorActionListener {
    public final MsgListWidget widget;

    public MsgListEditorDoneListener(MsgListWidget msgListWidget) {
        this.widget = msgListWidget;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        MsgListWidget msgListWidget = this.widget;
        int i2 = MsgListWidget.flag;
        Intrinsics.checkNotNullParameter(msgListWidget, "this$0");
        if (i != 4) {
            return false;
        }
        msgListWidget.sendInput();
        return true;
    }
}
