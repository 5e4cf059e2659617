/*
 * Abstract binding base that only holds references to a length-tipped edit text, its counter text
 * view and the tip layout. It declares no bindable variables.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public abstract class MaxLengthTipEditBinding extends ViewDataBinding {

  public static final int VERSION = 0;

  @NonNull
  public final MaxLengthTipEditText contentEdit;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Arguments come in the order edit, tip layout, counter, which differs from the field order, so
   * callers must follow this signature.
   */
  public MaxLengthTipEditBinding(Object _bindingComponent, View _root,
      MaxLengthTipEditText contentEdit, LinearLayout tipLayout, TextView countView) {
    super(_bindingComponent, _root, 0);
    this.contentEdit = contentEdit;
    this.tipLayout = tipLayout;
    this.countView = countView;
  }
}
