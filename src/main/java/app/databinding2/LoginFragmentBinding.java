/*
 * Binds the phone form: a FrameLayout root with a back button, phone label, agreement image,
 * agreement and privacy texts and login button, plus the phone input and send-SMS views found by
 * id. setPhone and setLoginViewModel store their values, set dirty bits and schedule a rebind.
 * executeBindings then shows the phone, picks the agreement drawable from the model's agreeChecked
 * flag and, on a full refresh, attaches the click listeners. agreeChecked changes reach
 * onFieldChange through the registration made in executeBindings, and all five listeners route
 * clicks to _internalCallbackOnItemClick by source id.
 */
package app.databinding2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.DrawableIds;
import app.resources.ViewIds;

import cn.peldarel.xlk.common.router.ProfileRouter;
import cn.peldarel.xlk.login.vm.LoginViewModel;

import listener.PositionClickListener;

public final class LoginFragmentBinding extends LoginFormBinding  implements PositionClickListener.ItemClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.phone_input, 7);
    sViewsWithIds.put(ViewIds.send_sms_code, 8);
  }

  /**
   * Starting at -1 sets every bit, but the constructor's invalidateAll replaces this with 0x8, the
   * full-refresh bit.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView agreeCheckBox;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView loginButton;

  @Nullable
  public final PositionClickListener callback3;

  @Nullable
  public final PositionClickListener callback9;

  @Nullable
  public final PositionClickListener callback7;

  @Nullable
  public final PositionClickListener callback1;

  @Nullable
  public final PositionClickListener callback4;

  public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7 and 8 are the phone input and send-SMS views found by id through sViewsWithIds; slot
    // 2 is the tagged phone label.
    super(bindingComponent, root, ((TextView) bindings[2]) , ((EditText) bindings[7]) , ((TextView) bindings[8]) );
    this.phoneText.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.backButton = ((ImageView) bindings[1]);
    this.backButton.setTag(null);
    this.agreeCheckBox = ((ImageView) bindings[3]);
    this.agreeCheckBox.setTag(null);
    this.userAgreementText = ((TextView) bindings[4]);
    this.userAgreementText.setTag(null);
    this.privacyText = ((TextView) bindings[5]);
    this.privacyText.setTag(null);
    this.loginButton = ((TextView) bindings[6]);
    this.loginButton.setTag(null);
    setRootTag(root);
    // Source ids are 1 for the back button, 2 for the agree image, 3 for the agreement text, 4 for
    // the privacy text and 5 for the login button; the field names do not follow these numbers.
    callback7 = new PositionClickListener(this, 5);
    callback3 = new PositionClickListener(this, 3);
    callback4 = new PositionClickListener(this, 4);
    callback1 = new PositionClickListener(this, 1);
    callback9 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // Ids 20 and 99 go through the setters so dirty bits and property notifications stay in step;
    // other ids return false.
    if(20 == variableId) {
      setPhone((String) variable);
    } else if(99 == variableId) {
      setLoginViewModel((LoginViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhone(@Nullable String phone) {
    this.phone = phone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
    super.loginViewModel = LoginViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    Drawable androidxAppcompatContentResContextCompatResReadDrawableAppCompatResourcesGetDrawableAgreeCheckBoxGetContextIconAgreeXuanzhongIconAgreeWeixuanzhong = null;
    String phone = this.phone;
    ObservableBoolean loginViewModelAgreeChecked = null;
    LoginViewModel loginViewModel = super.loginViewModel;
    boolean loginViewModelAgreeCheckedGet = false;
    // 0xd is 0x1 | 0x4 | 0x8, so the image is recomputed when the flag, the model or everything
    // changes. A phone-only change (0x2) skips it.
    if ((dirtyFlags & 0xdL) != 0) {

        if(loginViewModel != null) {
          // read loginViewModel.agreeChecked
          loginViewModelAgreeChecked = loginViewModel.getAgreeChecked();
        }
        // Registering slot 0 moves the observer onto the current agreeChecked object, or drops it
        // when null, so later set() calls reach onFieldChange with localFieldId 0.
        updateRegistration(0, loginViewModelAgreeChecked);


        if(loginViewModelAgreeChecked != null) {
          // read loginViewModel.agreeChecked.get()
          loginViewModelAgreeCheckedGet = loginViewModelAgreeChecked.get();
        }
        // The 0x10 and 0x20 bits go only into the local copy after mDirtyFlags was cleared, so
        // they do not carry over to later passes.
        if((dirtyFlags & 0xdL) != 0) {
          if(loginViewModelAgreeCheckedGet) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }

        // With no model or no flag the value stays false, so icon_agree_weixuanzhong is used.
        androidxAppcompatContentResContextCompatResReadDrawableAppCompatResourcesGetDrawableAgreeCheckBoxGetContextIconAgreeXuanzhongIconAgreeWeixuanzhong = AppCompatResources.getDrawable(agreeCheckBox.getContext(), loginViewModelAgreeCheckedGet ? DrawableIds.icon_agree_xuanzhong : DrawableIds.icon_agree_weixuanzhong);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.phoneText, phone);
    }
    // Listeners are attached only on a full refresh, because they are fixed at construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.backButton.setOnClickListener(callback1);
      this.agreeCheckBox.setOnClickListener(callback9);
      this.userAgreementText.setOnClickListener(callback3);
      this.privacyText.setOnClickListener(callback4);
      this.loginButton.setOnClickListener(callback7);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.agreeCheckBox, androidxAppcompatContentResContextCompatResReadDrawableAppCompatResourcesGetDrawableAgreeCheckBoxGetContextIconAgreeXuanzhongIconAgreeWeixuanzhong);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // agreeChecked in slot 0 is the only registered observable. ObservableBoolean.set() reports
    // fieldId 0, and that sets bit 0x1 so the next executeBindings redraws the image.
    if (localFieldId != 0) {
      return false;
    }
    // loginViewModel.agreeChecked changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void _internalCallbackOnItemClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        Activity activity = (Activity) getRoot().getContext();
        if (activity != null) {
            activity.onBackPressed();
        }
        break;
      }
      case 5: {
        // The login button, privacy text and agreement text all call ProfileRouter.openUserProtocol.
        // They differ only in the last argument: 3, 2 or 1.
        ProfileRouter.openUserProtocol(getRoot().getContext(), 3);
        break;
      }
      case 4: {
        ProfileRouter.openUserProtocol(getRoot().getContext(), 2);
        break;
      }
      case 3: {
        ProfileRouter.openUserProtocol(getRoot().getContext(), 1);
        break;
      }
      case 2: {
        LoginViewModel loginViewModel = super.loginViewModel;
        boolean loginViewModelJavaLangObjectNull = false;


        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {
            // Flipping agreeChecked notifies the registered observer, so the image is swapped on
            // the next binding pass; with a null model the click does nothing.
            loginViewModel.getAgreeChecked().set(!loginViewModel.getAgreeChecked().get());
        }
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): loginViewModel.agreeChecked
      flag 1 (0x2L): phone
      flag 2 (0x4L): loginViewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): IconAgreeWeixuanzhong
      flag 5 (0x20L): IconAgreeXuanzhong
    flag mapping end*/
}
