/*
 * Binds the profile screen to the current User and the account login state, and routes taps on its
 * items. setUser ORs bit 2 into dirtyFlags, a change of the registered login ObservableBoolean ORs
 * in bit 1, and invalidateAll sets the flags to 4; each then requests a rebind. executeBindings
 * takes and clears those bits under the instance lock and updates only the views that depend on
 * them. Each of the five PositionClickListener fields carries a fixed position that onItemClick
 * switches on, so the position decides what a tap does, not the view the listener sits on.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.listener.PositionClickListener;
import app.res.DrawableIds;
import app.res.StringIds;
import res.ViewIds;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.router.CommonRouter;
import cn.peldarel.xlk.common.router.ProfileRouter;
import cn.peldarel.xlk.profile.widget.ProfileMenuItem;
import cn.peldarel.xlk.ui.binder.ImageBindingAdapters;
import cn.peldarel.xlk.ui.widget.BBImageView;
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout;

import router.RouterCore;

public final class ProfileBinding extends ProfileFragmentBinding
        implements PositionClickListener.ItemClickCallback {

    /**
     * Extra id-to-index map for mapBindings, which puts the view whose id is ViewIds.name at slot
     * 11 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(
                ViewIds.name,
                11
        );
    }

    /**
     * Pending work bits: 1 means login state changed, 2 means user changed and 4 means full
     * rebind. executeBindings ORs branch bits 8 to 256 into its local copy only. Guarded by
     * synchronized (this).
     */
    public long dirtyFlags;
    @NonNull
    public final BBImageView avatarImage;
    @NonNull
    public final TextView bxIdText;
    /**
     * Position 3; executeBindings attaches it to messageItem, and onItemClick sends it to the
     * feedback route.
     */
    @Nullable
    public final PositionClickListener avatarClickListener;
    /**
     * Position 4; attached to accountItem, and onItemClick opens the default chat.
     */
    @Nullable
    public final PositionClickListener feedbackClickListener;
    /**
     * Position 5; attached to menuItem, and onItemClick opens login or the settings route
     * depending on login state.
     */
    @Nullable
    public final PositionClickListener loginClickListener;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView sexIcon;
    @NonNull
    public final ProfileMenuItem menuItem;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Position 2; attached to feedbackItem, and onItemClick opens the redeem route.
     */
    @Nullable
    public final PositionClickListener redeemClickListener;
    /**
     * Position 1; attached to rootLayout, and onItemClick opens login or the edit route depending
     * on login state.
     */
    @Nullable
    public final PositionClickListener settingsClickListener;

    /**
     * mapBindings collects 12 views from root into the array that the private constructor unpacks
     * by index.
     */
    public ProfileBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        12,
                        null,
                        viewsWithIds
                )
        );
    }

    private ProfileBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (CommonRefreshLayout) bindings[0],
                (ProfileMenuItem) bindings[9],
                (ProfileMenuItem) bindings[8],
                (BBImageView) bindings[2],
                (ProfileMenuItem) bindings[7]
        );
        // Every bit is set until invalidateAll at the end of the constructor replaces them with 4.
        dirtyFlags = -1L;
        // The tags are cleared because mapBindings needs them only while it locates views.
        refreshLayout.setTag(null);
        accountItem.setTag(null);
        messageItem.setTag(null);
        rootLayout = (RelativeLayout) bindings[1];
        rootLayout.setTag(null);
        menuItem = (ProfileMenuItem) bindings[10];
        menuItem.setTag(null);
        avatarImage = (BBImageView) bindings[3];
        avatarImage.setTag(null);
        nicknameText = (TextView) bindings[4];
        nicknameText.setTag(null);
        sexIcon = (ImageView) bindings[5];
        sexIcon.setTag(null);
        bxIdText = (TextView) bindings[6];
        bxIdText.setTag(null);
        avatarView.setTag(null);
        feedbackItem.setTag(null);
        // Links the root view back to this binding so the binding can be found from that view.
        setRootTag(root);
        // Each listener calls back into onItemClick with its fixed position; executeBindings pairs
        // listeners with views.
        loginClickListener = new PositionClickListener(
                this,
                5
        );
        avatarClickListener = new PositionClickListener(
                this,
                3
        );
        settingsClickListener = new PositionClickListener(
                this,
                1
        );
        feedbackClickListener = new PositionClickListener(
                this,
                4
        );
        redeemClickListener = new PositionClickListener(
                this,
                2
        );
        // Schedules the first full binding, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, from the first invalidation until
            // executeBindings takes the bits.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone makes every branch run: each mask
            // tested in executeBindings (7, 6, 5 and 4) includes 4.
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        // Only local field 0 is observed, the login ObservableBoolean registered in
        // executeBindings; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeLoginObservableBoolean((ObservableBoolean) object, fieldId);
        }
    }

    private boolean onChangeLoginObservableBoolean(
            ObservableBoolean boxed,
            int fieldId
    ) {
        // fieldId 0 means the observable's value changed. Returning true lets the base class
        // request a rebind with bit 1 set.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(
            int variableId,
            @Nullable Object value
    ) {
        // Id 94 is the user variable. Any other id returns false, so the caller knows the value
        // was not applied.
        if (94 != variableId) {
            return false;
        } else {
            setUser((User) value);
            return true;
        }
    }

    @Override
    public final void setUser(@Nullable User user) {
        // The field is written before the dirty bit is set, so the rebind it requests reads the
        // new user.
        this.user = user;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        super.notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one step means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        User user = this.user;
        boolean isLogin = false;
        String bxIdTextTextParam = null;
        int userLvListBxId = 0;
        String userLvListPortraitUrl = null;
        Drawable sexIconImageParam = null;
        int userLvListSex = 0;
        int female = 0;
        UserBase userLvUserBase = null;
        // Runs on a user change or a full rebind. With a null user or user base, id 0 is
        // formatted, sex 0 selects icon_wo_nan and the portrait URL stays null.
        if ((dirtyFlags & 6L) != 0L) {
            if (user != null) {
                UserBase userBase = user.getUserBase();
                userLvUserBase = userBase;
            }
            if (userLvUserBase != null) {
                userLvListBxId = userLvUserBase.getBxId();
                userLvListSex = userLvUserBase.getSex();
                userLvListPortraitUrl = userLvUserBase.getPortraitUrl();
            }
            // The bx_id resource is formatted with the numeric id; for example, id 1024 is
            // inserted into that resource's text.
            String userLvListBxIdBxId = this.bxIdText.getResources().getString(
                    StringIds.bx_id,
                    userLvListBxId
            );
            // Only sex value 2 selects icon_wo_nv; 0, 1 or any other value selects icon_wo_nan.
            boolean userLvListSexFemale = userLvListSex == 2;
            bxIdTextTextParam = userLvListBxIdBxId;
            female = userLvListSexFemale ? 1 : 0;
            if ((dirtyFlags & 6L) != 0L) {
                if (female != 0) {
                    dirtyFlags = dirtyFlags | 256L;
                } else {
                    dirtyFlags = dirtyFlags | 128L;
                }
            }
            sexIconImageParam = female != 0
                    ? AppCompatResources.getDrawable(
                    this.sexIcon.getContext(),
                    DrawableIds.icon_wo_nv
            )
                    : AppCompatResources.getDrawable(
                    this.sexIcon.getContext(),
                    DrawableIds.icon_wo_nan
            );
        }
        boolean isLoginLvIsLogin = false;
        // Runs on any bit. It re-reads the login ObservableBoolean from BBAccount and registers it
        // as local field 0, so later changes arrive through onFieldChange. A null observable
        // leaves isLogin false.
        if ((dirtyFlags & 7L) != 0L) {
            ObservableBoolean userLv = BBAccount.instance.getLoginState();
            updateRegistration(
                    0,
                    userLv
            );
            if (userLv != null) {
                isLoginLvIsLogin = userLv.get();

                isLogin = isLoginLvIsLogin;
            }
            // Bit 16 marks the logged-in branch and is read below to decide whether the user base
            // is fetched for the nickname.
            if ((dirtyFlags & 7L) != 0L) {
                if (isLogin) {
                    dirtyFlags = dirtyFlags | 16L;
                } else {
                    dirtyFlags = dirtyFlags | 8L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (isLogin) {
                    dirtyFlags = dirtyFlags | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 32L;
                }
            }
            // userLvListSex now holds a visibility value: 0 (View.VISIBLE) when logged in and 8
            // (View.GONE) when logged out, or 0 when bits 1 and 4 are both clear.
            userLvListSex = (dirtyFlags & 5L) != 0L
                    ? isLogin
                    ? 0
                    : 8
                    : 0;
        } else {
            userLvListSex = 0;
        }
        // The user base is fetched only on the logged-in branch; otherwise it stays null.
        UserBase nicknameUserBase = (dirtyFlags & 16L) != 0L
                ? user != null
                ? user.getUserBase()
                : null
                : null;
        String nicknameTextTextParam;
        if ((dirtyFlags & 7L) != 0L) {
            // Logged in, this is the user's nickname, or null when there is no user or user base.
            // Logged out, it is a fixed string literal.
            nicknameTextTextParam = isLogin
                    ? nicknameUserBase != null
                    ? nicknameUserBase.getNickName()
                    : null
                    : "\u70b9\u51fb\u767b\u5f55";
        } else {
            nicknameTextTextParam = null;
        }
        // Listeners are attached only on a full rebind. The positions are accountItem 4,
        // messageItem 3, rootLayout 1, menuItem 5 and feedbackItem 2.
        if ((dirtyFlags & 4L) != 0L) {
            this.accountItem.setOnClickListener(feedbackClickListener);
            this.messageItem.setOnClickListener(avatarClickListener);
            this.rootLayout.setOnClickListener(settingsClickListener);
            this.menuItem.setOnClickListener(loginClickListener);
            this.feedbackItem.setOnClickListener(redeemClickListener);
        }
        // Runs on a login change or a full rebind. Avatar, sex icon, id text and feedbackItem are
        // hidden together when logged out.
        if ((dirtyFlags & 5L) != 0L) {
            this.avatarImage.setVisibility(userLvListSex);
            this.sexIcon.setVisibility(userLvListSex);
            this.bxIdText.setVisibility(userLvListSex);
            this.feedbackItem.setVisibility(userLvListSex);
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(
                    this.nicknameText,
                    nicknameTextTextParam
            );
        }
        // The sex icon, id text and avatar image are refreshed only on a user change or a full
        // rebind, never on a login change alone.
        if ((dirtyFlags & 6L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                    this.sexIcon,
                    sexIconImageParam
            );
            TextViewBindingAdapter.setText(
                    this.bxIdText,
                    bxIdTextTextParam
            );
            ImageBindingAdapters.loadImage(
                    this.avatarView,
                    userLvListPortraitUrl,
                    false,
                    null
            );
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Dispatches on the position the tapped listener was created with.
        switch (position) {
            case 5:
                Context loginClickContext = getRoot().getContext();
                // Throws if the root's context is null, before any navigation starts.
                Intrinsics.checkNotNullExpressionValue(loginClickContext, "context");
                // Login state is read at tap time rather than taken from the last binding: logged
                // out opens login, logged in opens the settings route.
                if (!BBAccount.instance.getLoginState().get()) {
                    ProfileRouter.openLogin(loginClickContext);
                } else {
                    RouterCore.getInstance()
                            .build("/u/setting")
                            .navigation(loginClickContext);
                }
                break;
            // Position 2 is feedbackItem and opens redeem.
            case 2:
                Context redeemClickContext = getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(redeemClickContext, "context");
                RouterCore.getInstance()
                        .build("/u/redeem")
                        .navigation(redeemClickContext);
                break;
            case 3:
                Context avatarClickContext = getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(avatarClickContext, "context");
                RouterCore.getInstance()
                        .build("/u/feedback")
                        .navigation(avatarClickContext);
                break;
            case 4:
                // Unlike the other cases, the context is passed on without a null check.
                CommonRouter.openChatDefault(getRoot().getContext());
                break;
            case 1:
                Context settingsClickContext = getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(settingsClickContext, "context");
                // Same login gate as position 5, but when logged in the target is the edit route.
                if (!BBAccount.instance.getLoginState().get()) {
                    ProfileRouter.openLogin(settingsClickContext);
                } else {
                    RouterCore.getInstance()
                            .build("/u/edit")
                            .navigation(settingsClickContext);
                }
                break;
            // No listener is created with position 0, so it does nothing, as do unknown positions.
            case 0:
            default:
                break;
        }
    }
}
