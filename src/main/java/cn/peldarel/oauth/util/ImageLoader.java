/*
 * Loads a URL as a Bitmap through Glide and delivers it into the given Target, whose own callbacks
 * receive the result once the asynchronous load finishes.
 */
package cn.peldarel.oauth.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

public final class ImageLoader {
    public static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static void loadImageAsBitmap(Context context, String url, Target<Bitmap> target) {
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url);
        builder.into(target);
    }
}
