// The app's key-value store over the KV_STORE database (R8 placed it in this package): table KVStore(Key, Value), JSON values.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.peldarel.xlk.base.Logger;

public final class g4_2 {
    public final SQLiteDatabase a;

    public g4_2(SQLiteDatabase database) {
        this.a = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS KVStore (Key TEXT PRIMARY KEY, Value TEXT)");
    }

    /** Logs the key a write is about to touch. */
    public final void a(String key) {
        Logger.log("kv write key=" + key);
    }

    public final boolean d(String key) {
        return contains(key);
    }

    public final boolean contains(String key) {
        try (Cursor cursor = a.rawQuery("SELECT 1 FROM KVStore WHERE Key = ?", new String[]{key})) {
            return cursor.moveToFirst();
        }
    }

    /** The stored JSON, or null when the key is absent. */
    public final String getString(String key) {
        try (Cursor cursor = a.rawQuery("SELECT Value FROM KVStore WHERE Key = ?", new String[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
