/*
 * Abstract data-binding base for a screen with a CountdownButton and a ZEditText, both passed in
 * by a subclass, plus a bindable LoginViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.login.vm.LoginViewModel;
import cn.peldarel.xlk.ui.widget.CountdownButton;

import com.lzp.zedittex.ZEditText;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final CountdownButton countdownButton;

  @NonNull
  public final ZEditText inputCode;

  @Bindable
  protected LoginViewModel loginViewModel;

  public LoginBinding(Object _bindingComponent, View _root, CountdownButton countdownButton,
      ZEditText inputCode) {
    super(_bindingComponent, _root, 0);
    this.countdownButton = countdownButton;
    this.inputCode = inputCode;
  }

  /**
   * Implementations store the model and schedule a rebind so that views reading it refresh.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return loginViewModel;
  }
}
