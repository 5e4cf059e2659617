package android.support.v4.media;

import java.util.Map;

/** The item-layout map helper under the name some bindings use; see {@link a}. */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    public static Map<Class<?>, Integer> itemLayoutsOf(Class<?> itemClass, int layoutId) {
        return a.a(itemClass, layoutId);
    }
}
