package cn.peldarel.bblib.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

public final class LollipopFixedWebView extends BBWebView {

    public LollipopFixedWebView(Context context) {
        // Both short constructors reach the three-argument one, so every instance gets
        // BBWebViewClient.
        this(context, null, 0);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Builds the view on a context created with a fresh configuration
     * instead of the given context itself.
     */
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // getContext() returns this derived context, not the one passed in, so it cannot be cast
        // to an Activity.
        super(context.createConfigurationContext(new Configuration()), attrs, defStyleAttr);
    }
}
