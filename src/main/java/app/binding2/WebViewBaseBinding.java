/*
 * Abstract data-binding base for a web page. It holds the bindable URL and the
 * LollipopFixedWebView received from a subclass, and leaves setUrl abstract so the subclass
 * decides how a new URL is marked for rebinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.bblib.webview.LollipopFixedWebView;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    /**
     * The variabes
     */
    @Bindable
    public String mUrl;

    /**
     * The Views
     */
    @NonNull
    public final LollipopFixedWebView webView;

    public WebViewBaseBinding(Object bindingComponent, View root, LollipopFixedWebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

    public abstract void setUrl(@Nullable String url);
}
