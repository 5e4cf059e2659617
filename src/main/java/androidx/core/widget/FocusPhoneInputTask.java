package androidx.core.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.peldarel.xlk.login.fragment.PhoneLoginFragment;

/**
 * The app's focus task posted by the phone login page (kind 3): focuses the phone input and shows the soft keyboard.
 */
public final class FocusPhoneInputTask implements Runnable {
    public final Object target;
    public final int kind;

    public FocusPhoneInputTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            EditText editText = ((PhoneLoginFragment) target).getBinding().phoneInput;
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            InputMethodManager manager = (InputMethodManager) editText.getContext().getApplicationContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(editText, 0);
        }
    }
}
