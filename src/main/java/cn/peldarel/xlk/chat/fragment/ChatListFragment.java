/*
 * Shows the chat list in a RecyclerView inside a pull-to-refresh layout. The data comes from
 * ChatSessionManager's chat list live data. onCreateView must run first, because it inflates the
 * binding that every later callback reads, and most of those callbacks throw if the binding is
 * missing. onActivityCreated builds the adapter, observes the live data and wires up refresh and
 * row clicks. onResume, onVisible and each pull-to-refresh request fresh data, and each live data
 * update fills the list and ends the refresh. onVisible also decides whether to show the
 * push-notification guide, using the close time that the guide's close button stores.
 */
package cn.peldarel.xlk.chat.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback2.MultiActionListener;
import app.res4.LayoutRes2;
import app.sync.MessagePoller;

import counter.RequestCounter;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.common.bean.init.AppConf;
import cn.peldarel.xlk.common.bean.init.SysResumeData;
import cn.peldarel.xlk.common.data.SysInit;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.observer.ImCenter;
import cn.peldarel.xlk.im.session.ChatSessionManager;
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import cn.peldarel.xlk.ui.fragment.LazyFragment;

import app.binding4.ListPageBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import com.jakewharton.rxbinding2.view.RxView;

import router.RouterCore;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public final class ChatListFragment extends LazyFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onActivityCreated; it is replaced in full on each live data update.
     */
    public CommonBindingAdapter<Chat> adapter;
    /**
     * Set in onCreateView; the other callbacks rely on it and throw when it is still null.
     */
    public ListPageBaseBinding binding;

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setItemPrefetchEnabled(true);
        // Prefetches two items when the list is nested, to make the first scroll smoother.
        linearLayoutManager.setInitialPrefetchItemCount(2);
        ListPageBaseBinding layoutBinding = this.binding;
        if (layoutBinding != null) {
            layoutBinding.recyclerView.setLayoutManager(linearLayoutManager);
            ListPageBaseBinding listBinding = this.binding;
            if (listBinding != null) {
                CommonRecyclerView commonRecyclerView = listBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(commonRecyclerView, "mBinding.recyclerView");
                CommonBindingAdapter<Chat> commonBindingAdapter = new CommonBindingAdapter<>(new ArrayList<>());
                // Only one item type is registered, so each row is a Chat shown with the item_chat
                // layout.
                commonBindingAdapter.itemTypes = Collections.<Class<?>, Integer>singletonMap(Chat.class, LayoutRes2.item_chat);
                commonBindingAdapter.viewModelFactory = new RequestCounter();
                // The diff callback lets setList update only the rows that changed instead of
                // redrawing all of them.
                commonBindingAdapter.setDiffCallback(new DiffCallback());
                commonRecyclerView.setAdapter(commonBindingAdapter);
                this.adapter = commonBindingAdapter;
                ChatSessionManager chatSessionManager = ChatSessionManager.INSTANCE;
                // The observer is tied to the view lifecycle, so it stops when the view is
                // destroyed; each update replaces the whole list and ends any running refresh
                // animation.
                ChatSessionManager.chatListLiveData.observe(getViewLifecycleOwner(), chatList -> {
                    this.adapter.setList(chatList.getChat());
                    this.binding.refreshlayout.finishRefresh();
                });
                ListPageBaseBinding refreshBinding = this.binding;
                if (refreshBinding != null) {
                    // Pulling down asks the server for new messages; the list follows through the chat list live data.
                    refreshBinding.refreshlayout.setOnRefreshListener(layout -> {
                        MessagePoller.instance.fetchMessages();
                        ImCenter.instance.refreshIfReady();
                        ChatSessionManager.subscribeChatList();
                    });
                    CommonBindingAdapter<Chat> clickAdapter = this.adapter;
                    if (clickAdapter != null) {
                        // Tapping a row opens the /chat/msglist route and passes that row's Chat
                        // object under the key "chat".
                        clickAdapter.setOnItemClickListener((itemAdapter, view, position) -> RouterCore.getInstance().build("/chat/msglist")
                                .withObject("chat", itemAdapter.getItem(position))
                                .navigation(requireContext()));
                        // Subscribes only after the observer is attached, so the first result
                        // reaches the adapter.
                        chatSessionManager.subscribeChatList();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the parent here, because the fragment manager adds the returned root
        // itself.
        ListPageBaseBinding bind = (ListPageBaseBinding) DataBindingUtil.inflate(inflater, LayoutRes2.fragment_chat_list, viewGroup, false);
        this.binding = bind;
        // Close clicks go to ChatFragmentConsumer kind 0, which hides the guide and saves the
        // close time.
        RxView.clicks(bind.guide.close).subscribe(new ChatFragmentConsumer(this, 0));
        ListPageBaseBinding guideBinding = this.binding;
        if (guideBinding != null) {
            // Open clicks on the guide are sent to a MultiActionListener of kind 1.
            RxView.clicks(guideBinding.guide.open).subscribe(new MultiActionListener(this, 1));
            ListPageBaseBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override // cn.peldarel.xlk.ui.fragment.LazyFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        ImCenter.instance.refreshIfReady();
        // Each resume asks IM to refresh and subscribes again, but does not poll for messages,
        // unlike onVisible.
        ChatSessionManager.INSTANCE.subscribeChatList();
    }

    @Override // cn.peldarel.xlk.ui.fragment.LazyFragment
    public void onLazyLoad() {
        ListPageBaseBinding pageBinding = this.binding;
        if (pageBinding != null) {
            // Unlike the other callbacks, this one does nothing when the binding is missing;
            // autoRefresh starts the same refresh listener as a manual pull.
            pageBinding.refreshlayout.autoRefresh();
        }
    }

    @Override // cn.peldarel.xlk.ui.fragment.LazyFragment
    public void onVisible() {
        ListPageBaseBinding pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The guide is hidden each time the fragment becomes visible and shown again only if every
        // check below passes.
        pageBinding.container.setVisibility(8);
        SysInit sysInit = SysInit.INSTANCE;
        SysResumeData sysResumeData = sysInit.getSysResumeData();
        boolean showNotice = true;
        AppConf appConf;
        // The notice needs resume data, its AppConf and a flag equal to 1; if any of these is
        // missing or different, the guide stays hidden.
        if (sysResumeData == null || (appConf = sysResumeData.getAppConf()) == null || appConf.getBolShowChatOpenNotice() != 1) {
            showNotice = false;
        }
        if (showNotice) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            Intrinsics.checkNotNullExpressionValue(notificationManager, "from(context)");
            // The guide is shown only while notifications are turned off for the app.
            if (!notificationManager.areNotificationsEnabled()) {
                // Defaults to 0 when the guide was never closed; epoch 0 falls on a different day
                // from today, so the guide appears.
                long closeTime = KVStore.INSTANCE.getLong("CLOSE_PUSH_GUIDE", 0L);
                // Compares days as yyyyMMdd in the default time zone, so a close earlier today
                // gives the same string and keeps the guide hidden until the date changes.
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                // the push guide comes back only on a day other than the one it was closed on
                if (!dateFormat.format(new Date(closeTime)).equals(dateFormat.format(new Date(System.currentTimeMillis())))) {
                    ListPageBaseBinding guideBinding = this.binding;
                    if (guideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    guideBinding.container.setVisibility(0);
                }
            }
        }
        // Each time the fragment becomes visible it polls for messages, asks IM to refresh and
        // subscribes to the chat list again.
        MessagePoller.instance.fetchMessages();
        ImCenter.instance.refreshIfReady();
        ChatSessionManager.INSTANCE.subscribeChatList();
    }
}
