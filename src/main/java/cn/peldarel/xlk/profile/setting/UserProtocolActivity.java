/*
 * Shows an agreement page in a web view, chosen by protocolType from the "type" extra. onCreate
 * binds the layout, enables JavaScript and, for each known type, loads a fixed page and sets the
 * header text from a string resource. Callers must read the binding only after onCreate, because
 * it is assigned there.
 */
package cn.peldarel.xlk.profile.setting;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import app.binding2.WebViewBaseBinding;
import app.res.LayoutIds;
import app.res.StringIds;

import cn.peldarel.xlk.common.base.BaseCommonActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/u/userprotocol")
public final class UserProtocolActivity extends BaseCommonActivity {
    /**
     * Defaults to 1, the user agreement, when the extra is missing.
     */
    @Autowired(name = "type")
    public int protocolType = 1;

    public WebViewBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (WebViewBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_protocol_layout);
        WebSettings settings = this.getBinding().webView.getSettings();
        // JavaScript is turned on before loadUrl, so scripts on the loaded page run on its first
        // load.
        settings.setJavaScriptEnabled(true);
        // Only types 1 to 3 load a page; any other value leaves the web view empty and the header
        // text unset.
        switch(this.protocolType) {
            case 1:
                this.getBinding().webView.loadUrl("https://portal.example/wap/web/agreement.html?id=5");
                this.getBinding().setUrl(this.getString(StringIds.user_protocol));
                break;
            case 2:
                this.getBinding().webView.loadUrl("https://portal.example/wap/web/secret.html");
                this.getBinding().setUrl(this.getString(StringIds.login_remind3));
                break;
            case 3:
                this.getBinding().webView.loadUrl("https://training.example/wap/web/informedConsent.html");
                this.getBinding().setUrl(this.getString(StringIds.informedConsent));
                break;
        }
    }

    /**
     * Returns null until onCreate has assigned the binding.
     */
    public final WebViewBaseBinding getBinding()  {
        return binding;
    }
}
