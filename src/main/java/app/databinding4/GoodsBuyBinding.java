/*
 * Declares the bindable click listener, goods and buy flag for the purchase bar layout, plus
 * abstract setters that a generated subclass implements. The parent binding in this package pushes
 * values through these setters during its own binding pass.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Goods;

public abstract class GoodsBuyBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Goods goods;
    @Bindable
    public Boolean buyFlag;

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setBuyFlag(@Nullable Boolean bool);

    public abstract void setGoods(@Nullable Goods goods2);

    public abstract void setPageIndex(int i);

    public GoodsBuyBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
