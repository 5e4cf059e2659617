/*
 * Abstract binding for a goods row with two bindable variables, a Goods and an ItemHomeGoodItem,
 * and no view references or observed fields.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GoodsItemBinding extends ViewDataBinding {
    @Bindable
    public cn.peldarel.xlk.common.data.Goods goods;
    @Bindable
    public cn.peldarel.xlk.vm.ItemHomeGoodItem homeGoodItem;

    public GoodsItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0
        );
    }
}
