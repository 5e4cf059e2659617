/*
 * Keeps an ArrayMap of Glide LoadPath objects keyed by ClassGroupKey, an AtomicReference slot for
 * one ClassGroupKey, and a shared EMPTY_PATH value.
 */
package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.ClassGroupKey;

import transcode.PassThroughTranscoder;

public final class LoadPathCache {
    public static final LoadPath<?, ?, ?> EMPTY_PATH;
    public final AtomicReference<ClassGroupKey> cacheKeyReference;
    public final ArrayMap<ClassGroupKey, LoadPath<?, ?, ?>> loadPaths;

    static {
        Class objectClass = Object.class;
        // Uses Object for every class slot, an empty decoder list and a PassThroughTranscoder.
        DecodePath decodePath = new DecodePath(objectClass, objectClass, objectClass, Collections.emptyList(), new PassThroughTranscoder(), null);
        // Built once per class load, so every cache shares the same EMPTY_PATH instance.
        EMPTY_PATH = new LoadPath(objectClass, objectClass, objectClass, Collections.singletonList(decodePath), null);
    }

    public LoadPathCache() {
        this.cacheKeyReference = new AtomicReference<>();
        this.loadPaths = new ArrayMap<>();
    }

}
