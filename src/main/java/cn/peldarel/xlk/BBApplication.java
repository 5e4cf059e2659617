/*
 * Prepares process-wide state before onCreate: it stores the application globally, opens the
 * KV_STORE database, and creates the shared store once under a lock. It then starts the router,
 * logging failures instead of rethrowing. Activity lifecycle callbacks are registered only in the
 * main process, and a default crash handler is installed. onCreate sets up the ZX SDK and the
 * player's seek option, and fetches the device id and starts the other SDKs only once
 * first_install has been stored as false. It also attaches a permanent observer to the IM live
 * data.
 */
package cn.peldarel.xlk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.multidex.MultiDexApplication;

import cn.peldarel.xlk.base.ForegroundHelper;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.MainProcessChecker;
import cn.peldarel.xlk.im.observer.ImCenter;

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig;
import com.google.android.gms.internal.measurement.KVStoreTable;
import com.zx.sdk.api.ZXManager;

import app.crash.CrashHandler;

import device.DeviceIdManager;

import reflect.AppHelpers;

import kotlinx.coroutines.AppContext;

import kvlock.StoreLock;

import kvstore.LocalPrefsHolder;

import router.RouterCore;

public final class BBApplication extends MultiDexApplication {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must come first, since every step below reaches the application through this field.
        AppContext.application = this;
        KVStore kvStore = KVStore.INSTANCE;
        // Opened on every launch, even when the store already exists.
        SQLiteDatabase database = AppContext.application.openOrCreateDatabase("KV_STORE", 0, null);
        // Lazily create the shared key-value store backed by the database
        if (LocalPrefsHolder.store == null) {
            synchronized (StoreLock.class) {
                // Checked again inside the lock, so two threads that both passed the first check
                // create only one store.
                if (LocalPrefsHolder.store == null) {
                    LocalPrefsHolder.store = new KVStoreTable(database);
                }
            }
        }
        try {
            RouterCore.init(AppContext.application);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (MainProcessChecker.isMainProcess()) {
            ForegroundHelper foregroundHelper = ForegroundHelper.INSTANCE;
            AppContext.application.registerActivityLifecycleCallbacks(ForegroundHelper.lifecycleCallbacks);
        }
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ZXManager.init(this);
        ZXManager.allowPermissionDialog(false);
        GlobalPlayerConfig.PlayConfig.mEnableAccurateSeekModule = true;
        KVStore kvStore = KVStore.INSTANCE;
        // The default of true means that when the key is absent, as on a fresh install, this block
        // is skipped.
        if (!KVStore.prefs.getBoolean("first_install", true)) {
            DeviceIdManager.INSTANCE.fetchDeviceId();
            AppHelpers.startSdksAfterConsent(this);
        }
        ImCenter imCenter = ImCenter.INSTANCE;
        // observeForever has no lifecycle owner, so the listener stays attached for the life of
        // the process.
        ImCenter.liveData.observeForever(AppObserver.chatListener);
    }
}
