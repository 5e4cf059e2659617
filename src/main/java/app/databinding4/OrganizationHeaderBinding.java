/*
 * Abstract header binding base that passes zero observed local fields to ViewDataBinding. It
 * defines NO_VALUE as 0 in a static initializer and requires subclasses to implement
 * setOrganization.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Organization;

public abstract class OrganizationHeaderBinding extends ViewDataBinding {

    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public OrganizationHeaderBinding(Object _bindingComponent, View _root) {

        super( _bindingComponent,  _root,  0);

    }

    public abstract void setOrganization(@Nullable Organization organization);

}
