/*
 * Binds a screen with the code input and countdown button from LoginBinding, plus a back button
 * and a tip text. The code input and countdown button are found by id, and the root, back button
 * and tip by binding tag. setLoginViewModel stores the model, sets bit 0x1 and schedules a rebind.
 * executeBindings then formats the tip from the model's country code and phone. On a full pass it
 * also attaches the back-button listener, whose click calls onBackPressed on the hosting activity.
 */
package app.databinding2;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.StringIds;
import app.resources.ViewIds;

import cn.peldarel.xlk.login.vm.LoginViewModel;
import cn.peldarel.xlk.ui.widget.CountdownButton;

import com.lzp.zedittex.ZEditText;

import listener.PositionClickListener;

public final class SendCodeBinding extends LoginBinding  implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 receives the code input and slot 4 the countdown button, which the constructor hands
    // to LoginBinding.
    sViewsWithIds.put(ViewIds.input_code, 3);
    sViewsWithIds.put(ViewIds.count_down, 4);
  }

  /**
   * Bit 0x1 marks loginViewModel and 0x2 the full refresh. No observable fields are registered, so
   * later changes to the model's country code or phone show only after setLoginViewModel or
   * invalidateAll runs again.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView sendTip;

  @Nullable
  public final PositionClickListener callback1;

  public SendCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SendCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((CountdownButton) bindings[4]) , ((ZEditText) bindings[3]) );
    ((LinearLayout) bindings[0]).setTag(null);
    this.backButton = ((ImageView) bindings[1]);
    this.backButton.setTag(null);
    this.sendTip = ((TextView) bindings[2]);
    this.sendTip.setTag(null);
    setRootTag(root);
    callback1 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId,  @Nullable   Object variable)  {
    boolean variableSet = true;
    if(99 == variableId) {
      setLoginViewModel((LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
    super.loginViewModel = LoginViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    LoginViewModel loginViewModel = super.loginViewModel;
    String stringResourcesSendPhoneUpTip = null;
    // With countryCode "+1" and phone "5550100" the format argument is "+1 5550100"; with no model
    // it stays null.
    if ((dirtyFlags & 0x3L) != 0) {
        String loginViewModelCountryCodeJavaLangStringTextViewGetResourcesGetStringSendPhoneUpTipLoginViewModelCountryCodeLoginViewModelPhone = null;
        if(loginViewModel != null) {
          // read loginViewModel.countryCode + " " + loginViewModel.phone
          loginViewModelCountryCodeJavaLangStringTextViewGetResourcesGetStringSendPhoneUpTipLoginViewModelCountryCodeLoginViewModelPhone = loginViewModel.getCountryCode() + " " + loginViewModel.getPhone();
        }
        stringResourcesSendPhoneUpTip = sendTip.getResources().getString(StringIds.send_phone_tip_format, loginViewModelCountryCodeJavaLangStringTextViewGetResourcesGetStringSendPhoneUpTipLoginViewModelCountryCodeLoginViewModelPhone);
    }
    // Only the full-refresh bit attaches the listener; a model change alone does not.
    if ((dirtyFlags & 0x2L) != 0) {
      this.backButton.setOnClickListener(callback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.sendTip, stringResourcesSendPhoneUpTip);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void _internalCallbackOnItemClick(int sourceId , View callbackArg_0) {
    // The single listener is the only source here, so sourceId is not checked and every click goes
    // back.
    Activity activity = (Activity) getRoot().getContext();
    if (activity != null) {
        activity.onBackPressed();
    }
  }

  /* flag mapping
      flag 0 (0x1L): loginViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
