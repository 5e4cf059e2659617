/*
 * Abstract binding base carrying one bindable StageInfo and no observed local fields; subclasses
 * decide how it is shown.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfo;

public abstract class StageInfoBinding8 extends ViewDataBinding {

  @Bindable
  public StageInfo stageInfo;

  public StageInfoBinding8(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
