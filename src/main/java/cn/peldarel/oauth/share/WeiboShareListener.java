/*
 * Weibo SDK share callback with an added checkInstall hook, through which RxShare emits share
 * results.
 */
package cn.peldarel.oauth.share;

import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

public interface WeiboShareListener extends WbShareCallback {
    void checkInstall(boolean z);

    @Override
    void onCancel();

    @Override
    void onComplete();

    @Override
    void onError(UiError uiError);
}
