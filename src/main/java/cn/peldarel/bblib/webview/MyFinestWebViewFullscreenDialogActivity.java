/*
 * Shows the web view in a full-screen dialog layout. After the parent setup, onCreate gives the
 * status bar a transparent background with dark icons. It then hides the title bar, bottom bar and
 * progress bar, removes the toolbar's top margin, and makes the web view background fully
 * transparent.
 */
package cn.peldarel.bblib.webview;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

import resources2.ColorRes;
import resources2.IdRes;
import resources2.LayoutRes;

public class MyFinestWebViewFullscreenDialogActivity extends MyFinestWebViewActivity {
  public static final int MODE;

  static {
    MODE = 0;
  }

  @Override
  public final void setupContentView() {
    setContentView(LayoutRes.my_finest_web_view_full_screen_dialog);
    // Tapping the view with id blank finishes the activity.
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
    // Unlike the dialog variant, this reads no height extra. Called from the UI thread, the task
    // runs at once. (The same steps as kind 0 of the glue app.listeners.BackTask.)
    runOnUiThread(() -> {
      titleBar.setVisibility(View.GONE);
      bottomBar.setVisibility(View.GONE);
      // The cast needs toolbarLayout to sit inside a CoordinatorLayout; under any other parent it
      // throws ClassCastException.
      CoordinatorLayout.LayoutParams toolbarLayoutParams = (CoordinatorLayout.LayoutParams) toolbarLayout.getLayoutParams();
      toolbarLayoutParams.topMargin = 0;
      toolbarLayout.setLayoutParams(toolbarLayoutParams);
      webView.setBackgroundColor(ContextCompat.getColor(this, ColorRes.transparent));
      // The transparent color above may leave a background drawable; setting its alpha to 0 hides
      // it fully, and the null check skips views without one.
      if (webView.getBackground() != null) {
        webView.getBackground().setAlpha(0);
      }
      progressBar.setVisibility(View.GONE);
      // Redraws the toolbar after its margin has changed.
      toolbarLayout.invalidate();
    });
  }
}
