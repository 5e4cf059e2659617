/*
 * Declares the bindable question and view model that question layouts share. It also offers an
 * inflate helper that returns the binding for the question item layout through DataBindingUtil.
 * Concrete subclasses implement the setters.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.test.fragment.AnswerListViewModel;

public abstract class QuestionFragmentBinding extends ViewDataBinding {
  public static final int CONTENT_TYPE = 0;

  @Bindable
  public Question mQuestion;

  @Bindable
  public AnswerListViewModel mViewModel;

  public QuestionFragmentBinding(Object _bindingComponent, View _root) {
    // Reserves zero observable-registration slots.
    super(_bindingComponent, _root, 0);
  }

  public abstract void setQuestion(@Nullable Question Question);

  public abstract void setViewModel(@Nullable AnswerListViewModel ViewModel);

  /** Inflates item_test_question (bound by the test module mapper). */
  public static QuestionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the binding that DataBindingUtil creates for that layout; when attachToRoot is true,
    // the inflated view is added to root.
    return DataBindingUtil.inflate(inflater, cn.peldarel.xlk.R.layout.item_test_question, root, attachToRoot);
  }
}
