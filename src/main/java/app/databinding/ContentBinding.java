package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a single TextView bound to mbody. It has zero observable local fields, and the value is
 * set through setBody.
 */
public abstract class ContentBinding extends ViewDataBinding {
  public static final int DEFAULT = 0;

  // views
  @NonNull public final TextView textView;
  // variables
  @androidx.databinding.Bindable public String mbody;

  public ContentBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }

  public abstract void setBody(@Nullable String Body);
}
