// The app's key-value store over the KV_STORE database (R8 placed it in this package): table KVStore(Key, Value), JSON values.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.peldarel.xlk.base.Logger;

public final class KVStoreTable {
    public final SQLiteDatabase database;

    public KVStoreTable(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS KVStore (Key TEXT PRIMARY KEY, Value TEXT)");
    }

    /** Logs the key a write is about to touch. */
    public final void logWrite(String key) {
        Logger.log("kv write key=" + key);
    }

    public final boolean containsKey(String key) {
        return contains(key);
    }

    public final boolean contains(String key) {
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM KVStore WHERE Key = ?", new String[]{key})) {
            return cursor.moveToFirst();
        }
    }

    /** The stored JSON, or null when the key is absent. */
    public final String getString(String key) {
        try (Cursor cursor = database.rawQuery("SELECT Value FROM KVStore WHERE Key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
