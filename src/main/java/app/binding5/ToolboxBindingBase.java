/*
 * Base binding holding two bindable variables, a ToolboxInfo and a ToolListViewModel, which stay
 * null until assigned. It maps no views itself and registers no observed local fields.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.tool.ToolboxInfo;
import cn.peldarel.xlk.fragment.ToolListViewModel;

public abstract class ToolboxBindingBase extends ViewDataBinding {
    @Bindable
    public ToolboxInfo mToolboxInfo;
    @Bindable
    public ToolListViewModel mFragment;

    public ToolboxBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
