/*
 * showNotification returns at once on a null payload and makes sure the "push" channel exists. It
 * then posts a notification whose tap intent starts MainTabActivity by class name, with the
 * payload string as the extra. The payload's pushId is both the PendingIntent request code and the
 * notification id, which ties each notification to its tap intent.
 */
package cn.peldarel.xlk.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.peldarel.xlk.R;

import kotlinx.coroutines.AppContext;

/**
 * Handler for pass-through push payloads: posts a notification whose tap opens the main tabs with the
 * payload as the "data" extra, where MainTabActivity.handleIntent hands it to PushDealInterceptor.
 */
public final class PushNotifier {
    public static PushNotifier instance;

    public final void showNotification(PushData pushData) {
        if (pushData == null) {
            return;
        }
        Context context = AppContext.application;
        // Channels exist only from API 26. Asking again for an existing channel id does not add a
        // second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel("push", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent().setClassName(context, "cn.peldarel.xlk.MainTabActivity");
        // NEW_TASK is needed when starting from the application context. SINGLE_TOP lets a
        // MainTabActivity already on top take the intent instead of starting a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The JSON form goes through handleIntent's type mapping.
        intent.putExtra("data", pushData.toString());
        // The cast keeps the low 32 bits of pushId. A later payload with the same id replaces the
        // earlier notification, and FLAG_UPDATE_CURRENT gives its tap intent the new extras.
        int id = (int) pushData.pushId;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "push")
                .setSmallIcon(R.drawable.logo_small)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(pushData.body)
                .setNumber(pushData.badge)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(context).notify(id, builder.build());
    }
}
