/*
 * Abstract data binding base for a row with a title view plus bindable title, detail and
 * visibility values. A concrete binding implements their setters.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDetailBinding extends ViewDataBinding {
    @Bindable
    public String mDetail;
    @Bindable
    public String mTitle;
    /**
     * This is a boxed Boolean, so it can be null, and the concrete binding decides how null is
     * shown.
     */
    @Bindable
    public Boolean mVisible;

    @NonNull
    public final TextView mTitleView;

    public abstract void setDetail(@Nullable String detail);
    public abstract void setTitle(@Nullable String title);
    public abstract void setVisible(@Nullable Boolean visible);

    public TitleDetailBinding(Object bindingComponent, View root, TextView mTitleView) {
        super(bindingComponent, root, 0);
        this.mTitleView = mTitleView;
    }
}
