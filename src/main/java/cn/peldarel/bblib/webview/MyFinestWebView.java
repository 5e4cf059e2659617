/*
 * Builds and starts the web page activities. Builder collects display options, intent() picks one
 * of three activity classes from dialog and fullScreen and copies every option into extras, and
 * show or showForResult starts that activity with the open animation. The two static fields are
 * set through their setters and read by the page activities, which check each one for null before
 * use.
 */
package cn.peldarel.bblib.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.listeners.WebViewCallbacks;
import app.webview3.ResultLoginLauncher;

/**
 * Web page launcher: the builder picks the page activity (normal, dialog, full-screen dialog) and
 * passes its options as extras. Also holds the app-wide URL interceptor and lifecycle callback.
 */
public final class MyFinestWebView {
    /** Handles the non-http links a page navigates to (bx://, eryu://). */
    public static ResultLoginLauncher interceptor;
    /** Told of every page activity's lifecycle. */
    public static WebViewCallbacks lifecycleCallback;

    public static void setInterceptor(ResultLoginLauncher launcher) {
        interceptor = launcher;
    }

    public static void setLifecycleCallback(WebViewCallbacks callback) {
        lifecycleCallback = callback;
    }

    public static final class Builder {
        private final Context context;
        private boolean disableIconMenu;
        private boolean fullScreen;
        /**
         * Defaults to true, the same default the page activity uses when the "showUrl" extra is
         * absent.
         */
        private boolean showUrl = true;
        private boolean dialog;
        /**
         * Sent as the "height" extra; it stays 0 unless setDialogHeight is called.
         */
        private int dialogHeight;
        /**
         * All four stay 0 unless setCustomAnimations is called, and overridePendingTransition(0,
         * 0) means no custom animation.
         */
        private int animOpenEnter, animOpenExit, animCloseEnter, animCloseExit;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder disableIconMenu(boolean disable) {
            disableIconMenu = disable;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder showUrl(boolean show) {
            showUrl = show;
            return this;
        }

        public Builder isDialog(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setDialogHeight(int height) {
            dialogHeight = height;
            return this;
        }

        public Builder setCustomAnimations(int openEnter, int openExit, int closeEnter, int closeExit) {
            animOpenEnter = openEnter;
            animOpenExit = openExit;
            animCloseEnter = closeEnter;
            animCloseExit = closeExit;
            return this;
        }

        public void show(String url) {
            Intent intent = intent(url);
            // A non-Activity context, such as the application, can only start an activity in a new
            // task, so the flag is added for it.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            // Only an Activity can override its transition, so other contexts open the page
            // without the custom animation.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(animOpenEnter, animOpenExit);
            }
        }

        /**
         * The result comes back to the given activity, while the builder's context still builds
         * the intent.
         */
        public void showForResult(String url, Activity activity, int requestCode) {
            activity.startActivityForResult(intent(url), requestCode);
            activity.overridePendingTransition(animOpenEnter, animOpenExit);
        }

        private Intent intent(String url) {
            // With dialog false the plain page is used whatever fullScreen is; with dialog true,
            // fullScreen true picks the full-screen dialog and false picks the dialog page.
            Class<?> page = !dialog ? MyFinestWebViewActivity.class
                    : fullScreen ? MyFinestWebViewFullscreenDialogActivity.class : MyFinestWebViewDialogActivity.class;
            // Only the close animations travel as extras, because the page applies them itself in
            // finish(); the open pair is applied here after starting.
            return new Intent(context, page)
                    .putExtra("url", url)
                    .putExtra("fullScreen", fullScreen)
                    .putExtra("showUrl", showUrl)
                    .putExtra("disableIconMenu", disableIconMenu)
                    .putExtra("height", dialogHeight)
                    .putExtra("animCloseEnter", animCloseEnter)
                    .putExtra("animCloseExit", animCloseExit);
        }
    }
}
