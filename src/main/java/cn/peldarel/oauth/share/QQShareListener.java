package cn.peldarel.oauth.share;

import jb.IUiListener;
import jb.UiError;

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
