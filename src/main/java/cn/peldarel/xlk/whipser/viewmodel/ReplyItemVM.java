package cn.peldarel.xlk.whipser.viewmodel;

import a3.h_2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import callback.ReplyCallback;

import cn.peldarel.xlk.base.ViewUtil;
import cn.peldarel.xlk.base.coroutine.CoroutinesHelperKt;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.bean.reply.Reply;
import cn.peldarel.xlk.common.router.WhisperRouter;
import cn.peldarel.xlk.common.service.WhisperApi;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.z_2;

import app.resources3.StringResourceIds;

import whisper.binding.ReplyBinding;

/**
 * Per-item view model. One is created for each reply row, and it wires that row's long-press menu.
 */
public final class ReplyItemVM extends ViewModel {
    public ReplyCallback<Reply> replyLiveData;
    public final ReplyBinding itemReplyBinding;
    public final String sourceId;
    public final Reply reply;
    public final WhisperApi service;

    public ReplyItemVM(ReplyBinding binding, String sourceId, Reply item) {
        h_2.j(item, "item");

        this.itemReplyBinding = binding;
        this.sourceId = sourceId;
        this.reply = item;

        // Each item makes its own service instance.
        this.service = ApiClient.retrofit.createService(WhisperApi.class);

        // 处理长按事件
        binding.getRoot().setOnLongClickListener(new WhisperLongClickListener(this));
    }

    /**
     * Handles a pick from the long-press menu. The picked entry is compared by its localized text
     * with the delete and reply strings, so it must stay identical to the labels
     * WhisperLongClickListener adds.
     */
    public static void onItemChildClick(ReplyItemVM viewModel, BaseQuickAdapter adapter, View view, int position) {
        h_2.j(viewModel, "this$0");
        h_2.j(view, "<anonymous parameter 1>");

        // position indexes the adapter's data, so it must lie within the menu's list.
        Object clicked = adapter.getData().get(position);
        Context app = z_2.a_5;
        if (app == null) {
            h_2.s("app");
            throw null;
        }
        // 判断当前条目被点击的删除功能
        if (h_2.c(clicked, app.getString(StringResourceIds.delete))) {
            View root = viewModel.itemReplyBinding.getRoot();
            h_2.i(root, "itemReplyBinding.root");
            Reply reply = viewModel.reply;

            CoroutineScope scope = ActivityKtKt.getViewLifecycleScope(root);
            // If the view has no lifecycle scope, the delete is skipped silently.
            if (scope != null) {
                CoroutinesHelperKt.launchRequest$default(scope, ReplyItemVM$deleteReply$1.INSTANCE,
                        new ReplyItemVM$deleteReply$2(viewModel, reply, null), 3);
            }
        }
        // 判断当前条目被点击的回复功能
        else {
            Context app2 = z_2.a_5;
            if (app2 == null) {
                h_2.s("app");
                throw null;
            }
            if (h_2.c(clicked, app2.getString(StringResourceIds.reply))) {
                View root = viewModel.itemReplyBinding.getRoot();
                h_2.i(root, "itemReplyBinding.root");
                Reply reply = viewModel.reply;

                FragmentActivity activity = ViewUtil.getActivityFromView(root);
                h_2.i(activity, "getActivityFromView(view)");
                // Opens the reply input. The callback keeps the row view, this view model and the
                // reply for when input returns.
                WhisperRouter.startReplyInput(activity, new ReplyItemVM$reply$1(root, viewModel, reply));
            }
        }
    }
}
