/*
 * Abstract base for a tool item binding that holds two bindable variables, the tool list and its
 * view model; the subclass sets both in setVariable.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.tool.ToolList;
import cn.peldarel.xlk.fragment.ToolListViewModel;

public abstract class ToolListBinding extends ViewDataBinding {

    @Bindable
    public ToolList toolList;
    @Bindable
    public ToolListViewModel toolboxFragment;

    public ToolListBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
