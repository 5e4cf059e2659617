/*
 * Static helpers that show a toast from a string or a string resource, with the gravity variant
 * returning its Toast.
 */
package cn.peldarel.oauth.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public static void showToast(Context context, String text) {
        // Empty text shows nothing; null text would throw here.
        if (text.length() == 0) {
            return;
        }
        Toast.makeText(context, text, 1).show();
    }

    public static Toast showToast(Context context, String content, int gravity) {
        Toast toast = Toast.makeText(context, content, 0);
        toast.setGravity(gravity, 0, 0);
        toast.show();
        // Returned so the caller can cancel or reuse it.
        return toast;
    }

    public static void showToast(Context context, int content) {
        Toast.makeText(context, context.getString(content), 1).show();
    }
}
