/*
 * Abstract data binding base for a form column. It holds a fragment view model and a
 * StageFillState as bindable variables, along with the container layout and the title view.
 * Concrete subclasses implement the two setters.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonColumnFormFragmentVM;
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillState;

public abstract class LessonColumnFormBinding2 extends ViewDataBinding {

  @Bindable
  public LessonColumnFormFragmentVM fragmentVm;

  @Bindable
  public StageFillState columnVm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  public LessonColumnFormBinding2(Object _bindingComponent, View _root,
      LinearLayout contentLayout, TextView titleView) {
    // The 2 tells ViewDataBinding how many observable local fields a subclass may register. The
    // contentLayout argument is exposed as container.
    super(_bindingComponent, _root, 2);
    this.container = contentLayout;
    this.titleView = titleView;
  }

  public abstract void setFragmentVm(@Nullable LessonColumnFormFragmentVM fragmentVm);

  public abstract void setColumnVm(@Nullable StageFillState columnVm);
}
