package cn.peldarel.bblib.webview;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;

import resources2.ColorRes;
import resources2.IdRes;
import resources2.LayoutRes;

import app.listeners.BackTask;

public class MyFinestWebViewFullscreenDialogActivity extends MyFinestWebViewActivity {
  public static final int MODE;

  static {
    // Always 0.
    MODE = 0;
  }

  @Override
  public final void setupContentView() {
    setContentView(LayoutRes.my_finest_web_view_full_screen_dialog);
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
    // runs at once.
    runOnUiThread(new BackTask(this, 0));
  }
}
