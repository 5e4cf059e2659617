/*
 * Abstract binding for a user info screen that exposes an input field, a title and a list, plus
 * four bindable values: two click listeners, a User and an ObservableBoolean loading flag.
 * Subclasses implement the setters declared here, including setProfileUser, which has no matching
 * field.
 */
package app.binding4;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class UserInfoBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CommonRecyclerView listView;

    @Bindable
    public View.OnClickListener rightClickListener;

    @Bindable
    public View.OnClickListener leftClickListener;

    @Bindable
    public User user;

    @Bindable
    public ObservableBoolean loading;

    public UserInfoBinding(Object _bindingComponent, View _root,
                           EditText inputField, TextView titleView, CommonRecyclerView listView) {
        // The 1 reserves one observable slot, which the subclass uses to watch the loading flag
        // for in-place changes.
        super(_bindingComponent, _root, 1);
        this.inputField = inputField;
        this.titleView = titleView;
        this.listView = listView;
    }

    public abstract void setLeftClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setRightClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setUser(@Nullable User user);

    /**
     * Passing a new ObservableBoolean replaces the watched instance, and flipping the current one
     * also triggers a rebind.
     */
    public abstract void setLoading(@Nullable ObservableBoolean loading);

    public abstract void setProfileUser(@Nullable User profileUser);

}
