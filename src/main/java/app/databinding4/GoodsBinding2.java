/*
 * Abstract binding base for a layout bound to a goods item: the bindable goods field holds the
 * current item, and imageView is the image widget handed in by the concrete subclass.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class GoodsBinding2 extends ViewDataBinding {

    @Bindable
    public Goods goods;

    @NonNull
    public final BBImageView imageView;

    public GoodsBinding2(Object bindingComponent, View root, BBImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
