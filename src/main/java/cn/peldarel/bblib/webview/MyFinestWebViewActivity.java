/*
 * Shows one web page. onCreate reads the builder's extras, finds the layout's views, sets up the
 * status bar and adds a web view created in code, and onStart loads the URL once. Each lifecycle
 * step is also reported to MyFinestWebView.lifecycleCallback when one is set. PageClient routes
 * each link and reacts to page start and finish, while ChromeClient updates the title and the
 * progress bar.
 */
package cn.peldarel.bblib.webview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.RefreshStarter;
import app.listeners.ReloadListener;
import app.listeners.UiTask;
import app.listeners.WebViewCallbacks;
import app.listeners.WebViewDestroyer;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.ui.activity.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The page activity opened by MyFinestWebView.Builder: a title bar over a pull-to-refresh web view.
 * http(s) links load in place; any other link (and a .pdf) goes to MyFinestWebView.interceptor.
 */
public class MyFinestWebViewActivity extends BaseActivity {
    public String url;
    public boolean fullScreen;
    public boolean showUrl;
    public int animCloseEnter, animCloseExit;
    public View contentView;
    public View titleBar;
    public View bottomBar;
    public TextView titleText;
    public ViewGroup toolbarLayout;
    public SwipeRefreshLayout refreshLayout;
    public FrameLayout webLayout;
    public ProgressBar progressBar;
    public WebView webView;
    /**
     * Keeps the URL from loading again each time the activity comes back to the foreground and
     * onStart runs again.
     */
    private boolean loaded;

    /** Sets the content view; the dialog pages use their own layouts, which include the same views. */
    public void setupContentView() {
        setContentView(R.layout.my_finest_web_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        fullScreen = getIntent().getBooleanExtra("fullScreen", false);
        // When the extra is absent, the URL is shown, which matches the Builder's default.
        showUrl = getIntent().getBooleanExtra("showUrl", true);
        animCloseEnter = getIntent().getIntExtra("animCloseEnter", 0);
        animCloseExit = getIntent().getIntExtra("animCloseExit", 0);
        // Must run before the findViewById calls below. A layout set by a subclass needs all these
        // ids, or the lookups return null and the later calls on them throw.
        setupContentView();

        contentView = findViewById(R.id.coordinatorLayout);
        titleBar = findViewById(R.id.toolbar);
        bottomBar = findViewById(R.id.bottom);
        titleText = findViewById(R.id.tvTitle);
        toolbarLayout = findViewById(R.id.toolbarLayout);
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        webLayout = findViewById(R.id.webLayout);
        progressBar = findViewById(R.id.progressBar);
        findViewById(R.id.close).setOnClickListener(v -> finish());
        // This text lasts only until onReceivedTitle replaces it with the page title, and that
        // happens even when showUrl is false.
        titleText.setText(showUrl ? url : "");
        if (fullScreen) {
            // the page draws under the status bar; it reads the bar's height from window.eryu
            titleBar.setVisibility(View.GONE);
            // The cast requires toolbarLayout to sit directly in a CoordinatorLayout; with the
            // margin at 0 the content starts at the top of the screen.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) toolbarLayout.getLayoutParams();
            params.topMargin = 0;
            toolbarLayout.setLayoutParams(params);
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).fitsSystemWindows(true).init();
        }

        // The web view is built in code rather than inflated, so onDestroy can detach it from
        // webLayout before the delayed cleanup runs.
        webView = new LollipopFixedWebView(this);
        webLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new PageClient());
        webView.setWebChromeClient(new ChromeClient());
        refreshLayout.setOnRefreshListener(new ReloadListener(this));
        // The static is copied to a local so the null check and the call use the same reference.
        WebViewCallbacks callback = MyFinestWebView.lifecycleCallback;
        if (callback != null) {
            callback.onCreated(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        WebViewCallbacks callback = MyFinestWebView.lifecycleCallback;
        if (callback != null) {
            callback.onShown(this);
        }
        // loaded after onShown, so the first request already carries the cookies it sets
        if (!loaded) {
            loaded = true;
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pauses and resumes the web view together with the activity.
        webView.onResume();
        if (MyFinestWebView.lifecycleCallback != null) {
            MyFinestWebView.lifecycleCallback.onResumed(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
        if (MyFinestWebView.lifecycleCallback != null) {
            MyFinestWebView.lifecycleCallback.onPaused(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (MyFinestWebView.lifecycleCallback != null) {
            MyFinestWebView.lifecycleCallback.onHidden(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The callback is told before super.onDestroy, while the activity is still whole.
        if (MyFinestWebView.lifecycleCallback != null) {
            MyFinestWebView.lifecycleCallback.onDestroyed(this);
        }
        super.onDestroy();
        // The web view leaves the hierarchy at once, and the task posted on webLayout runs one
        // second later.
        webLayout.removeAllViews();
        webLayout.postDelayed(new WebViewDestroyer(this), 1000);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the activity only when there is no earlier
        // page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the close animation on every finish, including the close button and back.
        overridePendingTransition(animCloseEnter, animCloseExit);
    }

    private final class PageClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String link) {
            if ((link.startsWith("http://") || link.startsWith("https://")) && !link.endsWith(".pdf")) {
                return false;
            }
            // With no interceptor, or with the launcher returning false, the result is false and
            // the WebView handles the link itself.
            return MyFinestWebView.interceptor != null
                    && MyFinestWebView.interceptor.launchWithCallback(MyFinestWebViewActivity.this, link, null);
        }

        @Override
        public void onPageStarted(WebView view, String link, Bitmap favicon) {
            super.onPageStarted(view, link, favicon);
            runOnUiThread(new RefreshStarter(MyFinestWebViewActivity.this));
        }

        @Override
        public void onPageFinished(WebView view, String link) {
            super.onPageFinished(view, link);
            new UiTask(MyFinestWebViewActivity.this, 0).run();
        }
    }

    private final class ChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Overwrites the URL or empty text set in onCreate.
            titleText.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            progressBar.setProgress(progress);
            // The bar is hidden only when the value reaches exactly 100.
            if (progress == 100) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
