// Holder of the app's shared key-value store over the KV_STORE database, set in BBApplication.attachBaseContext.
package kvstore;

import com.google.android.gms.internal.measurement.KVStoreTable;

public final class LocalPrefsHolder {
    public static volatile KVStoreTable store;
}
