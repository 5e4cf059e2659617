package android.support.v4.media;

import java.util.HashMap;
import java.util.Map;

/** The app's item-layout map helper (R8 placed it here): item class to row layout, for CommonBindingAdapter. */
public final class ItemLayoutMap {
    private ItemLayoutMap() {
    }

    public static Map<Class<?>, Integer> of(Class<?> itemClass, int layoutId) {
        HashMap<Class<?>, Integer> map = new HashMap<>();
        map.put(itemClass, layoutId);
        return map;
    }
}
