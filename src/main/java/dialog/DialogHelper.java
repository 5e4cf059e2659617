/*
 * Builds Android dialogs: a centered confirm dialog, a centered two-button dialog, a bottom popup
 * holding any view, a bottom list popup built on that popup, and the progress indicator. The
 * confirm, common, popup and list builders return null when the context is a destroyed or
 * finishing Activity, or when the dialog has no window. Centered dialogs share one screen width
 * cached in AppHelpers, which is read from display metrics only on first use. Several small
 * wrappers forward to these builders with fixed arguments, and some methods have empty bodies or
 * fixed results.
 */
package dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.CommonDialogBinding;
import app.databinding.FrameBindingBase;
import app.databinding.RecyclerBinding;

import app.chart.style.ChartStyleConfig;
import app.res5.ColorRes;
import app.res5.LayoutIds;
import app.res5.StyleRes;
import app.progress.ProgressIndicator;


import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import reflect.AppHelpers;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Builds and shows the common dialogs (confirm, message, bottom list popup)
 * and the progress indicator. Dialog content is inflated with
 * {@code DataBindingUtil}; centered dialogs take 80% of the screen width.
 * Also implements several small callback interfaces with no-op or fixed
 * results.
 */
public class DialogHelper {
    /**
     * Three separate instances are created; INSTANCE and instance below both alias
     * defaultInstance, which the static convenience methods use.
     */
    public static final DialogHelper defaultInstance = new DialogHelper();
    public static final DialogHelper alternateInstance = new DialogHelper();
    public static final DialogHelper fallbackInstance = new DialogHelper();
    /** The names callers use for the shared instance. */
    public static final DialogHelper INSTANCE = defaultInstance;
    public static final DialogHelper instance = defaultInstance;
    // Placeholder key bytes.
    public static final byte[] keyBytes = {0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Bits of i replace arguments with defaults: 2 drops the title, 16 drops onConfirm, 32 lets an
     * outside touch cancel, and 64 aligns content to START instead of NO_GRAVITY. For example, i =
     * 34 gives an empty title, which hides the title view, and a dialog that an outside touch
     * cancels; i = 0 uses every argument as passed.
     */
    public static Dialog showConfirmDialog(android.content.Context context, String title, String content, String confirmText, Runnable onConfirm, int i) {
        DialogHelper dialogHelper = defaultInstance;
        String title2 = (i & 2) != 0 ? "" : title;
        Runnable onConfirm2 = (i & 16) != 0 ? null : onConfirm;
        boolean z = (i & 32) != 0;
        int gravity = (i & 64) != 0 ? android.view.Gravity.START : android.view.Gravity.NO_GRAVITY;
        // The checks run after the bit defaults are applied, so a null title passes whenever bit 2
        // is set.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        // Returns null rather than showing on a destroyed or finishing Activity, so callers must
        // handle a null dialog.
        if (dialogHelper.isActivityFinishing(context)) {
            return null;
        }
        FrameBindingBase inflate = (FrameBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.common_confirm_dialog_layout, null, false);
        inflate.content.setGravity(gravity);
        Dialog dialog = new Dialog(context, StyleRes.popup_dialog_style);
        dialog.setCanceledOnTouchOutside(z);
        android.view.Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        // The dialog is shown first; the animation, gravity, layout and width below are applied to
        // the already shown window.
        dialog.show();
        window.setWindowAnimations(StyleRes.common_dialog_style);
        window.setGravity(android.view.Gravity.CENTER);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the width is then replaced by
        // 80% of the screen.
        window.setLayout(-1, -2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Screen size is read from display metrics once and then reused from AppHelpers by later
        // dialogs.
        if (!AppHelpers.screenSizeRead) {
            android.util.DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
            AppHelpers.screenWidth = displayMetrics.widthPixels;
            AppHelpers.screenHeight = displayMetrics.heightPixels;
            AppHelpers.screenSizeRead = true;
        }
        // For a 1080-pixel-wide screen this gives 864 pixels; the cast drops any fraction.
        attributes.width = (int) (AppHelpers.screenWidth * 0.8d);
        window.setAttributes(attributes);
        window.setContentView(inflate.getRoot());
        if (TextUtils.isEmpty(title2)) {
            inflate.title.setVisibility(View.GONE);
        } else {
            inflate.title.setText(title2);
        }
        inflate.content.setText(content);
        inflate.confirmButton.setText(confirmText);
        // When bit 16 is set, the listener receives a null action.
        inflate.confirmButton.setOnClickListener(new cn.peldarel.xlk.common.util.RunThenDismissClickListener(onConfirm2, dialog));
        return dialog;
    }

    public static Dialog showPopupDialog(DialogHelper dialogHelper, android.content.Context context, View contentView,
                                         int gravity) {
        int theme = StyleRes.popup_dialog_style;
        // Only the helper's finishing check is used, and a null helper throws here before any
        // dialog is made.
        Objects.requireNonNull(dialogHelper);
        Intrinsics.checkNotNullParameter(context, "context");
        if (dialogHelper.isActivityFinishing(context)) {
            return null;
        }
        Dialog dialog = new Dialog(context, theme);
        // Both the Back key and outside touches close this popup.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        android.view.Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        dialog.show();
        window.setWindowAnimations(StyleRes.SlideUpAndDownStyle);
        // The caller chooses the edge; the two-argument overload uses BOTTOM.
        window.setGravity(gravity);
        window.setLayout(-1, -2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A zero y offset places the popup directly at its gravity edge.
        attributes.y = 0;
        window.setAttributes(attributes);
        window.setContentView(contentView);
        return dialog;
    }

    public static Dialog showPopupDialog(android.content.Context context, View contentView, int gravity) {
        return showPopupDialog(defaultInstance, context, contentView, gravity);
    }

    /** At the bottom by default. */
    public static Dialog showPopupDialog(android.content.Context context, View contentView) {
        return showPopupDialog(defaultInstance, context, contentView, Gravity.BOTTOM);
    }

    /** No title, the confirm label, and no cancel on outside touch. */
    public Dialog showConfirmDialog(android.content.Context context, String content, Runnable onConfirm) {
        // Passing flags 0 keeps onConfirm and leaves the content at NO_GRAVITY.
        return showConfirmDialog(context, "", content, context.getString(cn.peldarel.xlk.R.string.confirm), onConfirm, 0);
    }

    public Dialog showMenu(android.content.Context context, ArrayList<String> items, OnItemClickListener listener) {
        // Behaves exactly like showListDialog, including the null result when no dialog can be
        // shown.
        return showListDialog(context, items, listener);
    }

    public static void showProgressDialog(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ChartStyleConfig config = new ChartStyleConfig();
        config.textColor = Integer.MIN_VALUE;
        config.textSize = 15.0f;
        config.strokeColor = androidx.core.content.ContextCompat.getColor(context, ColorRes.color_11D0C7);
        config.borderColor = androidx.core.content.ContextCompat.getColor(context, ColorRes.white);
        // Any indicator already open is dismissed before the static config is replaced and a new
        // dialog is created.
        ProgressIndicator.dismiss();
        try {
            ProgressIndicator.config = config;
            ProgressIndicator.createDialog(context);
            // No message text is passed, so TextUtils.isEmpty(null) is true and the message view
            // is hidden; the dialog shows only when both the dialog and its message view exist.
            if (ProgressIndicator.dialog != null) {
                TextView textView = ProgressIndicator.messageView;
                if (textView != null) {
                    if (TextUtils.isEmpty(null)) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        ProgressIndicator.messageView.setText(null);
                    }
                    ProgressIndicator.dialog.show();
                }
            }
        } catch (Exception e) {
            // Failures while creating or showing are logged rather than rethrown, so callers get
            // no signal that nothing appeared.
            Log.e(">>>MProgressDialog>>>", new StringBuilder("MProgressDialog-showProgress异常:").append(e.toString()).toString());
        }
    }


    /**
     * Generic centered dialog: inflates {@code common_dialog_layout} via
     * DataBinding, sets title and content, and optionally overrides the
     * positive/negative button labels. A null label keeps the layout's
     * default text. Each button runs its action and dismisses the dialog.
     */
    public Dialog createCommonDialog(android.content.Context context, String str, String str2, Runnable runnable, Runnable runnable2, String str3, String str4, boolean cancelable) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isActivityFinishing(context)) {
            return null;
        }
        CommonDialogBinding binding = (CommonDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.common_dialog_layout, null, false);
        Dialog dialog = new Dialog(context, StyleRes.popup_dialog_style);
        // Only outside touches depend on cancelable; the Back key keeps the Dialog default.
        dialog.setCanceledOnTouchOutside(cancelable);
        android.view.Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        dialog.show();
        window.setWindowAnimations(StyleRes.common_dialog_style);
        window.setGravity(android.view.Gravity.CENTER);
        window.setLayout(-1, -2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (!AppHelpers.screenSizeRead) {
            android.util.DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
            AppHelpers.screenWidth = displayMetrics.widthPixels;
            AppHelpers.screenHeight = displayMetrics.heightPixels;
            AppHelpers.screenSizeRead = true;
        }
        attributes.width = (int) (AppHelpers.screenWidth * 0.8d);
        window.setAttributes(attributes);
        window.setContentView(binding.getRoot());
        binding.setTitle(str);
        binding.setContent(str2);
        // str3 labels the positive button and str4 the negative one; showSimpleDialog maps
        // positiveText to str3 and negativeText to str4.
        if (str4 != null) {
            binding.negativeButton.setText(str4);
        }
        if (str3 != null) {
            binding.positiveButton.setText(str3);
        }
        // runnable is the positive action and runnable2 the negative one; both are passed on as
        // given, and showMessageDialog passes null for the negative action.
        binding.positiveButton.setOnClickListener(new cn.peldarel.xlk.common.base.DialogClickListener(runnable, dialog, 1));
        binding.negativeButton.setOnClickListener(new cn.peldarel.xlk.common.util.RunAndDismissClickListener(runnable2, dialog));
        return dialog;
    }

    public Dialog showListDialog(android.content.Context context, ArrayList<String> list, OnItemClickListener onItemClickCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isActivityFinishing(context)) {
            return null;
        }
        RecyclerBinding binding = (RecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.list_dialog, null, false);
        // Items are laid out in a single vertical, non-reversed column.
        binding.list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        cn.peldarel.xlk.ui.adapter.CommonBindingAdapter<String> adapter = new cn.peldarel.xlk.ui.adapter.CommonBindingAdapter<>(list);
        binding.list.setAdapter(adapter);
        cn.peldarel.xlk.ui.adapter.MultiTypeDelegateAdapter<String> multiTypeDelegate = new cn.peldarel.xlk.ui.adapter.MultiTypeDelegateAdapter<>();
        // Each String item is bound with the list_dialog_item layout.
        multiTypeDelegate.registerType(String.class, LayoutIds.list_dialog_item);
        adapter.typeDelegate = multiTypeDelegate;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        // The popup is anchored at the bottom and may be null, so both click handlers below check
        // it.
        Dialog showPopupDialog = showPopupDialog(this, context, root, Gravity.BOTTOM);
        // Tapping the heading only closes the popup; the item listener is not called.
        binding.heading.setOnClickListener(v -> {
            if (showPopupDialog != null) {
                showPopupDialog.dismiss();
            }
        });
        // The dialog is dismissed before the click is passed on.
        adapter.itemConsumer = (a, v, position) -> {
            if (showPopupDialog != null) {
                showPopupDialog.dismiss();
            }
            if (onItemClickCallback != null) {
                // The outer adapter, not the handler's own first argument, is passed to the
                // callback.
                onItemClickCallback.onItemClick(adapter, v, position);
            }
        };
        return showPopupDialog;
    }
    /**
     * These callback bodies are empty, so calling them has no effect.
     */
    public void onContinuePlay() {
    }

    public void onWait() {
    }

    public void onExit() {
    }

    public void onStopPlay() {
    }

    public void onReplay() {
    }

    /**
     * Contexts that are not Activities, such as an application context, always count as not
     * finishing.
     */
    public boolean isActivityFinishing(android.content.Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public Dialog showMessageDialog(android.content.Context context, String message, Runnable onConfirm) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(message, "message");
        // No title, the layout's default labels, a null negative action, and dismissal by outside
        // touch.
        return createCommonDialog(context, null, message, onConfirm,
                null, null, null, true);
    }

    /**
     * Reorders the arguments for createCommonDialog, with positiveText and negativeText becoming
     * its str3 and str4; a null label keeps the layout text.
     */
    public static Dialog showSimpleDialog(android.content.Context context, String content, String positiveText, Runnable onPositive, String negativeText, Runnable onNegative) {
        return defaultInstance.createCommonDialog(context, null, content,
                onPositive, onNegative, positiveText, negativeText, true);
    }

    /**
     * Ignores both arguments and always returns null.
     */
    public String e(String str, String str2) {
        return null;
    }

    /**
     * Returns a new, empty, insertion-ordered set on each call.
     */
    public Object f() {
        return new LinkedHashSet();
    }

}
