/*
 * Routes a ShareItem to QQ or Qzone through the Tencent SDK, choosing among a text-and-link share,
 * a local-image share and a Qzone image publish. share is the entry point: it records the calling
 * activity, then picks a route from the platform and from which of bitmap, image URL, web URL and
 * title are set. Bitmaps are turned into a file path by ImageDecoder, and remote images are first
 * downloaded through ImageLoader, so those routes finish asynchronously. Every route hands the
 * same mListener to the SDK, which finishes the recorded activity and then relays the outcome to
 * the QQShareListener; failed downloads report to that listener directly.
 */
package cn.peldarel.oauth.share.instance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import cn.peldarel.oauth.OauthManager;
import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.share.IShare;
import cn.peldarel.oauth.share.QQShareListener;
import cn.peldarel.oauth.share.SharePlatform;
import cn.peldarel.oauth.util.ImageDecoder;
import cn.peldarel.oauth.util.ImageLoader;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;

public final class QQShareInstance extends IShare {

    private final QQShareListener observable;
    private Tencent mTencent;
    private final IUiListener mListener;
    /**
     * Set by share and setActivity and read only by mListener's callbacks, so a result arriving
     * after a later share finishes the most recently stored activity.
     */
    private Activity activity;

    public QQShareInstance(Context context, QQShareListener observable) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(observable, "observable");
        this.observable = observable;
        Tencent.setIsPermissionGranted(true);
        OauthManager oauthManager = OauthManager.INSTANCE;
        // The QQ app id and provider come from the OauthManager config. The permission flag is set
        // before create on every construction.
        this.mTencent = Tencent.createInstance(oauthManager.getConfig().getQqId(), context, oauthManager.getConfig().getQqProvider());
        // Each outcome first finishes the stored activity when one is set, then notifies the
        // observable; with a null activity the finish step is skipped. onWarning does nothing, so
        // warnings reach neither the activity nor the observable.
        this.mListener = new IUiListener() {
            @Override
            public void onComplete(Object obj) {
                Activity current = QQShareInstance.this.getActivity();
                if (current != null) {
                    current.finish();
                }
                QQShareInstance.this.getObservable().onComplete(obj);
            }

            @Override
            public void onError(UiError error) {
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

    private final void shareQQ(final Activity activity, final ShareItem shareItem, int platform) {
        // Returns without calling the SDK or notifying the observable when title, description and
        // image URL are all empty; a web URL alone is not enough to share.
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
        // A non-empty image URL only reaches this point when it failed to parse, so it is sent as
        // a local file path; the bitmap is used only when no image URL is given at all.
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
     * Sends only a local file path with req_type 5, so title, summary and target URL are not part
     * of this share. It is also the last step of shareToQQForRemoteImage once the download has
     * been saved.
     */
    final void shareToQQForLocalImage(String filePath, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 5);
        bundle.putString("imageLocalUrl", filePath);
        Tencent tencent = this.mTencent;
        Intrinsics.checkNotNull(tencent);
        tencent.shareToQQ(activity, bundle, this.mListener);
    }

    private final void shareToQzone(Activity activity, ShareItem shareItem) {
        String itemTitle;
        Bundle bundle = new Bundle();
        // Unlike shareQQ there is no early return for an empty item: a missing title is replaced
        // by a fixed default title.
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
        // targetUrl is put even when empty; the SDK's check then fails the share.
        bundle.putString("targetUrl", shareItem.getWebUrl());
        // The list can hold the saved bitmap path first and the image URL second, either one
        // alone, or nothing; it is put into the bundle even when empty.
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
        tencent.shareToQzone(activity, bundle, this.mListener);
    }

    /**
     * Publishes a local image file to Qzone. The title is optional, and req_type 3 selects the
     * SDK's image publish.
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
        tencent.publishToQzone(activity, bundle, this.mListener);
    }

    @Override
    public void share(Activity activity, ShareItem shareItem, int platform) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(shareItem, "data");
        // Stored before routing so mListener can finish this activity when the SDK reports back.
        this.activity = activity;
        if (platform == SharePlatform.QZONE) {
            if (shareItem.getBitmap() != null) {
                ImageDecoder imageDecoder = ImageDecoder.INSTANCE;
                Bitmap bitmap = shareItem.getBitmap();
                Intrinsics.checkNotNull(bitmap);
                // The item's title is passed as is and may be null, in which case
                // shareToQzoneForImage leaves it out.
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
     * Downloads the image as a Bitmap, saves it through ImageDecoder to get a file path, then
     * continues as a local-image share; the SDK is called only from onResourceReady, after the
     * load completes.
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
                // A failed download bypasses mListener, so the stored activity is not finished
                // here; only the observable receives a fixed error message.
                QQShareInstance.this.getObservable().onError("图片加载失败");
            }
        });
    }

    /**
     * Same download-then-save flow as the QQ variant, ending in a Qzone image publish that carries
     * the given title, or none if it is null.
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

    /**
     * Used by mListener's callbacks; returns null until share or setActivity has stored an
     * activity.
     */
    public final Activity getActivity() {
        return this.activity;
    }

    public final QQShareListener getObservable() {
        return this.observable;
    }

    @Override
    public void handleResult(int requestCode, int resultCode, Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "data");
        // The observable, not mListener, is handed to the SDK here, so results delivered through
        // this path reach the observable without finishing the stored activity.
        Tencent.onActivityResultData(requestCode, resultCode, intent, this.observable);
    }

    @Override
    public boolean isInstall(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Tencent tencent = this.mTencent;
        Intrinsics.checkNotNull(tencent);
        // Queries the SDK instance created in the constructor, so it works before any share call.
        return tencent.isQQInstalled(context);
    }

    public final void setActivity(Activity activity) {
        // Lets a caller replace the activity that mListener finishes; passing null turns the
        // finish step off.
        this.activity = activity;
    }
}
