/*
 * Abstract toolbar binding base holding a bindable OrganizationViewModel and the back icon
 * ImageView that a subclass passes to the constructor. It registers zero observed local fields
 * with ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.staticpage.activity.OrganizationViewModel;

public abstract class ToolbarBinding2 extends ViewDataBinding {

    @Bindable
    public OrganizationViewModel pageActivity;
    @NonNull public final ImageView backIcon;

    public ToolbarBinding2(Object _bindingComponent, View _root, ImageView backIcon) {

        super( _bindingComponent,  _root,  0);
        this.backIcon = backIcon;
    }

}
