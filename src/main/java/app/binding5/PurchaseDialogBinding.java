/*
 * Abstract binding for a purchase dialog. Final fields hold the buy and cs text views and the
 * close image. Bindable title and description strings change only through abstract setters, which
 * PurchaseDialogBindingImpl implements by storing the value, marking it dirty and requesting a
 * rebind.
 */
package app.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PurchaseDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView buy;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.BBImageView close;
    @Bindable
    public String description;
    @Bindable
    public String title;
    @NonNull
    public final TextView cs;

    static {
        DEFAULT_VALUE = 0;
    }

    public PurchaseDialogBinding(Object _bindingComponent, View _root, TextView buy, cn.peldarel.xlk.ui.widget.BBImageView close, TextView cs) {
        super(_bindingComponent, _root, 0
        );
        this.buy = buy;
        this.close = close;
        this.cs = cs;
    }
    public abstract void setDescription(@Nullable String description);

    public abstract void setTitle(@Nullable String title);

}
