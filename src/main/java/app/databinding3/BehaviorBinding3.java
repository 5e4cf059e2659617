/*
 * Abstract data binding base that exposes a Behavior and an ObservableBoolean expansion flag as
 * bindable variables, and reserves one observed local field.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Behavior;

public abstract class BehaviorBinding3 extends ViewDataBinding {

  @Bindable
  public ObservableBoolean expandedFlag;

  @Bindable
  public Behavior behavior;

  public BehaviorBinding3(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
