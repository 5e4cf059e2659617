/*
 * Fits content to a crop rectangle once layout has run. It unregisters itself, stores the
 * rectangle returned by a_10.a() on the activity and on its a_11 view, and, when that view's a
 * field is set, writes a centered cover scale into the a_5 matrix. It also records two scales on
 * the view.
 */
package app.avatar.crop;

import android.view.ViewTreeObserver;

import com.tencent.connect.avatar.ImageActivity;
import com.tencent.connect.avatar.c_2;

public final class AvatarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ImageActivity activity;

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first makes this run once per registration, so later layout passes
        // don't redo the fit and overwrite the matrix.
        this.activity.a_8.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        ImageActivity imageActivity = this.activity;
        imageActivity.a_16 = imageActivity.a_10.a();
        ImageActivity imageActivity2 = this.activity;
        c_2 cropView = imageActivity2.a_11;
        cropView.a_9 = imageActivity2.a_16;
        if (cropView.a != null) {
            // Scale the bitmap to cover the crop area and center it on that area.
            float[] values = new float[9];
            cropView.a_5.getValues(values);
            float scaleX = (float) cropView.a_9.width() / (float) cropView.a.getWidth();
            float scaleY = (float) cropView.a_9.height() / (float) cropView.a.getHeight();
            // Taking the larger ratio makes both scaled sides at least the rectangle's size.
            // Example: a 600x600 rectangle and 1200x800 content give 0.5 and 0.75, so the scale is
            // 0.75 and the scaled size is 900x600.
            float cropScale = Math.max(scaleX, scaleY);
            // Half the overflow is pushed off each side: (900 - 600) / 2 = 150, so the x
            // translation is left - 150. The y overflow is 0, so the y translation is just top.
            float cropOffsetX = ((float) cropView.a.getWidth() * cropScale - (float) cropView.a_9.width()) / 2.0f;
            cropView.c = (float) cropView.a_9.left - cropOffsetX;
            float offsetY = (float) cropView.a_9.top - ((float) cropView.a.getHeight() * cropScale - (float) cropView.a_9.height()) / 2.0f;
            // Slots 0, 2, 4 and 5 are Matrix's scale-x, translate-x, scale-y and translate-y
            // entries; the other slots keep the values read from a_5.
            values[2] = cropView.c;
            values[5] = offsetY;
            values[4] = cropScale;
            values[0] = cropScale;
            cropView.a_5.setValues(values);
            // This is the scale at which the longer side reaches 2048. For 1200x800 it is
            // min(1.707, 2.56) ≈ 1.707.
            float minSizeScale = Math.min(2048.0f / (float) cropView.a.getWidth(), 2048.0f / (float) cropView.a.getHeight());
            cropView.b_4 = cropScale;
            cropView.a_6 = minSizeScale;
            // This keeps a_6 at or above b_4, so it never ends below the cover scale.
            if (cropView.a_6 < cropView.b_4) {
                cropView.a_6 = cropView.b_4;
            }

            cropView.setImageMatrix(cropView.a_5);
        }

    }

    public AvatarLayoutListener(ImageActivity activity) {
        super();
        this.activity = activity;
    }
}
