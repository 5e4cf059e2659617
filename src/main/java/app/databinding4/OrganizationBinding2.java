/*
 * Abstract binding base for a layout with an organization variable; subclasses implement
 * setOrganization, and DEFAULT_VALUE is a zero constant. The base observes no local fields.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Organization;

public abstract class OrganizationBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public abstract void setOrganization(@Nullable Organization organization);

    public OrganizationBinding2(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
