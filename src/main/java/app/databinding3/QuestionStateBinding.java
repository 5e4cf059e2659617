/*
 * Binding base with no child views and one bindable state view model, set through the abstract
 * setState; it reserves no observable local fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillCallbackViewModel;

public abstract class QuestionStateBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public FillCallbackViewModel state;

  static {
    DEFAULT_VALUE = 0;
  }

  public QuestionStateBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setState(@Nullable FillCallbackViewModel state);
}
