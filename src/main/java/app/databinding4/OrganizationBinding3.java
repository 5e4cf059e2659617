/*
 * Abstract binding for a layout showing an Organization; subclasses implement setOrganization,
 * which accepts null, and the base observes no fields.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Organization;

public abstract class OrganizationBinding3 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    
    public OrganizationBinding3(final Object o, final View view) {
        super(o, view, 0);
    }
    
    public abstract void setOrganization(@Nullable final Organization p0);
}
