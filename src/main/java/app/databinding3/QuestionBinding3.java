/*
 * Abstract base holding the StageOptionViewModel that QuestionOptionBinding3 stores through
 * setQuestion and reads in executeBindings and its click callback, with no observable fields
 * reserved.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.StageOptionViewModel;

public abstract class QuestionBinding3 extends ViewDataBinding {
  public static final int NONE;

  @Bindable
  public StageOptionViewModel mQuestion;

  static {
    NONE = 0;
  }

  public QuestionBinding3(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setQuestion(@Nullable StageOptionViewModel question);
}
