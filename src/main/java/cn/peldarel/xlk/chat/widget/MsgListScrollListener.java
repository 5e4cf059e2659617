package cn.peldarel.xlk.chat.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MsgListScrollListener extends RecyclerView.OnScrollListener {
    public final MsgListWidget widget;

    public MsgListScrollListener(MsgListWidget msgListWidget) {
        this.widget = msgListWidget;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // 1 is SCROLL_STATE_DRAGGING; once the user starts dragging, the soft keyboard closes and
        // the list stays where the user scrolls it.
        if (i == 1) {
            MsgListWidget msgListWidget = this.widget;
            int i2 = MsgListWidget.flag;
            ((InputMethodManager) msgListWidget.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(msgListWidget.getWindowToken(), 0);
        }
    }
}
