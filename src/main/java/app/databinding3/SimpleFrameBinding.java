/*
 * Abstract data-binding base that stores the FrameLayout a subclass passes in as frameContainer
 * and reserves zero observable field slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;
  public SimpleFrameBinding(Object _bindingComponent, View _root, FrameLayout frameContainer) {
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
  }
}
