/*
 * Abstract binding base with no views of its own, holding a bindable StageInfo and reserving no
 * observable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageInfoBinding5 extends ViewDataBinding {
  @Bindable
  public StageInfo stageInfo;

  public StageInfoBinding5(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
