/*
 * Persists key-value data in two backends: a private SharedPreferences file "kv_store3" for
 * primitives and strings, and a "KVStore" SQL table reached through LocalPrefsHolder.store for
 * objects serialised with GsonUtils. The non-Sync putters use apply(), so getters see the new
 * value at once while the disk write happens later. putBooleanSync and putIntSync use commit(),
 * which writes on the calling thread. putObject runs on globalScope, so a read right after it may
 * not see the change yet.
 */
package cn.peldarel.xlk.base

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import cn.peldarel.xlk.base.coroutine.globalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.AppContext
import kvstore.LocalPrefsHolder

object KVStore {

    @JvmField
    val prefs: SharedPreferences = AppContext.application.getSharedPreferences("kv_store3", Context.MODE_PRIVATE)

    @SuppressLint("CheckResult")
    fun putObject(key: String, obj: Any?) {
        // A null obj deletes the row for the key. Otherwise it updates the row if containsKey
        // reports it and inserts one if not, keeping one row per key; logWrite is called before
        // each write.
        globalScope.launch {
            if (obj == null) {
                val store = LocalPrefsHolder.store
                store.logWrite(key)
                store.database.delete("KVStore", "Key = ?", arrayOf(key))
            } else {
                val store = LocalPrefsHolder.store
                val json = GsonUtils.toJson(obj)
                store.logWrite(key)
                if (store.containsKey(key)) {
                    val values = ContentValues()
                    values.put("Value", json)
                    store.database.update("KVStore", values, "Key = ?", arrayOf(key))
                } else {
                    val values = ContentValues()
                    values.put("Key", key)
                    values.put("Value", json)
                    store.database.insert("KVStore", null, values)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
        // Logs every stored value, including the cached channel name.
        Logger.log("put key=$key,value=$value")
    }

    /**
     * Returns defaultVal when the key is absent; a value stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    fun getInt(key: String, defaultVal: Int): Int {
        return prefs.getInt(key, defaultVal)
    }

    fun getLong(key: String, defaultVal: Long): Long {
        return prefs.getLong(key, defaultVal)
    }

    fun getString(key: String, defaultVal: String?): String? {
        return prefs.getString(key, defaultVal)
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun putBooleanSync(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).commit()
    }

    fun putIntSync(key: String, value: Int) {
        prefs.edit().putInt(key, value).commit()
    }
}
