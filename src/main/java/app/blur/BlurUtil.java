/*
 * Blurs a bitmap with RenderScript's intrinsic blur script and copies the result back into the
 * same bitmap, so the caller's pixels change and the same object is returned. The finally block
 * releases the context, both allocations and the script whether or not the blur throws, and an
 * exception still reaches the caller.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurUtil {
    // Blurs the bitmap in place with RenderScript and returns it.
    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        // These are declared outside the try so the finally block can release whatever was created
        // before a failure. Each stays null until its create call succeeds.
        RenderScript renderScript = null;
        Allocation allocation = null;
        Allocation outAllocation = null;
        ScriptIntrinsicBlur blur = null;

        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());

            allocation = Allocation.createFromBitmap(renderScript, bitmap,
                    Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            outAllocation = Allocation.createTyped(renderScript, allocation.getType());

            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            blur.setInput(allocation);
            // ScriptIntrinsicBlur accepts radii above 0 and up to 25. Any other value makes
            // setRadius throw, and the finally block still cleans up.
            blur.setRadius(radius);
            blur.forEach(outAllocation);

            outAllocation.copyTo(bitmap);
        } finally {
            if (renderScript != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RenderScript.releaseAllContexts();
                } else {
                    renderScript.destroy();
                }
            }
            if (allocation != null) {
                allocation.destroy();
            }
            if (outAllocation != null) {
                outAllocation.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
        return bitmap;
    }
}
