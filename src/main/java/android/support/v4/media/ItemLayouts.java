package android.support.v4.media;

import java.util.Map;

/** The item-layout map helper under the name some bindings use; see {@link ItemLayoutMap}. */
public final class ItemLayouts {
    private ItemLayouts() {
    }

    public static Map<Class<?>, Integer> of(Class<?> itemClass, int layoutId) {
        return ItemLayoutMap.of(itemClass, layoutId);
    }
}
