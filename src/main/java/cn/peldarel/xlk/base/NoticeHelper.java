// Feedback when the in-app new-message banner shows: a short vibration while the message notice setting is on.
package cn.peldarel.xlk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public final class NoticeHelper {
    public static void onNoticeShown(Activity activity) {
        if (KVStore.prefs.getBoolean("messageNotice", true)) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
    }
}
