/*
 * Supplies a view outline shaped as a rounded rectangle that covers the view's full current width
 * and height, with a corner radius fixed when the provider is built.
 */
package cn.peldarel.xlk.base;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        // Example: a 100x40 view with radius 8 gets the rectangle (0,0,100,40) with corners of
        // radius 8 pixels.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }

}
