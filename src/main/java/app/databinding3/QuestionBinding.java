/*
 * Holds the option container LinearLayout of a fill-select question layout and a bindable question
 * view model that is set through the abstract setQuestion.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillSelectViewModel;

public abstract class QuestionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public FillSelectViewModel question;

  @NonNull
  public final LinearLayout optionContainer;

  static {
    DEFAULT_VALUE = 0;
  }

  public QuestionBinding(Object _bindingComponent, View _root,
      LinearLayout optionContainer) {
    // Reserves no observable local fields.
    super(_bindingComponent, _root, 0);
    this.optionContainer = optionContainer;
  }

  public abstract void setQuestion(@Nullable FillSelectViewModel question);
}
