/*
 * Base binding that exposes one button view, supplied by a subclass, and registers no observed
 * fields with the data-binding base class.
 */
package whisper.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button postButton;

  public ButtonBinding(Object _bindingComponent, View _root, Button postButton) {
    super(_bindingComponent, _root, 0);
    this.postButton = postButton;
  }
}
