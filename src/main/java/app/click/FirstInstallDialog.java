/*
 * Shows a first-run consent dialog that can't be cancelled. onCreate sizes the window, inflates
 * the layout, and turns three bracketed titles in the message into links that open user protocol
 * pages 1, 2 and 3. Accepting clears the first_install flag, runs the callback and closes the
 * dialog; declining passes the same callback to NotAgreeDialog and closes this one. The binding
 * exists only after onCreate, so getBinding must not run before it.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding5.DialogButtonsBinding;
import app.functions.Supplier;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.common.router.ProfileRouter;

import kotlin.Unit;
import reflect.AppHelpers;

import kotlin.text.StringsKt;

public final class FirstInstallDialog extends Dialog {
    public static final int $stable = 0;
    /**
     * Assigned in onCreate and read only through getBinding.
     */
    public DialogButtonsBinding binding;
    /**
     * Not checked for null here, but NotAgreeDialog's constructor rejects null when the decline
     * button passes this callback on.
     */
    public final Supplier<Unit> okCallback;

    public FirstInstallDialog(Context context, Supplier<Unit> okCallback2) {
        super(context, R.style.popup_dialog_style);
        Intrinsics.checkNotNullParameter(context, "context");
        this.okCallback = okCallback2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.common_dialog_style);
        }
        Window dialogWindow2 = getWindow();
        if (dialogWindow2 != null) {
            // 17 is Gravity.CENTER, so the window sits in the middle of the screen.
            dialogWindow2.setGravity(17);
        }
        Window dialogWindow3 = getWindow();
        if (dialogWindow3 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the width is narrowed again below
            // through the attributes.
            dialogWindow3.setLayout(-1, -2);
        }
        Window dialogWindow4 = getWindow();
        if (dialogWindow4 != null) {
            View rootView = dialogWindow4.getDecorView();
            if (rootView != null) {
                // Removing the decor padding lets the computed width be the visible width.
                rootView.setPadding(0, 0, 0, 0);
            }
        }
        Window dialogWindow5 = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow5 != null ? dialogWindow5.getAttributes() : null;
        if (attributes != null) {
            Context context$iv = getContext();
            Intrinsics.checkNotNullExpressionValue(context$iv, "context");
            // Screen size is read once and cached
            if (!AppHelpers.screenSizeRead) {
                DisplayMetrics metrics = context$iv.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(metrics, "context.resources.displayMetrics");
                AppHelpers.screenWidth = metrics.widthPixels;
                AppHelpers.screenHeight = metrics.heightPixels;
                AppHelpers.screenSizeRead = true;
            }
            // The dialog takes 80% of the screen width; for example, 1080 px wide gives (int)(1080
            // * 0.8) = 864 px.
            attributes.width = (int) (((double) AppHelpers.screenWidth) * 0.8d);
        }
        Window window = getWindow();
        if (window != null) {
            window.setAttributes(attributes);
        }
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_first_install, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, …rst_install, null, false)");
        this.binding = (DialogButtonsBinding) inflate;
        setContentView(getBinding().getRoot());
        // Back and outside taps are ignored, so the user must choose one of the two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Each 《...》 part of the message becomes a highlighted link
        SpannableString messageStr = new SpannableString(getContext().getString(R.string.first_install_message));
        // The first pair is searched for from the start of the string.
        final int userProtocolStart = StringsKt.indexOf(messageStr, "《", 0, false);
        final int userProtocolEnd = StringsKt.indexOf(messageStr, "》", 0, false);
        messageStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ProfileRouter.openUserProtocol(FirstInstallDialog.this.getContext(), 1);
            }
        }, userProtocolStart, userProtocolEnd, 33);
        messageStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_00D5CE)), userProtocolStart, userProtocolEnd + 1, 33);
        // Each search starts just after the previous 》, so the pairs are taken in order. The
        // message must hold three pairs; a missing bracket gives -1, and setSpan rejects a
        // negative index.
        final int privacyProtocolStart = StringsKt.indexOf(messageStr, "《", userProtocolEnd + 1, false);
        final int privacyProtocolEnd = StringsKt.indexOf(messageStr, "》", userProtocolEnd + 1, false);
        messageStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ProfileRouter.openUserProtocol(FirstInstallDialog.this.getContext(), 2);
            }
        }, privacyProtocolStart, privacyProtocolEnd, 33);
        messageStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_00D5CE)), privacyProtocolStart, privacyProtocolEnd + 1, 33);
        final int uehProtocolStart = StringsKt.indexOf(messageStr, "《", privacyProtocolEnd + 1, false);
        final int uehProtocolEnd = StringsKt.indexOf(messageStr, "》", privacyProtocolEnd + 1, false);
        messageStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ProfileRouter.openUserProtocol(FirstInstallDialog.this.getContext(), 3);
            }
        }, uehProtocolStart, uehProtocolEnd, 33);
        messageStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_00D5CE)), uehProtocolStart, uehProtocolEnd + 1, 33);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; without it the
        // links are only coloured.
        getBinding().messageView.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().messageView.setText(messageStr);
        // Declining doesn't run okCallback; it hands the callback to the follow-up dialog.
        getBinding().leftButton.setOnClickListener(view -> {
            new NotAgreeDialog(getContext(), okCallback).show();
            dismiss();
        });
        getBinding().rightButton.setOnClickListener(view -> {
            // The flag is cleared before okCallback runs, so the callback already sees it as false.
            KVStore.INSTANCE.putBoolean("first_install", false);
            okCallback.invoke();
            dismiss();
        });
    }

    /**
     * Throws if onCreate hasn't yet assigned the binding.
     */
    private final DialogButtonsBinding getBinding() {
        DialogButtonsBinding dialogButtonsBinding = this.binding;
        if (dialogButtonsBinding != null) {
            return dialogButtonsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
