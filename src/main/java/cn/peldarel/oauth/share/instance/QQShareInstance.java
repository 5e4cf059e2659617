package cn.peldarel.oauth.share.instance;

import runtime.Intrinsics;

import sharing.QqShare;
import sharing.QzonePublish;
import sharing.QzoneShare;
import sharing.VideoErrorListener;
import sharing.VideoPreparedListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.MyLessonNotifier;
import android.support.v4.media.ReportSender;
import android.support.v4.media.StringHelper;
import android.text.TextUtils;
import android.util.Base64;

import cn.peldarel.oauth.OauthManager;
import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.share.IShare;
import cn.peldarel.oauth.share.QQShareListener;
import cn.peldarel.oauth.share.SharePlatform;
import cn.peldarel.oauth.util.ImageDecoder;
import cn.peldarel.oauth.util.ImageLoader;

import dialog.ShareDialog;

import log.Logger;

import common.SdkContext;
import common.Util;
import common.VersionUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import api.FrameBindingBase;
import api.Tencent;
import api.TencentListener;

import kotlin.reflect.ScreenMetrics;

import kotlinx.coroutines.AppHolder;

import okhttp3.HttpUrl;

import target.SimpleTarget;

import org.json.JSONObject;

import transition.Transition;

import auth.AuthInfo;

import core.ListenerHolder;

import report.ReportManager;

/**
 * Shares ShareItem content to QQ or Qzone through the Tencent object. Results pass through
 * mListener, which closes the stored activity before handing the result to the observable.
 */
public final class QQShareInstance extends IShare {

    private final QQShareListener observable;
    private Tencent mTencent;
    private final TencentListener mListener;
    private Activity activity;

    public QQShareInstance(Context context, QQShareListener observable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(observable, "observable");
        this.observable = observable;
        Tencent.setup();
        OauthManager oauthManager = OauthManager.INSTANCE;
        // The QQ app id and provider come from the OauthManager config. Tencent.setup() runs
        // before create on every construction.
        this.mTencent = Tencent.create(oauthManager.getConfig().getQqId(), context, oauthManager.getConfig().getQqProvider());
        // Each callback finishes the activity stored by share() first, then forwards to the
        // observable. Warnings neither close the activity nor forward anything.
        this.mListener = new TencentListener() {
            @Override
            public void onComplete(Object obj) {
                Activity current = QQShareInstance.this.getActivity();
                if (current != null) {
                    current.finish();
                }
                QQShareInstance.this.getObservable().onComplete(obj);
            }

            @Override
            public void onError(FrameBindingBase error) {
                Activity current = QQShareInstance.this.getActivity();
                if (current != null) {
                    current.finish();
                }
                QQShareInstance.this.getObservable().onError(error);
            }

            @Override
            public void onCancel() {
                Activity current = QQShareInstance.this.getActivity();
                if (current != null) {
                    current.finish();
                }
                QQShareInstance.this.getObservable().onCancel();
            }

            @Override
            public void onWarning(int code) {

            }
        };
    }

