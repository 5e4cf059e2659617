/*
 * Data-binding adapters for images: one passes the imageUrl and placeholder attributes on to
 * ImageLoader2, and the other writes aspect-ratio attributes onto a BBImageView and asks for a new
 * layout.
 */
package cn.peldarel.xlk.ui.binder;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import cn.peldarel.xlk.image.ImageLoader2;
import cn.peldarel.xlk.ui.widget.BBImageView;

public final class ImageBindingAdapters {
    /**
     * With requireAll false, data binding calls this when any of the three attributes is set, and
     * unset ones arrive as null or false.
     */
    @BindingAdapter(requireAll = false, value = {"imageUrl", "hasPlaceHolder", "placeHolder"})
    public static final void loadImage(
            ImageView imageView, String url, boolean hasPlaceHolder, Drawable placeHolder) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        ImageLoader2.loadImage(url, imageView, hasPlaceHolder, placeHolder, 284);
    }

    @BindingAdapter(requireAll = false, value = {"aspectRatioWidth", "aspectRatioHeight"})
    public static final void setAspectRatio(BBImageView bbImageView, Integer aspectRatioWidth, Integer aspectRatioHeight) {
        Intrinsics.checkNotNullParameter(bbImageView, "imageView");
        // An unset attribute arrives as null and is stored as 0.
        bbImageView.setMAspectRatioWidth(aspectRatioWidth != null ? aspectRatioWidth.intValue() : 0);
        bbImageView.setMAspectRatioHeight(aspectRatioHeight != null ? aspectRatioHeight.intValue() : 0);
        // Asks for a fresh measure pass so the new ratio is applied.
        bbImageView.requestLayout();
    }
}
