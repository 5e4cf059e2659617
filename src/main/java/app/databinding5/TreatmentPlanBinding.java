/*
 * Abstract base holding a treatment plan item, a toggle view model and a position as bindable
 * fields. It declares no setters and reserves no observable slots.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.TreatmentPlanItem;
import cn.peldarel.xlk.staticpage.vm.Toggleable;

public abstract class TreatmentPlanBinding extends ViewDataBinding {
  @Bindable
  public TreatmentPlanItem mTreatmentPlanItem;
  @Bindable
  public Toggleable mStaticViewModel;
  @Bindable
  public Integer mPosition;

  public TreatmentPlanBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
