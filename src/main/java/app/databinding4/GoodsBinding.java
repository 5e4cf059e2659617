/*
 * Abstract binding base for a layout with an image and a title. It keeps bindable Goods and
 * LessonTrainActivityVM fields plus the two views a subclass passes in. It leaves both setters to
 * subclasses and registers one observed local field with ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.staticpage.vm.LessonTrainActivityVM;

public abstract class GoodsBinding extends ViewDataBinding {

    @Bindable
    public Goods goods;
    @Bindable
    public LessonTrainActivityVM viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;

    public GoodsBinding(Object _bindingComponent, View _root, ImageView imageView,TextView textView) {
        super( _bindingComponent,  _root,  1);
        this.imageView = imageView;
        this.titleView = textView;
    }


    public abstract void setGoods(@Nullable Goods goods);
    public abstract void setViewModel(@Nullable LessonTrainActivityVM viewModel);

}
