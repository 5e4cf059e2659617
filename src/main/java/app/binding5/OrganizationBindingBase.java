/*
 * Base for organization row bindings; it holds the mOrganization variable that
 * ItemOrganizationBinding.setVariable fills and executeBindings reads.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Organization;

public abstract class OrganizationBindingBase extends ViewDataBinding {
    @Bindable
    public Organization mOrganization;
    public OrganizationBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
