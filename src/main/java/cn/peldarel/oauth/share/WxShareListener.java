/*
 * WeChat event handler plus install-check and plain-message error callbacks for sharing.
 */
package cn.peldarel.oauth.share;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public interface WxShareListener extends IWXAPIEventHandler {
    void checkInstall(boolean z);

    void onError(String str);
}
