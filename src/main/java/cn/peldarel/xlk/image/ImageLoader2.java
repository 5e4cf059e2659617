/*
 * Loads images into ImageViews and bitmaps through Glide, mainly via the shared instance's
 * displayImage. displayImage builds RequestOptions from its placeholder, size and blur arguments.
 * It starts a load only when the view's context unwraps to an Activity that is neither finishing
 * nor destroyed. clearImage uses the same context walk before cancelling a view's request.
 * loadImage unpacks a flag mask into displayImage's parameters, while loadBitmap is a separate
 * blocking load that returns a center-cropped bitmap or null.
 */
package cn.peldarel.xlk.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import kotlinx.coroutines.AppContext;

public final class ImageLoader2 {

    /**
     * Shared instance that the static loadImage forwards every call to.
     */
    public static final ImageLoader2 instance = new ImageLoader2();
    /**
     * Palette of six ARGB colors; displayImage picks one at random when a placeholder is wanted
     * but no drawable is given.
     */
    public static final Integer[] placeholderColors =
            new Integer[]{Color.parseColor("#66E6EBFA"), Color.parseColor("#66FADEDE"), Color.parseColor("#66FFF7C2"),
                    Color.parseColor("#66BEF4F3"), Color.parseColor("#66B4E1FF"), Color.parseColor("#66E6FAF3")};


    /**
     * The bits of i override arguments: 16 forces asBitmap to FALSE (otherwise null), 32 forces
     * showPlaceholder to TRUE, 64 turns on fadeIn and 128 drops drawable. For example, i = 48
     * gives asBitmap FALSE, showPlaceholder TRUE, no fade and the given drawable. Width, height
     * and blur are never passed.
     */
    public static void loadImage(String url, ImageView imageView, Boolean showPlaceholder, Drawable drawable, int i) {
        instance.displayImage(url, imageView, null, null, (i & 16) != 0 ? Boolean.FALSE : null, (i & 32) != 0 ? Boolean.TRUE : showPlaceholder, (i & 64) != 0, (i & 128) == 0 ? drawable : null,
                0);
    }

    /**
     * Cancels any Glide request attached to the view, but only when its hosting activity is still
     * alive.
     */
    public final void clearImage(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Context context = imageView.getContext();
        // walk up the context chain to the hosting activity and check it is still alive
        boolean activityAlive = false;
        while (true) {
            // A context that is not a ContextWrapper ends the walk with activityAlive still false,
            // so views without an Activity in their chain are left untouched.
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                Activity activity = (Activity) context;
                activityAlive = !activity.isFinishing() && !activity.isDestroyed();
                break;
            }
        }
        if (activityAlive) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            Objects.requireNonNull(requestManager);
            requestManager.clear(imageView);
        }
    }

    /**
     * Blocks the calling thread until Glide delivers the bitmap; any failure, including a missing
     * application, is caught and yields null.
     */
    public final Bitmap loadBitmap(String url, int width, int height) {
        Intrinsics.checkNotNullParameter(url, "url");
        Bitmap bitmap = null;
        try {
            Application app = AppContext.application;
            if (app != null) {
                RequestBuilder builder = Glide.with(app).asBitmap().centerCrop().load(url);
                Intrinsics.checkNotNullExpressionValue(builder, "with(BBLib.app).asBitmap().centerCrop().load(url)");
                // A non-positive width or height falls back to Glide's default submit size instead
                // of an explicit target size.
                FutureTarget target = width > 0 && height > 0 ? builder.submit(width, height) : builder.submit();
                bitmap = (Bitmap) target.get();
            } else {
                // This throws a runtime exception, which the catch below turns into a null result.
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * An empty or null url shows the fallback drawable (if any) and cancels the view's pending
     * load. Otherwise the image is center-inside scaled and loaded, with optional placeholder,
     * fixed size, blur and fade-in.
     */
    @SuppressLint("CheckResult")
    public final void displayImage(String url, ImageView imageView, Integer width, Integer height, Boolean asBitmap,
            Boolean showPlaceholder, boolean fadeIn, Drawable drawable, int blur) {
        String source = url;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        int hasUrl = 1;
        if (url == null || url.length() == 0) {
            hasUrl = 0;
        }
        if (hasUrl == 0) {
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            }
            // Cancels an earlier request so a late result cannot overwrite the view.
            clearImage(imageView);
            return;
        }
        RequestOptions options = new RequestOptions().centerInside();
        if (Intrinsics.areEqual(showPlaceholder, Boolean.TRUE)) {
            if (drawable != null) {
                options.placeholder(drawable);
            } else {
                // nextInt's upper bound is exclusive, so the index stays within 0 to 5.
                options.placeholder(new ColorDrawable(placeholderColors[Random.Default.nextInt(0, placeholderColors.length)].intValue()));
            }
        }
        // The size is overridden only when both dimensions are given; one alone is ignored.
        if (!(width == null || height == null)) {
            BaseRequestOptions overridden = options.override(width.intValue(), height.intValue());
            Intrinsics.checkNotNullExpressionValue(overridden, "options.override(width, height)");
            options = (RequestOptions) overridden;
        }
        // Any positive blur applies the same transformation with radius 25 and sampling 2; only
        // its sign matters.
        if (blur > 0) {
            BaseRequestOptions blurred = options.transform(new BlurTransformation(25, 2));
            Intrinsics.checkNotNullExpressionValue(blurred, "options.transform(BlurTransformation(25, 2))");
            options = (RequestOptions) blurred;
        }
        Context context = imageView.getContext();
        // walk up the context chain to the hosting activity and check it is still alive
        boolean activityAlive = false;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                Activity activity = (Activity) context;
                activityAlive = !activity.isFinishing() && !activity.isDestroyed();
                break;
            }
        }
        // Glide.with rejects a destroyed activity, so loads for dead screens are skipped.
        if (activityAlive) {
            // A source starting with "/" is treated as an absolute file path and wrapped in a file
            // Uri; anything else goes to Glide as a string model.
            RequestBuilder builder = Intrinsics.areEqual(asBitmap, Boolean.TRUE) ? Glide.with(imageView.getContext()).asBitmap().load(source.startsWith("/") ? Uri.fromFile(new File(source)) : source) : Glide.with(imageView.getContext()).load(source.startsWith("/") ? Uri.fromFile(new File(source)) : source);
            Intrinsics.checkNotNullExpressionValue(builder, "{\n                Glide.\u2026          )\n            }");
            RequestBuilder request = builder.apply(options);
            if (fadeIn) {
                int animId = R.anim.img_fade_in;
                request.transition(GenericTransitionOptions.with(animId));
            }
            // clear the request once the view is detached from its window
            request.into(imageView).clearOnDetach();
        }
    }
}
