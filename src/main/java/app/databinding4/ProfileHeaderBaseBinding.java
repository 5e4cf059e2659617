/*
 * Base for profile-header bindings: four @Bindable fields for summary, icon, title and subtitle,
 * plus abstract setters. A subclass must store each value and schedule a rebind.
 */
package app.databinding4;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {
    public ProfileHeaderBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root,0);
    }

    @Bindable
    public String summaryText;
    @Bindable
    public Drawable iconDrawable;
    @Bindable
    public String titleText;
    @Bindable
    public String subtitleText;
    public abstract void setSummaryText(@Nullable String summaryText);
    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);
    public abstract void setTitleText(@Nullable String titleText);
    public abstract void setSubtitleText(@Nullable String subtitleText);
}
