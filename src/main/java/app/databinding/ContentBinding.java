/*
 * Abstract binding with one text view and a body string. Subclasses implement setBody and their
 * own bind pass, and inflate builds an instance from the layout. It registers no observed fields,
 * hence the 0 given to the superclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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

  /** Inflates pop_new_chat_msg, the layout this binding belongs to. */
  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The concrete class returned is chosen by the data binding mapper for this layout, so the
    // mapper must yield a ContentBinding subclass or the return cast fails.
    return ViewDataBinding.inflateInternal(inflater, cn.peldarel.xlk.R.layout.pop_new_chat_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
