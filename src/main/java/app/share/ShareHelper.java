package app.share;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.share.RxShare;

import cn.peldarel.xlk.common.kt.ContextExt;

public final class ShareHelper {

    @SuppressLint("CheckResult")
    public static final void share(Context context, ShareItem shareItem, int shareType) {
        // The returned subscription is dropped, which is why CheckResult is suppressed, so nothing
        // here can dispose it.
        RxShare.INSTANCE.share(ContextExt.getBaseActivity(context), shareItem, shareType).subscribe(ShareResultHandler.ON_RESULT, ShareResultHandler.ON_ERROR);
    }

}
