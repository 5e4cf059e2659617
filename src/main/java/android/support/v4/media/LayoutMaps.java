package android.support.v4.media;

import java.util.Map;

/** The item-layout map helper under the name some bindings use; see {@link ItemLayoutMap}. */
public final class LayoutMaps {
    private LayoutMaps() {
    }

    public static Map<Class<?>, Integer> of(Class<?> itemClass, int layoutId) {
        return ItemLayoutMap.of(itemClass, layoutId);
    }
}
