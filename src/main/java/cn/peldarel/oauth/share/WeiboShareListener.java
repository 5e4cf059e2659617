package cn.peldarel.oauth.share;

import qa.UiError;
import sa.WbShareCallback;

public interface WeiboShareListener extends WbShareCallback {
    void checkInstall(boolean z);

    @Override
    void onCancel();

    @Override
    void onComplete();

    @Override
    void onError(UiError uiError);
}
