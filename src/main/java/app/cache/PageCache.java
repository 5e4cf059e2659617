/*
 * Keeps strings in a process-wide concurrent map. putCached stamps each value with the current
 * time and a one-day lifetime. getCached returns the value only while the entry is younger than
 * that lifetime, and drops the entry on the first read after it expires.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public final class PageCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final class CacheEntry {
        public long maxAgeMillis;
        public long storedAt;
        public String value;
    }

    public static String getCached(String cacheKey) {
        ConcurrentHashMap map = cache;
        if (map == null) {
            return null;
        }
        CacheEntry entry = (CacheEntry) map.get(cacheKey);
        if (entry == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        if (now - entry.storedAt < entry.maxAgeMillis) {
            String str = entry.value;
            if (str != null) {
                return str;
            }
        }
        // The two-argument remove deletes the key only if it still maps to this expired entry, so
        // a newer entry that another thread stored in the meantime survives.
        map.remove(cacheKey, entry);
        return null;
    }

    public static void putCached(String cacheKey, String value) {
        if (value == null) {
            // A null value is stored as an empty string, so a later read returns "" rather than
            // null, and that result can be told apart from a miss.
            value = "";
        }
        ConcurrentHashMap map = cache;
        CacheEntry entry = new CacheEntry();
        entry.value = value;
        // Entries stay valid for one day
        entry.maxAgeMillis = 86400000L;
        entry.storedAt = System.currentTimeMillis();
        map.put(cacheKey, entry);
    }
}
