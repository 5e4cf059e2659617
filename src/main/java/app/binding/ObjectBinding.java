/*
 * Abstract base binding exposing one bindable data field and reserving one observable local field
 * slot.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ObjectBinding extends ViewDataBinding {
  @Bindable
  public Object data;

  public ObjectBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
