/*
 * Abstract binding base for a goods item layout. It exposes the cover image, price description and
 * title views passed in by a subclass, and holds the bindable goods object, with no observable
 * fields registered.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.ui.widget.BBImageView;

public abstract class GoodsBinding extends ViewDataBinding {
    @NonNull
    public final BBImageView coverImage;
    @Bindable
    public Goods goods;
    @NonNull
    public final TextView priceDescView;
    @NonNull
    public final TextView titleView;

    public GoodsBinding(Object bindingComponent, View root, BBImageView coverImage, TextView priceDescView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.coverImage = coverImage;
        this.priceDescView = priceDescView;
        this.titleView = titleView;
    }
}
