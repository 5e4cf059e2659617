/*
 * Routes callbacks from a date wheel, a list item click, a pull-to-refresh and a generic value
 * consumer to the object kept in target. The wheel, item-click and refresh methods ignore kind and
 * always cast target to the type they need. Only accept switches on kind: kind 0 sends back on a
 * MsgListActivity, kind 1 swaps an updated message into a MsgListWidget's adapter, and any other
 * kind opens the date picker of a ProfileRegisterEditInfoActivity. The creator must pair target
 * with the method that will be called and, for accept, with a matching kind, or the cast throws
 * ClassCastException.
 */
package cn.peldarel.xlk.chat.activity;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import chat.adapter.ChatMsgAdapter;

import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment;
import cn.peldarel.xlk.common.router.LessonRouter;
import cn.peldarel.xlk.course.widget.DateTimePicker;
import cn.peldarel.xlk.fragment.HomeLessonFragment;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity;
import cn.peldarel.xlk.ui.adapter.RecyclerLogicDelegate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.wx.wheelview.widget.WheelView;

import functional.ValueConsumer;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ChatActivityCallback implements ValueConsumer, WheelView.OnWheelItemSelectedListener, OnItemClickListener, OnRefreshListener {
    // selects which of the callback bodies below runs
    public final int kind;
    /**
     * Object the callback acts on; each method casts it to its own expected type.
     */
    public final Object target;

    public ChatActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.wx.wheelview.widget.WheelView.OnWheelItemSelectedListener
    public final void onItemSelected(int position, Object item) {
        DateTimePicker picker = (DateTimePicker) this.target;
        int defaultValue = DateTimePicker.defaultValue;
        Intrinsics.checkNotNullParameter(picker, "this$0");
        DateTimePicker.DateTimeListener dateTimeListener = picker.dateTimeListener;
        // Without a listener the selection is dropped and nothing is reported.
        if (dateTimeListener != null) {
            // Each wheel position is one day of 86400000 ms after baseTime, so position 3 reports
            // baseTime + 259200000.
            dateTimeListener.onDateTimeSelected((position * 86400000L) + picker.baseTime);
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        HomeLessonFragment fragment = (HomeLessonFragment) this.target;
        HomeLessonFragment.Companion companion = HomeLessonFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Reads the clicked item straight from the adapter data, so position must be a valid index
        // into that list.
        Object item = baseQuickAdapter.getData().get(position);
        // Any other item type is ignored, and the click does nothing.
        LessonIntroduceComment lessonIntroduceComment = item instanceof LessonIntroduceComment ? (LessonIntroduceComment) item : null;
        if (lessonIntroduceComment != null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            LessonRouter.INSTANCE.openCommentList(context, lessonIntroduceComment.getGoods());
        }
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout it) {
        RecyclerLogicDelegate delegate = (RecyclerLogicDelegate) this.target;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each pull-to-refresh is passed to the delegate with both flags set to true; the layout
        // argument is only null-checked.
        delegate.refresh(true, true);
    }

    @Override // functional.ValueConsumer
    public final void accept(Object obj) {
        // kind is read only here; the other callback methods do not look at it.
        switch (this.kind) {
            case 0:
                ComponentActivity msgListActivity = (MsgListActivity) this.target;
                int defaultValue = MsgListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(msgListActivity, "this$0");
                msgListActivity.onBackPressed();
                return;
            case 1:
                MsgListWidget widget = (MsgListWidget) this.target;
                Msg msg = (Msg) obj;
                int defaultIndex = MsgListWidget.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(widget, "this$0");
                ChatMsgAdapter chatMsgAdapter = widget.adapter;
                Intrinsics.checkNotNullExpressionValue(msg, "it");
                Objects.requireNonNull(chatMsgAdapter);
                // The item count is read once before the search starts.
                int itemCount = chatMsgAdapter.getData().size();
                int index = 0;
                // replace the first item with the same local id and refresh its row
                while (index < itemCount) {
                    // Matching is by local id, so a message whose id is not in the list leaves the
                    // adapter unchanged.
                    if (chatMsgAdapter.getData().get(index).getLocalMId() != msg.getLocalMId()) {
                        index++;
                        continue;
                    }
                    if (index < chatMsgAdapter.getData().size()) {
                        chatMsgAdapter.getData().set(index, msg);
                        // Adds one to the row when the adapter has a header; for example, index 2
                        // with a header refreshes adapter row 3.
                        chatMsgAdapter.notifyItemChanged((chatMsgAdapter.hasHeader() ? 1 : 0) + index);
                    }
                    // Stops after the first match, so any later items with the same local id are
                    // left unchanged.
                    break;
                }
                return;
            default:
                // Reached for every kind other than 0 and 1.
                ProfileRegisterEditInfoActivity.showDatePicker((ProfileRegisterEditInfoActivity) this.target);
                return;
        }
    }
}
