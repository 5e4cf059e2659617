/*
 * Receives the outcome of the ZX SDK id request that DeviceIdManager.fetchDeviceId starts. On
 * success with a non-blank id value, the appAid entry of the returned aids becomes
 * DeviceIdManager.deviceId and is persisted under key_device_id_v1. Both outcomes are written
 * through Logger.logError together with the SDK version.
 */
package device;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.Logger;

import com.zx.sdk.api.ZXID;
import com.zx.sdk.api.ZXIDListener;
import com.zx.sdk.api.ZXManager;

import kotlin.text.StringsKt;

public final class ZxidCallback implements ZXIDListener {
    @Override
    public final void onFailed(int errorCode, String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "msg");
        // trimIndent drops the leading and trailing blank lines and the shared indentation, so the
        // log body is three lines: code, message, version.
        String message = StringsKt.trimIndent("\n                错误码: " + errorCode + "\n                错误信息: " + errorMsg + "\n                sdk版本: " + ZXManager.getVersion() + "\n                ");
        String tag = "ZXID-onFailed";
        Logger.logError(tag + ": " + message);
    }

    @Override
    public final void onSuccess(ZXID zxid) {
        Intrinsics.checkNotNullParameter(zxid, "zxid");
        // A null value, or a blank one, leaves deviceId and its stored copy untouched.
        String idValue = zxid.getValue();
        boolean isBlank = idValue == null || StringsKt.isBlank(idValue);
        if (!isBlank) {
            DeviceIdManager deviceIdManager = DeviceIdManager.INSTANCE;
            // optString with a null fallback yields null when aids has no appAid entry, and that
            // null is then assigned and stored as is.
            String appAid = zxid.getAids().optString("appAid", null);
            DeviceIdManager.deviceId = appAid;
            KVStore.INSTANCE.putString("key_device_id_v1", appAid);
        }
        // Logged whether or not the id was stored above.
        String message = StringsKt.trimIndent("\n             卓信ID: " + zxid.getValue() + "\n             appAid: " + zxid.getAids().optString("appAid", null) + "\n             venderAid: " + zxid.getAids().optString("venderAid", null) + "\n             SDK版本: " + ZXManager.getVersion() + "\n             ");
        Logger.logError("ZXID-onSuccess: 卓信ID:" + message);
    }
}
