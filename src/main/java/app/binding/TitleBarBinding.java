/*
 * Abstract title bar binding that holds the four child views passed in by the subclass and eleven
 * bindable properties describing the bar's look. Ten of these properties have abstract setters,
 * which the subclass implements with its dirty-flag rebinding. image has no setter here;
 * TitleBarBindingImpl assigns it in setVariable. Each Boolean, Integer and Float property may be
 * null, and the implementation treats null as hidden, default or unchanged.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding extends ViewDataBinding {
  /**
   * A null Boolean is unboxed as false in the implementation, which hides the back button.
   */
  @Bindable
  public Boolean backButtonVisible;

  @Bindable
  public Boolean confirmVisible;

  /**
   * Color as an int; null falls back to a resource color in the implementation.
   */
  @Bindable
  public Integer confirmColor;

  @Bindable
  public String confirmText;

  @Bindable
  public Drawable image;

  @Bindable
  public Boolean dividerVisible;

  @Bindable
  public Integer subtitleColor;

  @Bindable
  public Drawable background;

  @NonNull
  public final ImageView backButton;

  @Bindable
  public Drawable icon;

  @Bindable
  public Float height;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public String subtitle;

  @NonNull
  public final TextView subtitleView;

  public TitleBarBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView confirmView, ImageView imageView, TextView subtitleView) {
    // Passes zero observable local fields, since every property is a plain field with its own
    // setter.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.confirmView = confirmView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

  public abstract void setBackButtonVisible(@Nullable Boolean backButtonVisible);

  public abstract void setConfirmVisible(@Nullable Boolean confirmVisible);

  public abstract void setConfirmColor(@Nullable Integer confirmColor);

  public abstract void setConfirmText(@Nullable String confirmText);

  public abstract void setDividerVisible(@Nullable Boolean dividerVisible);

  public abstract void setSubtitleColor(@Nullable Integer subtitleColor);

  public abstract void setBackground(@Nullable Drawable background);

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setHeight(@Nullable Float height);

  public abstract void setSubtitle(@Nullable String subtitle);
}
