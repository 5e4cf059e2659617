/*
 * Abstract data-binding base for a phone form. It keeps the phone label, the phone input and the
 * send-SMS views, plus two bindable values, a phone string and a LoginViewModel, whose setters
 * subclasses implement to mark bindings dirty.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.login.vm.LoginViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView sendSms;

  @Bindable
  protected String phone;

  @Bindable
  protected LoginViewModel loginViewModel;

  public LoginFormBinding(Object _bindingComponent, View _root, TextView phoneText,
      EditText phoneInput, TextView sendSms) {
    // The 1 passed up is the number of observables watched locally; the subclass registers
    // agreeChecked in slot 0.
    super(_bindingComponent, _root, 1);
    this.phoneText = phoneText;
    this.phoneInput = phoneInput;
    this.sendSms = sendSms;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return loginViewModel;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);
}
