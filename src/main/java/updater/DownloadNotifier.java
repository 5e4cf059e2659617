/*
 * Keeps one builder and reposts it under the same id on each update, so progress replaces the
 * notification instead of adding new ones.
 */
package updater;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The APK download's progress notification (id 0, which DownloadService cancels when done).
 */
public final class DownloadNotifier {
    private static final String CHANNEL = "app_update";
    private final NotificationManager manager;
    private final NotificationCompat.Builder builder;

    public DownloadNotifier(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist from API 26 only; creating one that already exists is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载新版本")
                .setOngoing(true)
                .setOnlyAlertOnce(true);
    }

    /**
     * Exposed so the caller can cancel the notification with id 0.
     */
    public NotificationManager getManager() {
        return manager;
    }

    public void updateProgress(int progress) {
        // Progress is a percentage out of 100: 45 shows the bar at 45 and the text "45%".
        builder.setProgress(100, progress, false).setContentText(progress + "%");
        manager.notify(0, builder.build());
    }
}
