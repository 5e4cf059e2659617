/*
 * Abstract binding for the profile fragment layout. It exposes the refresh layout, the account,
 * message and feedback menu items and the avatar image view, plus a bindable User that concrete
 * subclasses push into the views through setUser.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.profile.widget.ProfileMenuItem;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout;

public abstract class ProfileFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CommonRefreshLayout refreshLayout;
    @NonNull
    public final ProfileMenuItem accountItem;
    @NonNull
    public final ProfileMenuItem messageItem;
    @NonNull
    public final BBImageView avatarView;
    @NonNull
    public final ProfileMenuItem feedbackItem;
    @Bindable
    public User user;


    public ProfileFragmentBinding(Object _bindingComponent, View _root,
        CommonRefreshLayout refreshLayout, ProfileMenuItem accountItem, ProfileMenuItem messageItem,
        BBImageView avatarView, ProfileMenuItem feedbackItem) {
        // One local observable field is declared for change tracking.
        super(_bindingComponent, _root, 1);
        this.refreshLayout = refreshLayout;
        this.accountItem = accountItem;
        this.messageItem = messageItem;
        this.avatarView = avatarView;
        this.feedbackItem = feedbackItem;
    }

    /**
     * Subclasses decide which views the user fills, and null is allowed.
     */
    public abstract void setUser(@Nullable User User);
}
