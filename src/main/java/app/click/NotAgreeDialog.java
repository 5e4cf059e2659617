/*
 * Shows a full-width dialog that can't be cancelled, for a user who declined first-run consent.
 * Its single OK button goes through ActivityManager to finish the app's tasks. The binding is
 * created in onCreate and read through getBinding, which throws if it is called before that.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.binding5.OkButtonBindingBase;
import app.functions.Supplier;

import cn.peldarel.xlk.R;

import kotlin.Unit;

public final class NotAgreeDialog extends Dialog {
    public OkButtonBindingBase binding;
    public final Supplier<Unit> okCallback;

    public NotAgreeDialog(Context context, Supplier<Unit> okCallback2) {
        super(context, R.style.popup_dialog_style);
        // Unlike FirstInstallDialog, this constructor fails fast on a null callback.
        Intrinsics.checkNotNullParameter(okCallback2, "okCallback");
        this.okCallback = okCallback2;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.common_dialog_style);
        }
        Window dialogWindow2 = getWindow();
        if (dialogWindow2 != null) {
            // 17 is Gravity.CENTER; -1 and -2 below are MATCH_PARENT width and WRAP_CONTENT
            // height.
            dialogWindow2.setGravity(17);
        }
        Window dialogWindow3 = getWindow();
        if (dialogWindow3 != null) {
            dialogWindow3.setLayout(-1, -2);
        }
        OkButtonBindingBase binding2 = (OkButtonBindingBase) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_not_agree_first_install, null, false);
        Intrinsics.checkNotNullExpressionValue(binding2, "inflate(\n               \u2026      false\n            )");
        this.binding = binding2;
        setContentView(getBinding().getRoot());
        // Back and outside taps are ignored, so the OK button is the only way to leave.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // There is no dismiss call here; the dialog closes along with the finished tasks.
        getBinding().okButton.setOnClickListener(view -> {
            ActivityManager am = (ActivityManager) getContext().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Close every task of the app, and its entry in the recent-apps list
            for (ActivityManager.AppTask task : am.getAppTasks()) {
                task.finishAndRemoveTask();
            }
        });
    }

    /**
     * Throws if onCreate hasn't yet assigned the binding.
     */
    private final OkButtonBindingBase getBinding() {
        OkButtonBindingBase okButtonBindingBase = this.binding;
        if (okButtonBindingBase != null) {
            return okButtonBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
