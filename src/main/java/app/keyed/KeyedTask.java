/*
 * A FrameBindingBase of T that carries a key of type K, fixed at construction.
 */
package app.keyed;

import frames.FrameBindingBase;

public abstract class KeyedTask<K, T> extends FrameBindingBase<T> {

    /**
     * The key.
     */
    public final K key;

    public KeyedTask(K key) {
        this.key = key;
    }
}
