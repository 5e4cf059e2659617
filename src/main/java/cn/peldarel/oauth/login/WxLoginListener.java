/*
 * Adds a boolean checkInstall callback to the WeChat SDK event handler.
 */
package cn.peldarel.oauth.login;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public interface WxLoginListener extends IWXAPIEventHandler {

  void checkInstall(boolean flag);
}
