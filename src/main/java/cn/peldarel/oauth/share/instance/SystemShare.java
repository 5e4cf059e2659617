/*
 * Shares a ShareItem through Android's send intents: plain text when it has neither an image URL
 * nor a bitmap, otherwise an image. For an image, the item is decoded to a file on an io thread,
 * wrapped in a file Uri and handed back on the main thread. That Uri goes to a chooser that holds
 * only the activity matching the requested platform, or every image-sharing activity when none
 * matches. The optional listener hears when the work is requested and when it fails.
 */
package cn.peldarel.oauth.share.instance;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import cn.peldarel.oauth.R;
import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.share.ISystemShare;
import cn.peldarel.oauth.share.SharePlatform;
import cn.peldarel.oauth.util.ImageDecoder;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public final class SystemShare {
    public static final SystemShare INSTANCE = new SystemShare();

    private SystemShare() {
    }

    public final void share(Activity context, ShareItem data, int platform, ISystemShare shareListener) {
        // An image counts if either source is present: an empty URL with a non-null bitmap still
        // takes the image path, and only an empty URL with a null bitmap falls back to text.
        boolean noImage = TextUtils.isEmpty(data.getImageUrl()) && data.getBitmap() == null;
        if (noImage) {
            shareText(context, data);
            return;
        }
        shareImage(context, data, platform, shareListener);
    }

    public final void shareImage(Activity activity, ShareItem data, int platform, ISystemShare shareListener) {
        // Emits exactly one Uri and then completes, or emits an error.
        Flowable.<Uri>create(emitter -> {
                    try {
                        emitter.onNext(Uri.fromFile(new File(ImageDecoder.INSTANCE.decode(activity, data))));
                        emitter.onComplete();
                    } catch (Exception e) {
                        // Any exception from decoding or building the Uri ends up in the error
                        // consumer below.
                        emitter.onError(e);
                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnRequest(n -> {
                    // doOnRequest fires when the subscriber makes its request at subscription, so
                    // onRequest is called before decoding finishes.
                    if (shareListener != null) {
                        shareListener.onRequest();
                    }
                }).subscribe(
                uri -> startImageChooser(activity, platform, uri),
                e -> {
                    // A failure is only reported to the listener; no chooser is opened.
                    if (shareListener != null) {
                        shareListener.onFail();
                    }
                });
    }

    public final void shareText(Activity activity, ShareItem data) {
        String title = data.getTitle();
        String webUrl = data.getWebUrl();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The text is the title and the link, each only when present.
        String text = TextUtils.isEmpty(title) ? "" : title;
        if (!TextUtils.isEmpty(webUrl)) {
            // For example, title "A" with link "u" gives "A\nu", an empty title with "u" gives
            // "u", and both empty send "".
            text = text.isEmpty() ? webUrl : text + "\n" + webUrl;
        }
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // The chooser gets an empty title here, unlike the image fallback, which uses a string
        // resource.
        activity.startActivity(Intent.createChooser(intent, ""));
    }

    private static void startImageChooser(Activity activity, int platform, Uri uri) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("image/*");
        // Lets the receiving activity read the stream Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("android.intent.extra.STREAM", uri);
        // With flags 0, this lists every activity that can handle an image SEND.
        List<ResolveInfo> list = activity.getPackageManager().queryIntentActivities(intent, 0);
        int size = list.size();
        LabeledIntent targetIntent = null;
        // Use the last activity that matches the requested platform, else let the user choose
        for (int index = 0; index < size; index++) {
            ResolveInfo info = list.get(index);
            String name = info.activityInfo.name;
            SharePlatform sharePlatform = SharePlatform.INSTANCE;
            // Each clause pairs one SharePlatform id with one fixed activity class name; SYS_QQ is
            // read as a field while the others come through getters.
            if (platform == sharePlatform.getSYS_WX() && "com.tencent.mm.ui.tools.ShareImgUI".equals(name)
                    || platform == sharePlatform.getSYS_TIMELINE() && "com.tencent.mm.ui.tools.ShareToTimeLineUI".equals(name)
                    || platform == sharePlatform.getSYS_QZONE() && "com.qzonex.module.operation.ui.QZonePublishMoodActivity".equals(name)
                    || platform == SharePlatform.SYS_QQ && "com.tencent.mobileqq.activity.JumpActivity".equals(name)) {
                Intent platformIntent = new Intent("android.intent.action.SEND");
                platformIntent.setType("image/*");
                platformIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                platformIntent.putExtra("android.intent.extra.STREAM", uri);
                // Fixing package and class makes the intent explicit, so the chooser offers just
                // this target.
                platformIntent.setPackage(info.activityInfo.packageName);
                ActivityInfo activityInfo = info.activityInfo;
                platformIntent.setClassName(activityInfo.packageName, activityInfo.name);
                // The label and icon come from the matched activity; a later match overwrites an
                // earlier one.
                targetIntent = new LabeledIntent(platformIntent, info.activityInfo.packageName,
                        info.loadLabel(activity.getPackageManager()), info.icon);
            }
        }
        // With no match, for example when that app is not installed, the generic image intent is
        // shown with the share_title text as the chooser title.
        if (targetIntent != null) {
            activity.startActivity(Intent.createChooser(targetIntent, ""));
        } else {
            activity.startActivity(Intent.createChooser(intent, activity.getResources().getText(R.string.share_title)));
        }
    }
}
