package cn.peldarel.xlk.chat.widget;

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
        // 1 is SCROLL_STATE_DRAGGING; once the user starts dragging, the list jumps to the bottom.
        if (i == 1) {
            MsgListWidget msgListWidget = this.widget;
            int i2 = MsgListWidget.flag;
            msgListWidget.scrollToBottom();
        }
    }
}
