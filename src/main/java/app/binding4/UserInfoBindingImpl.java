/*
 * Drives the user info header from four inputs: the left and right click listeners, the User and
 * the loading flag. Each setter ors in its own dirty bit and requests a rebind; the loading flag
 * is also watched through observable slot 0, so toggling it marks 0x1. executeBindings snapshots
 * and clears the flags and derives visibilities from the user, and an icon and list visibility
 * from the loading state. It then writes each view only when a bit that view depends on is set.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class UserInfoBindingImpl extends UserInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only R.id.content has an id entry, which puts the input field into slot 5; mapBindings
        // fills slots 0 to 4 without an id entry.
        sViewsWithIds.put(R.id.content, 5);
    }

    @NonNull
    public final BBImageView mboundView1;
    @NonNull
    public final BBImageView mboundView2;

    public UserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private UserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (TextView) bindings[3]
            , (CommonRecyclerView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (BBImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BBImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks everything; every mask in executeBindings includes it, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked against the listener, user, profile user and loading variables in turn;
        // an unknown id changes nothing and returns false.
        if (32 == variableId) {
            setLeftClickListener((View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setRightClickListener((View.OnClickListener) variable);
        }
        else if (46 == variableId) {
            setUser((User) variable);
        }
        else if (94 == variableId) {
            setProfileUser((User) variable);
        }
        else if (31 == variableId) {
            setLoading((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftClickListener(@Nullable View.OnClickListener LeftClickListener) {
        this.leftClickListener = LeftClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRightClickListener(@Nullable View.OnClickListener RightClickListener) {
        this.rightClickListener = RightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProfileUser(@Nullable User ProfileUser) {
    }
    @Override
    public void setLoading(@Nullable ObservableBoolean Loading) {
        // Registering slot 0 first moves the change callback from the previous ObservableBoolean,
        // if there is one, to the new instance.
        updateRegistration(0, Loading);
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        // Only field id 0 marks the loading bit; returning true asks the base to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener leftClickListener = this.leftClickListener;
        View.OnClickListener rightClickListener = this.rightClickListener;
        User user = this.user;
        ObservableBoolean loading = this.loading;
        // Starts as GONE so that a non-special, unpaid user hides the entrance icon; only the
        // branch further down switches it to VISIBLE.
        int entranceVisibility = View.GONE;
        int titleVisibility;
        int toggleVisibility;
        boolean userSpecial;
        boolean bolPaid;

        // 0x28 means the user or everything changed; a null user counts as not special, with
        // bolPay 0.
        if ((dirtyFlags & 0x28L) != 0) {
            UserBase userBase = null;
            if (user != null) {
                userBase = user.getUserBase();
                userSpecial = user.isSpecial();
            } else {
                userSpecial = false;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (userSpecial) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // Only bolPay equal to 1 counts as paid; 0, 2 or a missing UserBase all leave bolPaid
            // false.
            int bolPay = userBase != null ? userBase.getBolPay() : 0;
            // Title and toggle are mutually exclusive: a special user hides the title and shows
            // the toggle, and any other user gets the reverse.
            titleVisibility = userSpecial ? View.GONE : View.VISIBLE;
            toggleVisibility = userSpecial ? View.VISIBLE : View.GONE;
            bolPaid = bolPay == 1;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= bolPaid ? 0x20000L : 0x10000L;
            }
        } else {
            // These placeholders are never applied, because the views they would feed are written
            // only under the same 0x28 mask.
            userSpecial = false;
            bolPaid = false;
            titleVisibility = 0;
            toggleVisibility = 0;
        }

        Drawable toggleIcon;
        int listVisibility;
        if ((dirtyFlags & 0x21L) != 0) {
            // A null loading flag reads as false, which gives a GONE list and the icon_sx_zk
            // drawable.
            boolean loadingGet = loading != null ? loading.get() : false;
            if ((dirtyFlags & 0x21L) != 0) {
                if (loadingGet) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            listVisibility = loadingGet ? View.VISIBLE : View.GONE;
            // The toggle view's context supplies the resources and theme used to resolve the
            // drawable.
            toggleIcon = AppCompatResources.getDrawable(this.mboundView2.getContext(),
                    loadingGet ? R.drawable.icon_sx_close : R.drawable.icon_sx_zk);
        } else {
            toggleIcon = null;
            listVisibility = 0;
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // the entrance icon shows for special users and for paying users
            boolean showEntrance = userSpecial || bolPaid;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= showEntrance ? 0x200L : 0x100L;
            }
            // Worked case: special is false and bolPay is 1, so showEntrance is true; the entrance
            // becomes VISIBLE while the title stays VISIBLE and the toggle stays GONE.
            if (showEntrance) {
                entranceVisibility = View.VISIBLE;
            }
        } else {
            // Like the other placeholders, this 0 is discarded, since the entrance visibility is
            // only written under 0x28.
            entranceVisibility = 0;
        }

        // Each listener write has its own mask, so changing one listener does not touch the
        // visibilities or the icon.
        if ((0x24L & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(rightClickListener);
        }
        if ((0x28L & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(entranceVisibility);
            this.mboundView2.setVisibility(toggleVisibility);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((0x22L & dirtyFlags) != 0) {
            this.mboundView2.setOnClickListener(leftClickListener);
        }
        // The loading bit 0x1 alone updates only the toggle icon and the list visibility; for
        // example, flipping loading to true swaps in icon_sx_close and shows the list.
        if ((0x21L & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, toggleIcon);
            this.listView.setVisibility(listVisibility);
        }
    }
    // dirty flags: 0x1 loading, 0x2 leftClickListener, 0x4 rightClickListener, 0x8 user, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
