package device;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.Logger;

import com.zx.sdk.api.ZXID;
import com.zx.sdk.api.ZXIDListener;
import com.zx.sdk.api.ZXManager;

import kotlin.text.g_2;
import kotlin.text.k_2;

/**
 * Handles the ZX SDK's answer to fetchDeviceId. Only onSuccess changes state; onFailed just logs,
 * and the cached deviceId stays as it was.
 */
public final class ZxidCallback implements ZXIDListener {
    @Override
    public final void onFailed(int errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "msg");
        Logger logger = Logger.INSTANCE;
        String message = g_2.R("\n                错误码: " + errorCode + "\n                错误信息: " + errorMsg + "\n                sdk版本: " + ZXManager.getVersion() + "\n                ");
        String tag = "ZXID-onFailed";
        logger.logError(tag, message);
    }

    @Override
    public final void onSuccess(ZXID zxid) {
        Intrinsics.checkNotNullParameter(zxid, "zxid");
        // A null value, or one caught by k_2.X, leaves deviceId and its stored copy untouched.
        String idValue = zxid.getValue();
        boolean isBlank = idValue == null || k_2.X(idValue);
        if (!isBlank) {
            DeviceIdManager deviceIdManager = DeviceIdManager.INSTANCE;
            // deviceId comes from the appAid entry, not from the zxid value. If appAid is absent,
            // the null fallback is what gets cached and stored.
            String appAid = zxid.getAids().optString("appAid", null);
            DeviceIdManager.deviceId = appAid;
            // This writes the same key the DeviceIdManager static block reads, so the id survives
            // a restart.
            KVStore.INSTANCE.putString("key_device_id_v1", appAid);
        }
        String message = g_2.R("\n             卓信ID: " + zxid.getValue() + "\n             appAid: " + zxid.getAids().optString("appAid", null) + "\n             venderAid: " + zxid.getAids().optString("venderAid", null) + "\n             SDK版本: " + ZXManager.getVersion() + "\n             ");
        Logger.INSTANCE.logError("ZXID-onSuccess", "卓信ID:" + message);
    }
}
