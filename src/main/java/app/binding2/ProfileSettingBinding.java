/*
 * Abstract binding for the profile settings layout with check-update and logout items. setUser is
 * left to subclasses, and no local observable fields are declared.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.profile.widget.SettingItem;

public abstract class ProfileSettingBinding extends ViewDataBinding {

    @NonNull
    public final SettingItem checkUpdateItem;
    @NonNull
    public final SettingItem logoutItem;


    public ProfileSettingBinding(Object _bindingComponent, View _root, SettingItem checkUpdateItem, SettingItem logoutItem) {
        super(_bindingComponent, _root, 0);
        this.checkUpdateItem = checkUpdateItem;
        this.logoutItem = logoutItem;
    }

    /**
     * User may be null; whether it is used depends on the subclass.
     */
    public abstract void setUser(@Nullable User User);

}
