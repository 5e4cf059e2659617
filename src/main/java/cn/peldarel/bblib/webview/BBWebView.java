/*
 * A WebView that applies one fixed set of settings in each constructor, with JavaScript, DOM
 * storage, database storage and file access turned on.
 */
package cn.peldarel.bblib.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class BBWebView extends WebView {
    public BBWebView(Context context) {
        super(context);
        initSettings();
    }

    public BBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    /**
     * Also stores the settings object in the public settings field; mixed content compatibility
     * mode lets a secure page load some insecure subresources.
     */
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    public final void initSettings(){
        settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a redraw before every measure pass.
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only this constructor installs BBWebViewClient; the other two keep WebView's default client.
     */
    public BBWebView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
        setWebViewClient(new BBWebViewClient());
    }

    public WebSettings settings;
}
