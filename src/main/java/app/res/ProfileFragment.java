package app.res;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.ProfileFragmentBinding;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.observer.ImCenter;
import cn.peldarel.xlk.ui.fragment.BaseFragmentKt;
import cn.peldarel.xlk.ui.fragment.LazyFragment;

import kotlin.Lazy;

public final class ProfileFragment extends LazyFragment {

    public static final Companion Companion = new Companion();
    /**
     * The binding is built from fragment_profile on first access, and later reads return the same
     * instance.
     */
    public final Lazy binding = BaseFragmentKt.lazyBinding(this, LayoutIds.fragment_profile);

    public static final class Companion {
    }

    public ProfileFragment() {
    }

    public final ProfileFragmentBinding getBinding() {
        Object value = binding.getValue();
        ProfileFragmentBinding profileFragmentBinding = (ProfileFragmentBinding) value;

        return profileFragmentBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated on the first getBinding call, which happens here, so later
        // getBinding calls return this same root.
        View root = getBinding().getRoot();

        return root;
    }

    @Override
    public final void onViewInitialized(View view) {
        ProfileFragmentBinding binding = getBinding();
        // Pulling down reloads the account; the account observer below ends the refresh.
        binding.refreshLayout.setOnRefreshListener(layout -> BBAccount.INSTANCE.refreshProfile());

        BBAccount account = BBAccount.INSTANCE;

        // The observer is tied to the fragment itself rather than its view lifecycle, and it stops
        // when the fragment is destroyed. It shows each user the account keeps.
        binding.setUser(BBAccount.currentUser);
        BBAccount.userLiveData.observe(this, user -> {
            getBinding().setUser(user);
            getBinding().refreshLayout.setRefreshing(false);
        });

        ImCenter instance = ImCenter.instance;
        // The contact-service item shows the unread messages of all chats.
        instance.observeChatList(this, chatList -> {
            int unread = 0;
            for (Chat chat : chatList.getList()) {
                unread += chat.getUnreadNum();
            }
            getBinding().accountItem.setUnreadCount(unread);
        });
    }

    @Override
    public final void onVisible() {
        // Each visit brings the header up to date with the server's profile.
        BBAccount.INSTANCE.refreshProfile();
    }
}
