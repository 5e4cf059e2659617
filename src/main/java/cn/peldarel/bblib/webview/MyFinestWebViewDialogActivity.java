/*
 * Shows the web view in a dialog layout. onCreate runs the parent setup, makes the status bar
 * transparent with dark icons, then runs DialogToolbarSetup with the requested height.
 */
package cn.peldarel.bblib.webview;

import android.os.Bundle;

import app.listeners.DialogToolbarSetup;

import com.gyf.immersionbar.ImmersionBar;

import resources2.ColorRes;
import resources2.IdRes;
import resources2.LayoutRes;

public class MyFinestWebViewDialogActivity extends MyFinestWebViewActivity {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int MODE;

    static {
        MODE = 0;
    }

    @Override
    public final void setupContentView() {
        setContentView(LayoutRes.my_finest_web_view_dialog);
        // Tapping the view with id blank closes the page.
        findViewById(IdRes.blank).setOnClickListener(v -> finish());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .statusBarColor(ColorRes.transparent)
                .init();

        // Falls back to 0 when the launching intent has no "height" extra.
        int height = getIntent().getIntExtra("height", 0);
        runOnUiThread(new DialogToolbarSetup(this, height));
    }
}
