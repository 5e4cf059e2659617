/*
 * One click listener shared by several screens: the kind chosen at construction picks the action,
 * and target is cast to the type that action needs. Kind 0 resends the user's own message, 1 sends
 * the chat input, 2 validates the phone login form and moves to the next page, 3 submits feedback,
 * and any other kind dismisses a dialog.
 */
package ui.message;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.binding4.MsgItemBinding2;

import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.service.ImSender;
import cn.peldarel.xlk.login.fragment.PhoneLoginFragment;
import cn.peldarel.xlk.login.vm.LoginViewModel;
import cn.peldarel.xlk.profile.setting.FeedbackActivity;

import util.ColorUtils;

import login.PageSwitcher;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target must then be an instance of that branch's type, or the
     * cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 0:
                SelfMsgHolder selfMsgHolder = (SelfMsgHolder) this.target;
                // Kinds 0 to 2 throw NullPointerException for a null target; the default branch
                // accepts null and does nothing.
                Intrinsics.checkNotNullParameter(selfMsgHolder, "this$0");
                MsgItemBinding2 selfBinding = selfMsgHolder.selfBinding;
                Chat chat = selfBinding.chat;
                // Nothing is resent unless both the bound chat and the quoted message are present.
                if (chat != null) {
                    Msg msg = selfBinding.quotedMsg;
                    if (msg != null) {
                        ImSender.reSendMsg(chat, msg);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MsgListWidget msgListWidget = (MsgListWidget) this.target;
                Intrinsics.checkNotNullParameter(msgListWidget, "this$0");
                msgListWidget.sendInput();
                return;
            case 2:
                PhoneLoginFragment phoneLoginFragment = (PhoneLoginFragment) this.target;
                Intrinsics.checkNotNullParameter(phoneLoginFragment, "this$0");
                LoginViewModel loginViewModel = phoneLoginFragment.getViewModel();
                // The binding's getPhone() value is the one checked and stored as the country
                // code; the phone number itself comes from the phoneInput text.
                String text = phoneLoginFragment.getBinding().getPhone();
                EditText editText = phoneLoginFragment.getBinding().phoneInput;
                Intrinsics.checkNotNullExpressionValue(editText, "mBinding.phoneInput");
                String text2 = ColorUtils.getText(editText);
                Objects.requireNonNull(loginViewModel);
                Intrinsics.checkNotNullParameter(text2, "phone");
                // Checks run in a fixed order and stop at the first failure: the agreement
                // checkbox, then a null or empty country code, then an empty phone number; each
                // failure shows a toast.
                if (!loginViewModel.getAgreeChecked().get()) {
                    ToastUtils2.showText("需要先同意用户协议及隐私条款");
                    return;
                }
                // z is true when the country code is null or empty, e.g. null and "" both lead to
                // the country-code toast.
                boolean z = true;
                if (text != null) {
                    if (text.length() != 0) {
                        z = false;
                    }
                }
                if (z) {
                    ToastUtils2.showText("请输入国家码");
                } else if (text2.length() == 0) {
                    ToastUtils2.showText("请输入手机号");
                } else {
                    // The view model is updated only after every check passes. Navigation step 1
                    // runs only when pageSwitcher is set.
                    loginViewModel.setCountryCode(text);
                    loginViewModel.setPhone(text2);
                    PageSwitcher navigator = loginViewModel.getPageSwitcher();
                    if (navigator != null) {
                        navigator.switchPage(1);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                FeedbackActivity.submitFeedback((FeedbackActivity) this.target);
                return;
            default:
                Dialog dialog = (Dialog) this.target;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
