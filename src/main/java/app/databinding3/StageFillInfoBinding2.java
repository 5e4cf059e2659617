/*
 * Abstract binding base for stage fill content. It holds a StageFillInfo and a StageFillViewModel
 * as bindable variables plus the fill content layout, and reserves two observable local fields for
 * the concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillViewModel;

public abstract class StageFillInfoBinding2 extends ViewDataBinding {

  @Bindable
  public StageFillInfo stageFillInfo;

  @Bindable
  public StageFillViewModel stageFillVm;

  @NonNull
  public final LinearLayout fillContent;

  public StageFillInfoBinding2(Object _bindingComponent, View _root, LinearLayout contentLayout) {
    super(_bindingComponent, _root, 2);
    // The contentLayout argument is exposed as fillContent.
    this.fillContent = contentLayout;
  }

  public abstract void setStageFillInfo(@Nullable StageFillInfo stageFillInfo);

  public abstract void setStageFillVm(@Nullable StageFillViewModel stageFillVm);
}
