/*
 * Abstract data-binding base that keeps the FrameLayout a subclass constructor passes in as
 * contentFrame and reserves zero observable field slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;
  public ContentFrameBinding(Object _bindingComponent, View _root, FrameLayout contentFrame) {
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
  }
}
