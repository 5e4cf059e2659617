package app.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.test.fragment.AnswerListViewModel;

/**
 * Base for the question page. It has 0 observable slots, so the question and view model arrive
 * only through the setters.
 */
public abstract class QuestionFragmentBinding extends ViewDataBinding {
  public static final int CONTENT_TYPE = 0;

  @Bindable
  public Question mQuestion;

  @Bindable
  public AnswerListViewModel mViewModel;

  public QuestionFragmentBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setQuestion(@Nullable Question Question);

  public abstract void setViewModel(@Nullable AnswerListViewModel ViewModel);
}
