/*
 * Per-row ViewModel for a whisper reply. The constructor keeps the row binding, source id and
 * reply, obtains a WhisperApi and hooks a long-press listener onto the row. onItemChildClick
 * handles a tapped entry by matching it against the localized delete and reply labels. Delete runs
 * ReplyItemDeleteAction on the IO dispatcher in the row view's lifecycle scope; reply opens the
 * reply input through WhisperRouter with a ReplyItemReplyHandler.
 */
package cn.peldarel.xlk.whipser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import callback.ReplyCallback;

import cn.peldarel.xlk.util.ActivityUtils;
import cn.peldarel.xlk.base.coroutine.CoroutinesHelperKt;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.bean.reply.Reply;
import cn.peldarel.xlk.common.router.WhisperRouter;
import cn.peldarel.xlk.common.service.WhisperApi;
import cn.peldarel.xlk.ui.binder.ActivityKtKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.AppContext;

import app.resources3.StringResourceIds;

import whisper.binding.ReplyBinding;

import cn.peldarel.xlk.whipser.vm.ReplyItemDeleteAction;
import cn.peldarel.xlk.whipser.vm.ReplyItemDeleteErrorHandler;
import cn.peldarel.xlk.whipser.vm.ReplyItemReplyHandler;

public final class ReplyItemVM extends ViewModel {
    public ReplyCallback<Reply> replyLiveData;
    public final ReplyBinding itemReplyBinding;
    public final String sourceId;
    public final Reply reply;
    public final WhisperApi service;

    public ReplyItemVM(ReplyBinding binding, String sourceId, Reply item) {
        // Only item is checked here; binding is dereferenced a few lines below, so a null binding
        // fails at that point instead.
        Intrinsics.checkNotNullParameter(item, "item");

        this.itemReplyBinding = binding;
        this.sourceId = sourceId;
        this.reply = item;

        this.service = ApiClient.createService(WhisperApi.class);

        // 处理长按事件
        binding.getRoot().setOnLongClickListener(new WhisperLongClickListener(this));
    }

    /**
     * Static, with the ViewModel passed in explicitly. The clicked entry is compared with equals
     * against label strings, so the adapter's data must hold Strings equal to the current
     * localized texts of the same delete and reply resources that WhisperLongClickListener puts in
     * its menu. An entry matching neither label does nothing.
     */
    public static void onItemChildClick(ReplyItemVM viewModel, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");

        Object clicked = adapter.getData().get(position);
        Context app = AppContext.application;
        // If the application context was never set, the Kotlin runtime throws
        // UninitializedPropertyAccessException, so the throw null after it is never reached.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        // 判断当前条目被点击的删除功能
        if (Intrinsics.areEqual(clicked, app.getString(StringResourceIds.delete))) {
            View root = viewModel.itemReplyBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemReplyBinding.root");
            Reply reply = viewModel.reply;

            CoroutineScope scope = ActivityKtKt.getViewLifecycleScope(root);
            // When the root view yields no lifecycle scope, the delete is skipped with no
            // feedback. Otherwise the coroutine runs on the IO dispatcher, with
            // ReplyItemDeleteErrorHandler passed as its error handler.
            if (scope != null) {
                CoroutinesHelperKt.launchWithError(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        ReplyItemDeleteErrorHandler.INSTANCE, new ReplyItemDeleteAction(viewModel, reply));
            }
        }
        // 判断当前条目被点击的回复功能
        else {
            // The application context is read again here, and the same missing-context rule
            // applies.
            Context app2 = AppContext.application;
            if (app2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            if (Intrinsics.areEqual(clicked, app2.getString(StringResourceIds.reply))) {
                View root = viewModel.itemReplyBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "itemReplyBinding.root");
                Reply reply = viewModel.reply;

                // The hosting activity is looked up from the row view because the router takes a
                // FragmentActivity; the check throws if none is found.
                FragmentActivity activity = ActivityUtils.fromView(root);
                Intrinsics.checkNotNullExpressionValue(activity, "getActivityFromView(view)");
                WhisperRouter.INSTANCE.startReplyInput(activity, new ReplyItemReplyHandler(root, viewModel, reply));
            }
        }
    }
}
