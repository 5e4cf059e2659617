/*
 * Abstract data binding base for a row with an icon and a label. It declares a bindable int count
 * and a String text, whose setters a concrete binding implements.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {
    @Bindable
    public int mCount;
    @Bindable
    public String mText;

    public abstract void setCount(int setCount);
    public abstract void setText(@Nullable String text);

    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mLabel;

    public ItemTextBinding(Object bindingComponent, View root, ImageView mIcon, TextView mLabel) {
        // The 0 means no observable local fields, and the icon and label are fixed at
        // construction.
        super(bindingComponent, root, 0);
        this.mIcon = mIcon;
        this.mLabel = mLabel;
    }
}
