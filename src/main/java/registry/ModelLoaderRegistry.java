/*
 * Groups ModelLoaderEntry records under string keys. getOrCreateEntries returns the live per-key
 * list that callers add to. getResourceClasses walks the keys in the order each was first seen and
 * collects the distinct transcode classes reachable from a model class. Both methods are
 * synchronized on the registry.
 */
package registry;

import androidx.annotation.NonNull;

import codec.DataDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry {

    public final HashMap<String, List<ModelLoaderEntry<?, ?>>> entries;
    /**
     * Records first-seen key order, which the HashMap does not keep; lookups iterate this list,
     * not the map.
     */
    public final ArrayList<String> keys;

    public ModelLoaderRegistry() {
        super();
        this.keys = new ArrayList<>();
        this.entries = new HashMap<>();
    }

    @NonNull
    public synchronized List<ModelLoaderEntry<?, ?>> getOrCreateEntries(@NonNull String key) {
        // A linear contains check, so registering a key twice does not duplicate it.
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List<ModelLoaderEntry<?, ?>> entries = this.entries.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            this.entries.put(key, entries);
        }
        // Returns the stored list itself, so entries the caller adds appear in later lookups.
        return entries;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> modelClass, @NonNull Class<R> resourceClass) {
        ArrayList<Class<R>> resourceClasses = new ArrayList<>();

        for (String eKey : this.keys) {
            List<ModelLoaderEntry<?, ?>> entriesByKey = this.entries.get(eKey);
            if (entriesByKey == null) {
                continue;
            }

            for (ModelLoaderEntry entry : entriesByKey) {
                // For example, with modelClass String and resourceClass Object, an entry of
                // CharSequence to Integer matches. A second entry with the same Integer transcode
                // class adds nothing.
                if (entry.dataClass.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(entry.transcodeClass) && !resourceClasses.contains(entry.transcodeClass)) {
                    resourceClasses.add(entry.transcodeClass);
                }
            }
        }

        return resourceClasses;
    }


    public static final class ModelLoaderEntry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> transcodeClass;
        public final DataDecoder<T, R> transcoder;

        public ModelLoaderEntry(@NonNull Class<T> dataClass, @NonNull Class<R> transcodeClass, DataDecoder<T, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }
    }
}
