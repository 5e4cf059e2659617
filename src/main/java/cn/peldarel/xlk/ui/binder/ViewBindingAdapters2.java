/*
 * Data-binding adapters for views: viewRadius clips a view to a rounded outline, and textColorStr
 * parses a color string with ColorUtils and applies it to a TextView.
 */
package cn.peldarel.xlk.ui.binder;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.peldarel.xlk.base.RoundOutlineProvider;
import util.ColorUtils;

public final class ViewBindingAdapters2 {
    @BindingAdapter({"viewRadius"})
    public static final void setViewRadius(View v, float radius) {
        Intrinsics.checkNotNullParameter(v, "view");
        // A zero or negative radius goes back to the background's outline, and clipToOutline is
        // left as it was.
        if (radius <= 0.0f) {
            v.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        } else {
            v.setOutlineProvider(new RoundOutlineProvider(radius));
            v.setClipToOutline(true);
        }
    }

    @BindingAdapter({"textColorStr"})
    public static final void setTextColorStr(TextView v, String textColorStr) {
        Intrinsics.checkNotNullParameter(v, "textView");
        // A null string keeps the current text color.
        if (textColorStr == null) {
            return;
        }
        v.setTextColor(ColorUtils.parseColor(textColorStr));
    }
}
