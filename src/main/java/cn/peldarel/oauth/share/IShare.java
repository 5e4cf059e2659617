/*
 * Per-platform share adapter: RxShare builds one, checks isInstall before calling share, and
 * passes activity results through handleResult.
 */
package cn.peldarel.oauth.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.peldarel.oauth.bean.ShareItem;

public abstract class IShare {
    public abstract void handleResult(int i, int i2, Intent intent);

    public abstract boolean isInstall(Context context);

    public abstract void share(Activity activity, ShareItem shareItem, int i);
}
