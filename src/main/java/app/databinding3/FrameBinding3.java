/*
 * Abstract binding base exposing one FrameLayout container, and it reserves one observable field
 * slot in ViewDataBinding for a subclass to register.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public FrameBinding3(Object _bindingComponent, View _root,
      FrameLayout container) {
    super(_bindingComponent, _root, 1);
    this.container = container;
  }
}
