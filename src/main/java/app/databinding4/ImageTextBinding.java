/*
 * Abstract binding for an icon, description, number and title, each with a bindable field and an
 * abstract setter. LessonDepressBinding fills its right-side risk items through these setters.
 */
package app.databinding4;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public ImageTextBinding(Object o, View root) {
        super(o, root, 0);
    }

    public abstract void setDesc(@Nullable String str);

    public abstract void setIcon(@Nullable Drawable drawable);

    public abstract void setNum(@Nullable String str);

    public abstract void setTitle(@Nullable String str);

    @Bindable
    public Drawable icon;
    @Bindable
    public String desc;
    @Bindable
    public String num;
    @Bindable
    public String title;
}