    /**
     * Does nothing, and sends no callback, when title, description and image address are all
     * empty.
     */
    private final void shareQQ(final Activity activity, final ShareItem shareItem, int platform) {
        if (TextUtils.isEmpty(shareItem.getTitle()) && TextUtils.isEmpty(shareItem.getDescription()) && TextUtils.isEmpty(shareItem.getImageUrl())) {
            return;
        }
        final Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(shareItem.getTitle())) {
            bundle.putString("title", shareItem.getTitle());
        }
        if (!TextUtils.isEmpty(shareItem.getDescription())) {
            bundle.putString("summary", shareItem.getDescription());
        }
        if (!TextUtils.isEmpty(shareItem.getWebUrl())) {
            bundle.putString("targetUrl", shareItem.getWebUrl());
        }
        if (!TextUtils.isEmpty(shareItem.getImageUrl())) {
            String imageUrl = shareItem.getImageUrl();
            Intrinsics.checkNotNull(imageUrl);
            // An image address that parses as an http(s) URL is shared as a remote image
            HttpUrl parsedUrl = null;
            try {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                builder.parse$okhttp(null, imageUrl);
                parsedUrl = builder.build();
            } catch (IllegalArgumentException ignored) {
            }
            if (parsedUrl != null) {
                bundle.putString("imageUrl", shareItem.getImageUrl());
                Tencent tencent = this.mTencent;
                Intrinsics.checkNotNull(tencent);
                tencent.shareToQQ(activity, bundle, this.mListener);
                return;
            }
        }
        // An image address that did not parse as a URL is passed on as a local path. A bitmap is
        // written to a file only when there is no image address at all.
        if (!TextUtils.isEmpty(shareItem.getImageUrl())) {
            bundle.putString("imageLocalUrl", shareItem.getImageUrl());
        } else if (shareItem.getBitmap() != null) {
            ImageDecoder imageDecoder = ImageDecoder.INSTANCE;
            Bitmap bitmap = shareItem.getBitmap();
            Intrinsics.checkNotNull(bitmap);
            bundle.putString("imageLocalUrl", imageDecoder.decode(activity, bitmap));
        }
        Tencent tencent2 = this.mTencent;
        Intrinsics.checkNotNull(tencent2);
        tencent2.shareToQQ(activity, bundle, this.mListener);
    }

    /**
     * Shares a file already on disk as an image only; only req_type and the path go in the bundle.
     */
    final void shareToQQForLocalImage(String filePath, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", filePath);
        Tencent tencent = this.mTencent;
        Intrinsics.checkNotNull(tencent);
        tencent.shareToQQ(activity, bundle, this.mListener);
    }

    /**
     * A missing title becomes the fixed default. A bitmap's file path is listed before the image
     * address.
     */
    private final void shareToQzone(Activity activity, ShareItem shareItem) {
        String itemTitle;
        Bundle bundle = new Bundle();
        boolean checkTargetUrl = true;
        if (TextUtils.isEmpty(shareItem.getTitle())) {
            itemTitle = "分享";
        } else {
            itemTitle = shareItem.getTitle();
        }
        bundle.putString("title", itemTitle);
        String descprition = shareItem.getDescription();
        if (!TextUtils.isEmpty(descprition)) {
            bundle.putString("summary", shareItem.getDescription());
        }
        // targetUrl is put even when empty; the check below then fails the share.
        bundle.putString("targetUrl", shareItem.getWebUrl());
        ArrayList<String> arrayList = new ArrayList<>();
        if (shareItem.getBitmap() != null) {
            ImageDecoder imageDecoder = ImageDecoder.INSTANCE;
            Bitmap bitmap = shareItem.getBitmap();
            Intrinsics.checkNotNull(bitmap);
            arrayList.add(imageDecoder.decode(activity, bitmap));
        }
        if (!TextUtils.isEmpty(shareItem.getImageUrl())) {
            String imageUrl = shareItem.getImageUrl();
            Intrinsics.checkNotNull(imageUrl);
            arrayList.add(imageUrl);
        }
        bundle.putStringArrayList("imageUrl", arrayList);
        Tencent tencent = this.mTencent;
        Intrinsics.checkNotNull(tencent);
        TencentListener listener = this.mListener;
        Logger.info("openSDK_LOG.Tencent", "shareToQzone()");
        int handled = 0;
        Tencent.trace("shareToQzone");
        QzoneShare qzoneShare = new QzoneShare(tencent.sdkInfo.context);
        Logger.info("openSDK_LOG.QzoneShare", "shareToQzone() -- start");
        // When rejectIfInvalid returns true, the whole share is skipped and this method adds no
        // callback of its own.
        if (!ScreenMetrics.rejectIfInvalid("openSDK_LOG.QzoneShare", listener)) {
            String title = bundle.getString("title");
            String summary = bundle.getString("summary");
            String targetUrl = bundle.getString("targetUrl");
            String miniProgramAppId = bundle.getString("mini_program_appid");
            String miniProgramPath = bundle.getString("mini_program_path");
            ArrayList<String> imageUrls = bundle.getStringArrayList("imageUrl");
            String appName = Util.getAppName(activity);
            // When the app name can't be read, the bundle's appName is used. This bundle never
            // sets one, so appName stays null and is not added below.
            if (appName == null) {
                appName = bundle.getString("appName");
            } else if (appName.length() > 20) {
                StringBuilder builder = new StringBuilder();
                String substring = appName.substring(0, 20);
                builder.append(substring);
                builder.append("...");
                appName = builder.toString();
            }
            // The bundle built above never holds req_type, and Bundle.getInt returns 0 for a
            // missing key, so shareType is 0 here. That sets reportType to "1" and takes the
            // branch that checks title and summary.
            int shareType = bundle.getInt("req_type");
            Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone() get SHARE_TO_QZONE_KEY_TYPE: " + shareType);
            if (shareType == 1) {
                qzoneShare.reportType = "1";
            } else if (shareType != 5) {
                qzoneShare.reportType = "1";
            } else {
                qzoneShare.reportType = "2";
            }
            if (shareType != 1) {
                if (shareType == 5) {
                    listener.onError(new FrameBindingBase(-5, "请选择支持的分享类型", (String) null));
                    Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone() error--end请选择支持的分享类型");
                    ReportManager reportManager = ReportManager.getInstance();
                    AuthInfo authInfo = qzoneShare.authInfo;
                    String shareId = authInfo.shareId;

                    // Every early failure follows the same order: onError on the listener, a debug
                    // log, the result report, then return.
                    ReportSender.sendResult(4, reportManager);
                    return;
                } else if (shareType != 7) {
                    // Title is never empty at this point, because the method fills in a default
                    // title. So this path always sets needTargetUrl, and an empty or invalid
                    // target URL ends the share with an error.
                    if (Util.isEmpty(title) && Util.isEmpty(summary)) {
                        if (imageUrls == null || imageUrls.size() == 0) {
                            // Without text or images the title falls back to the app name
                            title = MyLessonNotifier.concat("来自", appName, "的分享");
                            qzoneShare.needTargetUrl = true;
                        } else {
                            qzoneShare.needTargetUrl = false;
                        }
                    } else {
                        qzoneShare.needTargetUrl = true;
                    }
                    Logger.debug("openSDK_LOG.QzoneShare", "-->shareToQzone, default needTitle = true, shareType = " + shareType);
                    // checkTargetUrl is still true here, so needTitle is always set on this path.
                    qzoneShare.needTitle = checkTargetUrl;
                } else {
                    if (TextUtils.isEmpty(miniProgramAppId) || TextUtils.isEmpty(miniProgramPath)) {
                        listener.onError(new FrameBindingBase(-5, "传入参数有误!", "appid or path empty."));
                    }
                    qzoneShare.needTitle = false;
                    qzoneShare.needTargetUrl = false;
                }
            } else {
                Logger.debug("openSDK_LOG.QzoneShare", "-->shareToQzone, SHARE_TO_QZONE_TYPE_IMAGE_TEXT needTitle = true");
                qzoneShare.needTargetUrl = true;
                qzoneShare.needTitle = true;
            }
            // The SD card check applies only to QQ older than 4.5.0; newer QQ goes on without one.
            if (!Util.hasSdCard() && Util.isQQVersionBelow(activity, "4.5.0")) {
                listener.onError(new FrameBindingBase(-6, "分享图片失败，检测不到SD卡!", (String) null));
                Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone() sdcard is null--end");
                ReportManager reportManager = ReportManager.getInstance();
                AuthInfo authInfo = qzoneShare.authInfo;
                String shareId = authInfo.shareId;

                ReportSender.sendResult(4, reportManager);
                return;
            }
            if (!qzoneShare.needTargetUrl) {
                checkTargetUrl = false;
            }
            if (checkTargetUrl) {
                if (TextUtils.isEmpty(targetUrl)) {
                    listener.onError(new FrameBindingBase(-5, "targetUrl为必填项，请补充后分享", (String) null));
                    Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone() targetUrl null error--end");
                    ReportManager reportManager = ReportManager.getInstance();
                    AuthInfo authInfo = qzoneShare.authInfo;
                    String shareId = authInfo.shareId;

                    ReportSender.sendResult(4, reportManager);
                    return;
                } else if (!Util.isValidUrl(targetUrl)) {
                    listener.onError(new FrameBindingBase(-5, "targetUrl有误", (String) null));
                    Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone() targetUrl error--end");
                    ReportManager reportManager = ReportManager.getInstance();
                    AuthInfo authInfo = qzoneShare.authInfo;
                    String shareId = authInfo.shareId;

                    ReportSender.sendResult(4, reportManager);
                    return;
                }
            }
            if (qzoneShare.needTitle && Util.isEmpty(title)) {
                listener.onError(new FrameBindingBase(-6, "title不能为空!", (String) null));
                Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone() title is null--end");
                ReportManager reportManager = ReportManager.getInstance();
                AuthInfo authInfo = qzoneShare.authInfo;
                String shareId = authInfo.shareId;

                ReportSender.sendResult(4, reportManager);
                return;
            }
            // Titles over 200 characters and summaries over 600 are passed to Util.truncate.
            // Shorter text is left as is.
            if (!Util.isEmpty(title) && title.length() > 200) {
                bundle.putString("title", Util.truncate(title, 200));
            }
            if (!Util.isEmpty(summary) && summary.length() > 600) {
                bundle.putString("summary", Util.truncate(summary, 600));
            }
            if (!TextUtils.isEmpty(appName)) {
                bundle.putString("appName", appName);
            }
            if (imageUrls != null && imageUrls.size() != 0) {
                // Drop entries that are neither valid URLs nor valid local paths
                int index = 0;
                while (index < imageUrls.size()) {
                    String imageUrl = imageUrls.get(index);
                    // Stepping the index back after a removal keeps the element that slid into
                    // this slot from being skipped. For [bad, bad, good], both bad entries go and
                    // one entry remains.
                    if (!Util.isValidUrl(imageUrl) && !Util.isValidPath(imageUrl)) {
                        imageUrls.remove(index);
                        index--;
                    }
                    index++;
                }
                // If every entry was dropped, the share fails instead of going on without an
                // image.
                if (imageUrls.size() == 0) {
                    listener.onError(new FrameBindingBase(-6, "非法的图片地址!", (String) null));
                    Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone() MSG_PARAM_IMAGE_URL_FORMAT_ERROR--end");
                    ReportManager reportManager = ReportManager.getInstance();
                    AuthInfo authInfo = qzoneShare.authInfo;
                    String shareId = authInfo.shareId;

                    ReportSender.sendResult(4, reportManager);
                    return;
                }
                bundle.putStringArrayList("imageUrl", imageUrls);
            }
            if (!Util.isQQVersionBelow(activity, "4.6.0")) {
                Logger.info("openSDK_LOG.QzoneShare", "shareToQzone() qqver greater than 4.6.0");
                Logger.info("openSDK_LOG.QzoneShare", "doshareToQzone() --start");
                StringBuffer stringBuffer = new StringBuffer("mqqapi://share/to_qzone?src_type=app&version=1&file_type=news");
                ArrayList<String> shareImageUrls = bundle.getStringArrayList("imageUrl");
                String shareTitle = bundle.getString("title");
                String shareSummary = bundle.getString("summary");
                String shareUrl = bundle.getString("targetUrl");
                String audioUrl = bundle.getString("audio_url");
                // The defaults differ from shareType above: here a missing req_type reads as 1,
                // while above it reads as 0.
                int reqType = bundle.getInt("req_type", 1);
                String shareAppName = bundle.getString("appName");
                String miniAppId = bundle.getString("mini_program_appid");
                String miniPath = bundle.getString("mini_program_path");
                String miniType = bundle.getString("mini_program_type");
                int cflag = bundle.getInt("cflag", 0);
                String qqExtStr = bundle.getString("share_qq_ext_str");
                // The optional extMap bundle is passed on as a JSON object
                String qzoneExtStr = "";
                // extMap values are copied into a JSON object. An empty or missing extMap leaves
                // qzoneExtStr empty, so no share_qzone_ext_str parameter is added. Any exception
                // is logged and also leaves it empty.
                try {
                    Bundle extMap = bundle.getBundle("extMap");
                    if (extMap != null) {

                        Set<String> keySet = extMap.keySet();
                        Iterator<String> iterator = keySet.iterator();
                        JSONObject json = new JSONObject();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String iteratorKey = iterator.next();
                            json.put(iteratorKey, extMap.get(iteratorKey));
                        }
                        if (keySet.size() > 0) {
                            qzoneExtStr = json.toString();
                        }
                    }
                } catch (Exception e) {
                    Logger.error("openSDK_LOG.QzoneShare", "ShareToQzone()  --error parse extmap", e);
                }
                String shareId = qzoneShare.authInfo.shareId;
                String openId = qzoneShare.authInfo.getOpenId();
                Logger.verbose("openSDK_LOG.QzoneShare", "openId:" + openId);
                if (shareImageUrls != null && shareImageUrls.size() > 0) {
                    String firstImage = shareImageUrls.get(0);
                    // Only the first image reaches the QQ URL. Its value is URL-encoded, then
                    // Base64-encoded with flag 2 (Base64.NO_WRAP), so no line breaks end up in the
                    // query string.
                    stringBuffer.append(StringHelper.newBuilder("&image_url=").append(Base64.encodeToString(Util.toBytes(URLEncoder.encode(firstImage)), 2)).toString());
                    // A first image that is not a URL is treated as a local file. A URI for it is
                    // added as image_uri only when a non-empty one comes back.
                    if (!Util.isValidUrl(firstImage)) {
                        String imageUri = Util.getImageUri(shareId, activity, firstImage);
                        if (!TextUtils.isEmpty(imageUri)) {
                            stringBuffer.append(StringHelper.newBuilder("&image_uri=").append(Base64.encodeToString(Util.toBytes(URLEncoder.encode(imageUri)), 2)).toString());
                        }
                    }
                }
                if (!TextUtils.isEmpty(shareTitle)) {
                    StringBuilder param = StringHelper.newBuilder("&title=");
                    MyLessonNotifier.appendBase64(shareTitle, 2, param, stringBuffer);
                }
                if (!TextUtils.isEmpty(shareSummary)) {
                    StringBuilder param = StringHelper.newBuilder("&description=");
                    MyLessonNotifier.appendBase64(shareSummary, 2, param, stringBuffer);
                }
                if (!TextUtils.isEmpty(shareId)) {
                    stringBuffer.append("&share_id=" + shareId);
                }
                if (!TextUtils.isEmpty(shareUrl)) {
                    StringBuilder param = StringHelper.newBuilder("&url=");
                    MyLessonNotifier.appendBase64(shareUrl, 2, param, stringBuffer);
                }
                if (!TextUtils.isEmpty(shareAppName)) {
                    StringBuilder param = StringHelper.newBuilder("&app_name=");
                    MyLessonNotifier.appendBase64(shareAppName, 2, param, stringBuffer);
                }
                if (!Util.isEmpty(openId)) {
                    StringBuilder param = StringHelper.newBuilder("&open_id=");
                    MyLessonNotifier.appendBase64(openId, 2, param, stringBuffer);
                }
                if (!Util.isEmpty(audioUrl)) {
                    StringBuilder param = StringHelper.newBuilder("&audioUrl=");
                    MyLessonNotifier.appendBase64(audioUrl, 2, param, stringBuffer);
                }
                StringBuilder reqTypeParam = StringHelper.newBuilder("&req_type=");
                // req_type is always appended; with no req_type in the bundle, this encodes the
                // default 1.
                reqTypeParam.append(Base64.encodeToString(Util.toBytes(String.valueOf(reqType)), 2));
                stringBuffer.append(reqTypeParam.toString());
                if (!TextUtils.isEmpty(miniAppId)) {
                    StringBuilder param = StringHelper.newBuilder("&mini_program_appid=");
                    param.append(Base64.encodeToString(Util.toBytes(String.valueOf(miniAppId)), 2));
                    stringBuffer.append(param.toString());
                }
                if (!TextUtils.isEmpty(miniPath)) {
                    StringBuilder param = StringHelper.newBuilder("&mini_program_path=");
                    param.append(Base64.encodeToString(Util.toBytes(String.valueOf(miniPath)), 2));
                    stringBuffer.append(param.toString());
                }
                if (!TextUtils.isEmpty(miniType)) {
                    StringBuilder param = StringHelper.newBuilder("&mini_program_type=");
                    param.append(Base64.encodeToString(Util.toBytes(String.valueOf(miniType)), 2));
                    stringBuffer.append(param.toString());
                }
                if (!Util.isEmpty(qqExtStr)) {
                    StringBuilder param = StringHelper.newBuilder("&share_qq_ext_str=");
                    MyLessonNotifier.appendBase64(qqExtStr, 2, param, stringBuffer);
                }
                if (!TextUtils.isEmpty(qzoneExtStr)) {
                    StringBuilder param = StringHelper.newBuilder("&share_qzone_ext_str=");
                    MyLessonNotifier.appendBase64(qzoneExtStr, 2, param, stringBuffer);
                }
                StringBuilder cflagParam = StringHelper.newBuilder("&cflag=");
                // cflag is always appended, as 0 when the bundle holds none.
                cflagParam.append(Base64.encodeToString(Util.toBytes(String.valueOf(cflag)), 2));
                stringBuffer.append(cflagParam.toString());
                String url = stringBuffer.toString();
                Logger.verbose("openSDK_LOG.QzoneShare", "doshareToQzone, url: " + url);
                Context context = SdkContext.context;
                AppHolder.trackCall(context, qzoneShare.authInfo, "shareToNativeQQ");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.putExtra("pkg_name", activity.getPackageName());
                // handled becomes 1 only when the intent can be handled. Otherwise no screen is
                // started and the second report below is sent.
                if (qzoneShare.canHandle(intent)) {
                    handled = 1;
                }
                if (Util.isQQVersionBelow(activity, "4.6.0")) {
                    if (handled != 0) {
                        ListenerHolder.getInstance().putListener(11104, listener);
                        qzoneShare.startActivityForResult(activity, intent, 11104);
                    }
                    Logger.info("openSDK_LOG.QzoneShare", "doShareToQzone() -- QQ Version is < 4.6.0");
                } else {
                    Logger.info("openSDK_LOG.QzoneShare", "doShareToQzone() -- QQ Version is > 4.6.0");
                    ListenerHolder singleton = ListenerHolder.getInstance();

                    // A listener already held under "shareToQzone" is replaced; a non-null return
                    // is only logged.
                    if (singleton.swapListener("shareToQzone", listener) != null) {
                        Logger.info("openSDK_LOG.QzoneShare", "doShareToQzone() -- do listener onCancel()");
                    }
                    if (handled != 0) {
                        qzoneShare.startShareActivity(activity, 10104, intent, false);
                    }
                }
                if (handled != 0) {
                    ReportManager reportManager = ReportManager.getInstance();
                    AuthInfo authInfo = qzoneShare.authInfo;
                    // Both outcomes send the same event; they differ only in "0" versus "1" in
                    // this slot.
                    reportManager.report(authInfo.appId, authInfo.shareId, "ANDROIDQQ.SHARETOQZ.XX", "11", "0", qzoneShare.reportType, "1");
                    ReportManager resultReport = ReportManager.getInstance();
                    String reportShareId = qzoneShare.authInfo.shareId;

                    ReportSender.sendResult(4, resultReport);
                } else {
                    ReportManager reportManager = ReportManager.getInstance();
                    AuthInfo authInfo = qzoneShare.authInfo;
                    reportManager.report(authInfo.appId, authInfo.shareId, "ANDROIDQQ.SHARETOQZ.XX", "11", "1", qzoneShare.reportType, "1");
                    ReportManager resultReport = ReportManager.getInstance();
                    String reportShareId = qzoneShare.authInfo.shareId;

                    ReportSender.sendResult(4, resultReport);
                }
                Logger.info("openSDK_LOG", "doShareToQzone() --end");
            } else if (VersionUtils.compareQQVersion(activity, "4.2.0") >= 0 && VersionUtils.compareQQVersion(activity, "4.6.0") < 0) {
                Logger.warn("openSDK_LOG.QzoneShare", "shareToQzone() qqver between 4.2.0 and 4.6.0, will use qqshare");
                QqShare qqShare = new QqShare(qzoneShare.authInfo);
                if (imageUrls != null && imageUrls.size() > 0) {
                    String localImage = imageUrls.get(0);
                    if (shareType == 5 && !Util.isValidPath(localImage)) {
                        listener.onError(new FrameBindingBase(-6, "手Q版本过低，纯图分享不支持网路图片", (String) null));
                        Logger.debug("openSDK_LOG.QzoneShare", "shareToQzone()手Q版本过低，纯图分享不支持网路图片");
                        ReportManager reportManager = ReportManager.getInstance();
                        AuthInfo authInfo = qzoneShare.authInfo;
                        String shareId = authInfo.shareId;

                        ReportSender.sendResult(4, reportManager);
                        return;
                    }
                    bundle.putString("imageLocalUrl", localImage);
                }
                // cflag 1 is added only for QQ 4.5.0 or later.
                if (!Util.isQQVersionBelow(activity, "4.5.0")) {
                    bundle.putInt("cflag", 1);
                }
                qqShare.share(activity, bundle, listener);
            } else {
                Logger.warn("openSDK_LOG.QzoneShare", "shareToQzone() qqver below 4.2.0, will show download dialog");
                new ShareDialog(activity, qzoneShare.getDialogData(), null, qzoneShare.authInfo).show();
            }
            Logger.info("openSDK_LOG.QzoneShare", "shareToQzone() --end");
        }
    }

    /**
     * Publishes a local image file to Qzone. The title is optional, and req_type 3 selects the
     * image branch below.
     */
    final void shareToQzoneForImage(String filePath, String title, Activity activity) {
        Bundle bundle = new Bundle();
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(filePath);
        if (title != null) {
            bundle.putString("title", title);
        }
        bundle.putInt("req_type", 3);
        bundle.putStringArrayList("imageUrl", arrayList);
        Tencent tencent = this.mTencent;
        Intrinsics.checkNotNull(tencent);
        TencentListener listener = this.mListener;
        Logger.info("openSDK_LOG.Tencent", "publishToQzone()");
        Tencent.trace("publishToQzone");
        QzonePublish qzonePublish = new QzonePublish(tencent.sdkInfo.context);
        Logger.info("openSDK_LOG.QzonePublish", "publishToQzone() -- start");
        if (ScreenMetrics.rejectIfInvalid("openSDK_LOG.QzonePublish", listener)) {
            return;
        }
        // QQ below 5.9.5 maps to 0 and gets an error plus a dialog; 5.9.5 and later maps to 1.
        int qqVersionsCompare = VersionUtils.compareQQVersion(activity, "5.9.5");
        if (qqVersionsCompare < 0) {
            qqVersionsCompare = 0;
        } else {
            qqVersionsCompare = 1;
        }
        if (qqVersionsCompare == 0) {
            listener.onError(new FrameBindingBase(-15, "手Q版本过低，请下载安装最新版手Q", (String) null));
            Logger.debug("openSDK_LOG.QzonePublish", "-->publishToQzone, this is not support below qq 5.9.5");
            ReportManager reportManager = ReportManager.getInstance();
            AuthInfo authInfo = qzonePublish.authInfo;
            String shareId = authInfo.shareId;

            String.valueOf(4);
            SystemClock.elapsedRealtime();
            Objects.requireNonNull(reportManager);

            new ShareDialog(activity, qzonePublish.getPublishInfo(), null, qzonePublish.authInfo).show();
            return;
        }
        String appName = Util.getAppName(activity);
        if (appName == null) {
            appName = bundle.getString("appName");
        } else if (appName.length() > 20) {
            StringBuilder builder = new StringBuilder();
            String substring = appName.substring(0, 20);
            builder.append(substring);
            builder.append("...");
            appName = builder.toString();
        }
        if (!TextUtils.isEmpty(appName)) {
            bundle.putString("appName", appName);
        }
        // req_type is set to 3 above, so calls from this class only run the image branch.
        int reqType = bundle.getInt("req_type");
        if (reqType == 3) {
            ArrayList<String> imageUrls = bundle.getStringArrayList("imageUrl");
            if (imageUrls != null && imageUrls.size() > 0) {
                // Only valid local image paths are kept
                int index = 0;
                // A removal steps back one place so the shifted entry is still checked. [bad,
                // good] becomes [good].
                while (index < imageUrls.size()) {
                    if (!Util.isValidPath(imageUrls.get(index))) {
                        imageUrls.remove(index);
                        index--;
                    }
                    index++;
                }
                bundle.putStringArrayList("imageUrl", imageUrls);
            }
            // Unlike shareToQzone, a list emptied by the filter is not an error here; publish is
            // still called.
            qzonePublish.publish(activity, bundle, listener);
            Logger.info("openSDK_LOG.QzonePublish", "publishToQzone() --end");
        } else if (reqType == 4) {
            String videoPath = bundle.getString("videoPath");
            if (!Util.isValidPath(videoPath)) {
                Logger.debug("openSDK_LOG.QzonePublish", "publishToQzone() video url invalid");
                listener.onError(new FrameBindingBase(-5, "请选择有效的视频文件", (String) null));
                return;
            }
            // The video branch reports later through the prepared and error listeners. A throw
            // from setDataSource or prepareAsync reports the invalid-file error at once.
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(new VideoPreparedListener(qzonePublish, videoPath, bundle, activity, listener));
            mediaPlayer.setOnErrorListener(new VideoErrorListener(listener));
            try {
                mediaPlayer.setDataSource(videoPath);
                mediaPlayer.prepareAsync();
            } catch (Exception ignored) {
                Logger.debug("openSDK_LOG.QzonePublish", "publishToQzone() exception(s) occurred when preparing mediaplayer");
                listener.onError(new FrameBindingBase(-5, "请选择有效的视频文件", (String) null));
            }
        } else {
            listener.onError(new FrameBindingBase(-5, "请选择支持的分享类型", (String) null));
            Logger.debug("openSDK_LOG.QzonePublish", "publishToQzone() error--end请选择支持的分享类型");
            ReportManager reportManager = ReportManager.getInstance();
            AuthInfo authInfo = qzonePublish.authInfo;
            String shareId = authInfo.shareId;

            ReportSender.sendResult(4, reportManager);
        }
    }

    @Override
    public void share(Activity activity, ShareItem shareItem, int platform) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(shareItem, "data");
        this.activity = activity;
        // Qzone and QQ follow the same routing order.
        if (platform == SharePlatform.QZONE) {
            if (shareItem.getBitmap() != null) {
                ImageDecoder imageDecoder = ImageDecoder.INSTANCE;
                Bitmap bitmap = shareItem.getBitmap();
                Intrinsics.checkNotNull(bitmap);
                shareToQzoneForImage(imageDecoder.decode(activity, bitmap), shareItem.getTitle(), activity);
                return;
            } else if (shareItem.getImageUrl() != null && TextUtils.isEmpty(shareItem.getWebUrl()) && TextUtils.isEmpty(shareItem.getTitle())) {
                String imageUrl = shareItem.getImageUrl();
                Intrinsics.checkNotNull(imageUrl);
                shareToQzoneForRemoteImage(imageUrl, shareItem.getTitle(), activity);
                return;
            }
            shareToQzone(activity, shareItem);
        } else if (shareItem.getBitmap() != null) {
            ImageDecoder imageDecoder = ImageDecoder.INSTANCE;
            Bitmap bitmap = shareItem.getBitmap();
            Intrinsics.checkNotNull(bitmap);
            shareToQQForLocalImage(imageDecoder.decode(activity, bitmap), activity);
        } else if (shareItem.getImageUrl() != null && TextUtils.isEmpty(shareItem.getWebUrl()) && TextUtils.isEmpty(shareItem.getTitle())) {
            String imageUrl2 = shareItem.getImageUrl();
            Intrinsics.checkNotNull(imageUrl2);
            shareToQQForRemoteImage(imageUrl2, activity);
        } else {
            shareQQ(activity, shareItem, platform);
        }
    }

    /**
     * Loads the image, writes it to a local file and shares that file. A load failure goes
     * straight to the observable, so the stored activity is not finished.
     */
    private final void shareToQQForRemoteImage(String imageUrl, final Activity activity) {
        ImageLoader.INSTANCE.loadImageAsBitmap(activity, imageUrl, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                String path = ImageDecoder.INSTANCE.decode(activity, resource);
                QQShareInstance.this.shareToQQForLocalImage(path, activity);
            }
            @Override
            public void onLoadCleared(Drawable drawable) {

            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                QQShareInstance.this.getObservable().onError("图片加载失败");
            }
        });
    }

    /**
     * Same flow for Qzone; the title is carried through to the image publish.
     */
    private final void shareToQzoneForRemoteImage(String imageUrl, final String title, final Activity activity) {
        ImageLoader.INSTANCE.loadImageAsBitmap(activity, imageUrl, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Intrinsics.checkNotNullParameter(resource, "resource");
                String path = ImageDecoder.INSTANCE.decode(activity, resource);
                QQShareInstance.this.shareToQzoneForImage(path, title, activity);
            }
            public void onLoadCleared(Drawable drawable){

            }
            @Override
            public void onLoadFailed(Drawable drawable) {
                QQShareInstance.this.getObservable().onError("图片加载失败");
            }
        });
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final QQShareListener getObservable() {
        return this.observable;
    }

    @Override
    public void handleResult(int requestCode, int resultCode, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        Tencent.onActivityResult(requestCode, resultCode, intent, this.observable);
    }

    @Override
    public boolean isInstall(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Tencent tencent = this.mTencent;
        Intrinsics.checkNotNull(tencent);
        return tencent.isSupportQQ(context);
    }

    /**
     * Replaces the activity that the callbacks finish; with null they finish nothing.
     */
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
}
