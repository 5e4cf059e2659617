/*
 * Abstract binding base holding a bindable Organization field that subclasses assign directly. It
 * registers zero observed local fields with ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.Organization;

public abstract class OrganizationItemBinding extends ViewDataBinding {

    @Bindable
    public Organization organization;


    public OrganizationItemBinding(Object _bindingComponent, View _root) {

        super( _bindingComponent,  _root,  0);
    }




}
