/*
 * Handles Getui push SDK callbacks: it stores the client id in SysInit and KVStore, and turns
 * transmitted message payloads into local notifications. A new client id triggers
 * SysInit.launchRefresh only when it differs from the token held before. Each transmitted message
 * is acknowledged to the SDK and logged. Its payload is then decoded as JSON into PushData and
 * passed to a shared PushNotifier. The remaining callbacks only log or do nothing.
 */
package cn.peldarel.xlk.push;

import android.content.Context;
import android.util.Log;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.common.data.SysInit;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public class GetuiIntentService extends GTIntentService {

    @Override
    public final void onReceiveServicePid(Context context, int pid) {
        Log.d("GetuiIntentService", "onReceiveServicePid -> " + pid);
    }

    @Override
    public final void onReceiveClientId(Context context, final String clientId) {
        Log.d("GetuiIntentService", "onReceiveClientId -> clientid = " + clientId);
        SysInit sysInit = SysInit.INSTANCE;
        // Read the previous id before overwriting SysInit.pushToken; the check below compares
        // against it.
        String old = sysInit.getPushToken();
        sysInit.setPushToken(clientId);
        // 保存到本地存储
        KVStore.INSTANCE.putObject("PUSH_TOKEN", clientId);
        // clientId 变化时重新上报
        if (!kotlin.jvm.internal.Intrinsics.areEqual(old, sysInit.getPushToken())) {
            // Intrinsics.areEqual is null-safe, so a null previous token compared with a non-null
            // id counts as a change and the refresh runs.
            sysInit.launchRefresh();
        }
    }

    @Override
    public final void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        // 回执调用接口
        PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        StringBuilder builder = new StringBuilder();
        builder.append("onReceiveMessageData -> appid = ").append(appid)
                .append("\ntaskid = ").append(taskid).append("\nmessageid = ")
                .append(messageid).append("\npkg = ").append(pkg)
                .append("\ncid = ").append(cid);
        Log.d("GetuiIntentService", builder.toString());

        if (payload == null) {
            Log.e("GetuiIntentService", "receiver payload = null");
        } else {
            // Decodes the bytes with the platform default charset.
            String data = new String(payload);
            Log.d("GetuiIntentService", "receiver payload = " + data);
            // The shared notifier is created on first use and reused by later messages.
            if (PushNotifier.instance == null) {
                PushNotifier.instance = new PushNotifier();
            }
            PushNotifier handler = PushNotifier.instance;
            // JSON parse errors or notification failures are caught and printed, so a malformed
            // payload is dropped without escaping the callback.
            try {
                handler.showNotification(GsonUtils.fromJson(data, PushData.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onReceiveOnlineState(Context context, boolean online) {
        Log.d("GetuiIntentService", "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public final void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d("GetuiIntentService", "onReceiveCommandResult -> " + cmdMessage);
    }

    /**
     * Arrivals and clicks of SDK-built notification messages are ignored; this service shows
     * notifications only from transmitted payloads.
     */
    @Override
    public final void onNotificationMessageArrived(Context context, GTNotificationMessage message) {
    }

    @Override
    public final void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
    }
}
