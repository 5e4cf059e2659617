/*
 * Holds a changeable value of any type together with an observable selected flag that starts as
 * false.
 */
package cn.peldarel.xlk.common.base;

import androidx.lifecycle.MutableLiveData;

public final class ValueHolder<T> {

    public final MutableLiveData<Boolean> selected;

    public T value;

    public ValueHolder(T t) {
        this.value = t;
        this.selected = new MutableLiveData<>(Boolean.FALSE);
    }
}
