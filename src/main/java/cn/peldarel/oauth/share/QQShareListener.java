/*
 * QQ SDK listener extended with an install check and a plain-message error callback, so RxShare
 * can report QQ outcomes through one object.
 */
package cn.peldarel.oauth.share;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public interface QQShareListener extends IUiListener {
    void checkInstall(boolean z);

    @Override
    void onCancel();

    @Override
    void onComplete(Object obj);

    void onError(String str);

    @Override
    void onError(UiError uiError);

    @Override
    void onWarning(int i);
}
