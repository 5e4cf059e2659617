package reflect;

import android.content.Context;

import com.igexin.sdk.PushManager;

/**
 * The app's screen-size cache and its consent-gated SDK start (R8 placed them in this class).
 */
public final class p_2 {
    /** True once the screen size has been read. */
    public static boolean a_8;
    /** Screen width in pixels. */
    public static int c;
    /** Screen height in pixels. */
    public static int d_3;

    /** Starts the SDKs that may run only after the user agreed to the privacy terms: push. */
    public static void B(Context context) {
        PushManager.getInstance().initialize(context.getApplicationContext());
    }
}
