/*
 * Pairs a LiveData observer with a removed flag, so a notifier can skip it once it has been
 * dropped.
 */
package cn.peldarel.xlk.common.data;

import androidx.lifecycle.Observer;

public final class ObserverWrapper<T> {
    public boolean removed;
    public final Observer<? super T> observer;

    public ObserverWrapper(Observer<? super T> observer) {
        this.observer = observer;
    }
}
