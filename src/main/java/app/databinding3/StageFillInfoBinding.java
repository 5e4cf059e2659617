/*
 * Abstract binding base with no views of its own, holding a bindable StageFillInfo and reserving
 * no observable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;

public abstract class StageFillInfoBinding extends ViewDataBinding {
  @Bindable
  public StageFillInfo mFillInfo;

  public StageFillInfoBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
