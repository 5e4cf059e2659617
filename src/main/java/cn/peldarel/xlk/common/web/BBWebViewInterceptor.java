package cn.peldarel.xlk.common.web;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.share.RxShare;
import cn.peldarel.oauth.share.SharePlatform;
import cn.peldarel.xlk.base.ContextUtil;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.Logger;
import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.data.ShareInfo;
import cn.peldarel.xlk.common.data.pay.JumpData;
import cn.peldarel.xlk.common.data.pay.NewPayData;
import cn.peldarel.xlk.common.kt.ContextExt;
import cn.peldarel.xlk.common.router.ProfileRouter;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.common.util.PayUtil;
import cn.peldarel.xlk.common.util.WebViewUtil;
import cn.peldarel.xlk.ui.activity.BaseActivity;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlinx.coroutines.AppContext;

import permission.PermissionHelper;

import app.res5.StringResourceIds;

import app.webview3.ResultLoginLauncher;

import java.net.URLDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BBWebViewInterceptor implements ResultLoginLauncher {
    @Override // app.webview3.ResultLoginLauncher
    public final <T> boolean launchWithCallback(Context context, String str, Function1<? super BBResult<T>, Unit> function1) {
        if (str.length() == 0) {
            return false;
        }
        if (StringsKt.startsWith(str, "http://", false) || StringsKt.startsWith(str, "https://", false)) {
            WebViewUtil.jumpHttpUrl(context, str, false);
            return true;
        } else if (!StringsKt.startsWith(str, "bx://", false) && !StringsKt.startsWith(str, "eryu://", false)) {
            return false;
        } else {
            String extractGroup = extractGroup(str, "\\/\\/(.*?)#");
            String extractGroup2 = extractGroup(str, "\\#(.*)");
            if ("jump".equals(extractGroup)) {
                JumpData jumpData = (JumpData) GsonUtils.INSTANCE.fromJson(extractGroup2, JumpData.class);
                if (jumpData == null) {
                    return false;
                }
                // wx and url break out of the switch to the URL handling below. Every other listed
                // type returns from inside the switch, and an unknown type declines the link.
                switch (jumpData.getType()) {
                    case "wx":
                        break;
                    case "pay":
                        NewPayData payNew = jumpData.getPayNew();
                        // Payment needs pay data and a BaseActivity context; without them the link
                        // is still reported as handled, with nothing done.
                        if (payNew != null && context instanceof BaseActivity) {
                            String ali = payNew.getAli();
                            boolean z3 = false;
                            if (ali != null && ali.length() > 0) {
                                z3 = true;
                            }
                            // A non-empty ali value takes priority and is URL-decoded before
                            // payByAli. Weixin pay runs only when ali is null or empty and weixin
                            // is set; 2 and 3 are passed as the two request codes.
                            if (z3) {
                                payNew.setAli(URLDecoder.decode(payNew.getAli()));
                                PayUtil.INSTANCE.payByAli((BaseActivity) context, 2, payNew, new DealJumpFinishLambda1(context));
                                return true;
                            }
                            if (payNew.getWeixin() != null) {
                                PayUtil.INSTANCE.payByWeixin((BaseActivity) context, 3, payNew, new DealJumpFinishLambda2(context));
                            }
                        }
                        return true;
                    case "url":
                        break;
                    case "goods":
                        StaticPageRouter.openGoodsIntroduce(context, new Goods(jumpData.getItemId()));
                        return true;
                    case "login":
                        ProfileRouter.openLogin(context);
                        return true;
                    case "toast":
                        ToastUtils2.showText(jumpData.getText());
                        return true;
                    case "lessonCalendar":
                        return true;
                    default:
                        return false;
                }
                // An exact match on this URL starts an explicit external component with a scanner
                // shortcut extra instead of opening a page. If startActivity throws, for example
                // ActivityNotFoundException when that app is absent, a toast is shown.
                if ("weixin://scanqrcode".equals(jumpData.getUrl())) {
                    try {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                        intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                        intent.setFlags(335544320);
                        intent.setAction("android.intent.action.VIEW");
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        Toast.makeText(context, "无法跳转到微信，请检查是否安装了微信", 0).show();
                    }
                } else {
                    // With a host activity, the page opens for result and function1 receives its
                    // BBResult. From a non-activity context the page opens plainly, and function1
                    // is not called on this path.
                    BaseActivity activity = (BaseActivity) ContextUtil.findActivity(context);
                    if (activity == null) {
                        WebViewUtil.jumpHttpUrl(context, jumpData.getUrl(), jumpData.isFullScreen());
                    } else {
                        WebViewUtil.jumpHttpUrlForResult(activity, jumpData.getUrl(), jumpData.isFullScreen(), function1);
                    }
                }
            } else if (!"share".equals(extractGroup)) {
                return false;
            } else {
                ShareInfo shareInfo = (ShareInfo) GsonUtils.INSTANCE.fromJson(extractGroup2, ShareInfo.class);
                if (shareInfo == null) {
                    return false;
                }
                String h5Url = shareInfo.getH5Url();
                String title = shareInfo.getTitle();
                // Title and content are URL-decoded. A malformed escape such as "%zz" makes decode
                // throw IllegalArgumentException, and the raw text is kept.
                if (title != null) {
                    try {
                        title = URLDecoder.decode(title);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                String content = shareInfo.getContent();
                if (content != null) {
                    try {
                        content = URLDecoder.decode(content);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // Only the title and content are decoded; the page URL and the image URL are used
                // as given.
                ShareItem shareItem = new ShareItem(h5Url, title, content, shareInfo.getImgUrl(), null);
                // Platforms 1 and 2 load a non-empty image into a Glide target, 3 and 4 share at
                // once, and 6 first requests storage permission. Any other value declines the
                // link.
                int platform = shareInfo.getPlatform();
                boolean z2 = false;
                if (platform != 1) {
                    if (platform != 2) {
                        if (platform == 3) {
                            // context must be an Activity here and in the other direct shares, or
                            // the cast throws ClassCastException. Share results are subscribed to
                            // and ignored.
                            RxShare.INSTANCE.share((Activity) context, shareItem, SharePlatform.QZONE)
                                    .subscribe(result -> {
                                    });
                        } else if (platform == 4) {
                            RxShare.INSTANCE.shareQQ((Activity) context, shareItem, SharePlatform.QQ)
                                    .subscribe(result -> {
                                    });
                        } else if (platform != 6) {
                            return false;
                        } else {
                            BaseActivity activity = ContextExt.getBaseActivity(context);
                            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                            Context app = AppContext.application;
                            String string = app.getString(StringResourceIds.request_storage_permission_tip);
                            // The share item travels with DealShareSaveLambda to PermissionHelper,
                            // together with the permission tip read through the application
                            // context.
                            PermissionHelper.requestPermissions(activity, permissions, string, new DealShareSaveLambda(shareItem));
                        }
                    } else {
                        String imageUrl = shareItem.getImageUrl();
                        // A null or empty image URL skips the bitmap load and shares the item
                        // directly.
                        if (imageUrl == null || imageUrl.length() == 0) {
                            z2 = true;
                        }
                        if (!z2) {
                            Application app = AppContext.application;
                            // Glide is bound to the application here, so the load is not cancelled
                            // with the activity's lifecycle. The target receives the item and the
                            // original context.
                            Glide.with(app).asBitmap().load(shareItem.getImageUrl()).into(new WxTimelineShareTarget(shareItem, context));
                        } else {
                            RxShare.INSTANCE.share((Activity) context, shareItem, SharePlatform.WX_TIMELINE)
                                    .subscribe(result -> {
                                    });
                        }
                    }
                } else {
                    String imageUrl2 = shareItem.getImageUrl();
                    if (imageUrl2 == null || imageUrl2.length() == 0) {
                        z2 = true;
                    }
                    if (!z2) {
                        Application app = AppContext.application;
                        // Same image handling as platform 2, but the target is WxShareTarget and
                        // the direct share uses SharePlatform.WX.
                        Glide.with(app).asBitmap().load(shareItem.getImageUrl()).into(new WxShareTarget(shareItem, context));
                    } else {
                        Logger.printer.log(shareItem.toString());
                        RxShare.INSTANCE.share((Activity) context, shareItem, SharePlatform.WX)
                                .subscribe(result -> {
                                });
                    }
                }
            }
            // Every jump and share path that has not already returned ends here and is reported as
            // handled.
            return true;
        }
    }

    /**
     * Returns capture group 1 of the first match, or null when the pattern occurs nowhere in
     * input.
     */
    public final String extractGroup(String input, String regex) {
        // flag 2: case-insensitive
        Matcher matcher = Pattern.compile(regex, 2).matcher(input);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }
}
