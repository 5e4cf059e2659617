/*
 * Base binding for a lesson action record item, with one bindable record view model and no named
 * child views. Its static inflate builds the binding for the item_lesson_action_record layout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes2;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM;

public abstract class LessonRecordBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Bindable
  public LessonActionRecordItemVM mRecordVM;

  static {
    DEFAULT_VALUE = 0;
  }

  public LessonRecordBinding(Object _bindingComponent, View _root) {
    // Reserves one observable local field.
    super(_bindingComponent, _root, 1);
  }

  public abstract void setRecordVM(@Nullable LessonActionRecordItemVM recordVM);

  @NonNull
  public static LessonRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is supplied; the library returns the binding class registered for
    // item_lesson_action_record.
    return ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_lesson_action_record, root, attachToRoot, null);
  }
}
