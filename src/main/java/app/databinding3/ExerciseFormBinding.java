/*
 * Holds the content LinearLayout of an exercise form layout and a bindable form view model whose
 * setter the concrete subclass implements.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneStateViewModel;

public abstract class ExerciseFormBinding extends ViewDataBinding {
  @Bindable
  public LessonSceneStateViewModel formVM;

  @NonNull
  public final LinearLayout content;

  public ExerciseFormBinding(Object _bindingComponent, View _root,
      LinearLayout container) {
    // Reserves three observable local fields for listener registration.
    super(_bindingComponent, _root, 3);
    // The constructor parameter named container is stored as content.
    this.content = container;
  }

  public abstract void setFormVM(@Nullable LessonSceneStateViewModel formVM);
}
