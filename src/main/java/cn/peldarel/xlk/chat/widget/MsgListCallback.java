/*
 * One class that plays three callback roles, chosen by how it is used and by kind. As a
 * ValueConsumer it deletes a message through ImSender for a MsgListWidget and then scrolls the
 * list down. As an item-click listener it forwards to BackupPlanDialogs when kind is 1, and to
 * WhisperVM.onMore otherwise. target and payload are untyped and cast only when used, so the
 * constructor arguments must match the role: widget and Msg for accept, CommonRecyclerView and
 * PlanEditViewModel for kind 1, Context and WhisperVM otherwise.
 */
package cn.peldarel.xlk.chat.widget;

import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.course.pop.BackupPlanDialogs;
import cn.peldarel.xlk.course.pop.PlanEditViewModel;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.service.ImSender;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM;

import com.chad.library.adapter.base.BaseQuickAdapter;

import functional.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class MsgListCallback implements ValueConsumer, OnItemClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public MsgListCallback(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        // If this instance was built for an item-click role, these casts throw ClassCastException.
        MsgListWidget msgListWidget = (MsgListWidget) this.target;
        Msg msg = (Msg) this.payload;
        int i = MsgListWidget.flag;
        Intrinsics.checkNotNullParameter(msgListWidget, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        BaseQuickAdapter<Msg, ?> baseQuickAdapter = msgListWidget.adapter;
        // The last argument is true when msg equals the last item, stepping back one more slot
        // when the adapter has a header. E.g. 10 items with a header compares item 8.
        ImSender.delMsg(msgListWidget.chat, msgListWidget.mTipsBinding.msg, Intrinsics.areEqual(baseQuickAdapter.getItem(((baseQuickAdapter.getItemCount() - (msgListWidget.adapter.hasHeader() ? 1 : 0)) - 1)), msg));
        msgListWidget.scrollToBottom();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        int kind = this.kind;
        Object o = this.payload;
        Object o1 = this.target;
        switch (kind) {
            case 1:
                BackupPlanDialogs.onItemClick((CommonRecyclerView) o1, (PlanEditViewModel) o, adapter, view, i);
                break;
            // Any kind other than 1, including 0, takes this branch.
            default:
                ((WhisperVM) o).onMore((Context) o1, adapter, view, i);
                break;
        }
    }
}
