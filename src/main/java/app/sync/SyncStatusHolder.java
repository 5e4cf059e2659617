/*
 * Keeps the latest sync status in a field, in a BooleanLiveData and in the key-value store under
 * "SYNCSTATUS". Loading the class restores the stored JSON through Gson. setSyncStatus publishes
 * and persists a new status. On success it corrects the server time offset and clears the IM
 * session when new messages are flagged.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.baobao.ndkadapter.SyncStatusData;
import cn.peldarel.xlk.base.DateUtils;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.Logger;
import cn.peldarel.xlk.common.provider.ImInter;

import livedata.BooleanLiveData;

import kvstore.LocalPrefsHolder;

import router.RouterCore;

public final class SyncStatusHolder {
    public static final SyncStatusHolder instance = new SyncStatusHolder();
    public static final SyncStatusHolder INSTANCE = instance;
    public static BooleanLiveData<SyncStatusData> syncStatusLiveData;
    public static SyncStatusData syncStatus;

    static {
        SyncStatusData syncStatusData = null;
        syncStatusLiveData = new BooleanLiveData<>();
        Object obj = null;
        try {
            if (LocalPrefsHolder.store.contains("SYNCSTATUS")) {
                String v = LocalPrefsHolder.store.getString("SYNCSTATUS");
                GsonUtils gsonUtils = GsonUtils.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(v, "v");
                obj = GsonUtils.fromJson(v, SyncStatusData.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stays null when the key is absent or parsing throws, so observers start with null.
        syncStatusData = (SyncStatusData) obj;
        syncStatus = syncStatusData;
        syncStatusLiveData.setValue(syncStatusData);
    }

    public final void setSyncStatus(SyncStatusData sync) {
        syncStatus = sync;
        syncStatusLiveData.setValue(sync);
        KVStore.INSTANCE.putObject("SYNCSTATUS", sync);
        SyncStatusData syncStatusData = syncStatus;
        if (syncStatusData != null) {
            if (!syncStatusData.getHasError()) {
                // The offset is server seconds minus local seconds. It is replaced only on a drift
                // of 2 s or more: server 1000 and local 995 give 5, so a stored 4 is kept and a
                // stored 2 is replaced.
                long millis = System.currentTimeMillis() / 1000;
                long serverTime = syncStatusData.getServerTime() - millis;
                if (Math.abs(serverTime - DateUtils.serverTimeOffset) >= 2) {
                    DateUtils.serverTimeOffset = serverTime;
                }
                // A nonzero flag clears the session through the ImInter service obtained from the
                // router.
                if (syncStatusData.getBolNewMsg() != 0) {
                    ((ImInter) RouterCore.getInstance().getService(ImInter.class)).clearSession();
                    return;
                }
                return;
            }
            // On error, only the message is logged.
            Logger.printer.info(syncStatusData.getError().getErrmsg());
            syncStatusData.getError().getErrno();
        }
    }
}
