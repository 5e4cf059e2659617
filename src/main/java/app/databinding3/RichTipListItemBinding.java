/*
 * Abstract binding base holding a RichTipListItem as a bindable variable, with no observed local
 * fields. Subclasses supply the setter and the binding logic.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.RichTipListItem;

public abstract class RichTipListItemBinding extends ViewDataBinding {

  public static final int VERSION = 0;

  @Bindable
  public RichTipListItem richTipListItem;

  public RichTipListItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setRichTipListItem(@Nullable RichTipListItem richTipListItem);
}
