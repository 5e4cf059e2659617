/*
 * Abstract data-binding base with two bindable variables, a ShareTestViewModel and a title, that
 * reserves three observer slots in ViewDataBinding for subclasses.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.test.fragment.ShareTestViewModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
    @Bindable
    public ShareTestViewModel viewModel;
    @Bindable
    public String title;

    public FragmentTestBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);
    }
}
