// Reads the JSON values KVStore.putObject wrote to the KV_STORE database.
package storage;

import kvstore.LocalPrefsHolder;

public final class LocalPrefs {
    public static boolean contains(String key) {
        return LocalPrefsHolder.store.contains(key);
    }

    public static String get(String key) {
        return LocalPrefsHolder.store.getString(key);
    }
}
