package device;

import cn.peldarel.xlk.base.KVStore;

import com.zx.sdk.api.ZXManager;

import java.util.UUID;

import kotlin.text.StringsKt;

import livedata.BooleanLiveData;

public final class DeviceIdManager {

    public static final DeviceIdManager INSTANCE = new DeviceIdManager();
    public static String deviceId;
    public static String legacyDeviceId;

    static {
        KVStore kv = KVStore.INSTANCE;
        deviceId = kv.getString("key_device_id_v1", "");
        new BooleanLiveData<>();
        legacyDeviceId = kv.getString("deviceID2", "");
    }

    /**
     * If legacyDeviceId is null or is blank, a fresh random UUID replaces it and is
     * stored. The ZX SDK is then asked for its id, and ZxidCallback handles the result.
     */
    public final void fetchDeviceId() {
        boolean isNullOrEmpty = true;
        String tempId = legacyDeviceId;
        if (tempId != null && !StringsKt.isBlank(tempId)) {
            isNullOrEmpty = false;
        }
        if (isNullOrEmpty) {
            legacyDeviceId = UUID.randomUUID().toString();
            KVStore.INSTANCE.putString("deviceID2", legacyDeviceId);
        }
        ZXManager.getZXID(new ZxidCallback());
    }
}
