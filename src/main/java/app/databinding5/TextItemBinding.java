/*
 * Abstract base for text rows that holds a bindable title and info. Only info has an abstract
 * setter, so subclasses take the title through setVariable.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;
  @Bindable
  public String mInfo;

  public TextItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setInfo(@Nullable String info);
}
