/*
 * Abstract binding base with no views, no variables and no observable fields; NONE is a constant
 * 0.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public PlaceholderBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
