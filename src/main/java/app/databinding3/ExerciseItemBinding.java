/*
 * Holds the content LinearLayout of an exercise item layout and a bindable stage view model that
 * is set through the abstract setter.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageViewModel;

public abstract class ExerciseItemBinding extends ViewDataBinding {
  @Bindable
  public LessonStageViewModel itemVM;

  @NonNull
  public final LinearLayout content;

  public ExerciseItemBinding(Object _bindingComponent, View _root,
      LinearLayout container) {
    // Reserves two observable local fields for listener registration.
    super(_bindingComponent, _root, 2);
    this.content = container;
  }

  public abstract void setItemVM(@Nullable LessonStageViewModel itemVM);
}
