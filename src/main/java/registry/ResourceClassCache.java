/*
 * Holds an ArrayMap from ClassGroupKey to class lists and an AtomicReference slot for one
 * ClassGroupKey; both start empty.
 */
package registry;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassGroupKey;

public final class ResourceClassCache {
    public final ArrayMap<ClassGroupKey, List<Class<?>>> classCache;
    public final AtomicReference<ClassGroupKey> cacheKeyReference;

    public ResourceClassCache() {
        this.cacheKeyReference = new AtomicReference<>();
        this.classCache = new ArrayMap<>();
    }
}
