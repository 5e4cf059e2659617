/*
 * Chooses a view type for each list item from the item's exact runtime class, as registered
 * through registerType.
 */
package cn.peldarel.xlk.ui.adapter;

import app.adapter.PositionFinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class MultiTypeDelegateAdapter<T> extends PositionFinder<T> {
    public final HashMap<Class<?>, Integer> typeToViewType = new HashMap<>();

    public MultiTypeDelegateAdapter() {
        super();
    }

    public final void registerType(Class<?> cls, int i) {
        this.typeToViewType.put(cls, Integer.valueOf(i));
        // The view type is also stored in indexCache, with itself as the key.
        indexCache.put(i, i);
    }

    @Override
    public final int findIndex(List<? extends T> list, int position) {
        Intrinsics.checkNotNullParameter(list, "data");
        // A negative position reads item 0, and an empty list makes list.get throw. Only the exact
        // class matches, not a subclass, and an unregistered class gets view type 0.
        Integer num = this.typeToViewType.get(list.get(Math.max(position, 0)).getClass());
        return num != null ? num.intValue() : 0;
    }
}
