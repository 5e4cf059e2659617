/*
 * Abstract data-binding base for a layout with a LinearLayout and two TextViews and a bindable
 * StageAnswerViewModel. A concrete subclass supplies the views through the constructor and
 * implements setViewModel. Zero observable fields are passed to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.StageAnswerViewModel;

public abstract class ExerciseItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  @Bindable
  public StageAnswerViewModel mVm;

  public ExerciseItemBinding2(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TextView titleText, TextView actionText) {
    super(_bindingComponent, _root, 0);
    // The rootLayout argument is exposed under the name content.
    this.content = rootLayout;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  public abstract void setViewModel(@Nullable StageAnswerViewModel viewModel);
}
