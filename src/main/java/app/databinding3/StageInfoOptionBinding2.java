/*
 * Abstract binding base holding an option and the currently selected option text as bindable
 * variables, with one observed local field reserved.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

public abstract class StageInfoOptionBinding2 extends ViewDataBinding {

  @Bindable
  public StageInfoOption stageInfoOption;

  @Bindable
  public String selectedOption;

  public StageInfoOptionBinding2(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 1);
  }
}
