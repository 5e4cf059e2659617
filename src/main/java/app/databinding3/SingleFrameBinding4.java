/*
 * Abstract binding base that only exposes a single FrameLayout, with no bindable variables and no
 * observed local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBinding4 extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  public SingleFrameBinding4(Object _bindingComponent, View _root, FrameLayout frameLayout) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
