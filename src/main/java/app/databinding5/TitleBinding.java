/*
 * Abstract base for title rows that holds the bindable title info, the toggle view model and the
 * position. Subclasses implement the setter for each value and reserve no observable slots here.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.im.chat.TitleInfo;
import cn.peldarel.xlk.staticpage.vm.Toggleable;

public abstract class TitleBinding extends ViewDataBinding {
  @Bindable
  public TitleInfo mTitleInfo;
  @Bindable
  public Toggleable mStaticViewModel;
  @Bindable
  public Integer mPosition;

  public TitleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setTitleInfo(@Nullable TitleInfo titleInfo);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setStaticViewModel(@Nullable Toggleable viewModel);
}
