/*
 * Lifecycle-aware value holder. observe wraps each observer in an ObserverWrapper and ties its
 * removal to the owner's destruction, while updateValue stores the newest value and hands it to
 * every wrapper not yet removed. Registering against an owner that is already DESTROYED does
 * nothing. The value field is written by updateValue but not read by the methods here, so a new
 * observer gets no replay of the last value.
 */
package cn.peldarel.xlk.common.data.pay;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import cn.peldarel.xlk.common.data.ObserverWrapper;

import java.util.HashSet;
import java.util.Iterator;

public final class DataChangedListener<T> {
    /**
     * ObserverWrapper defines no equals of its own, so each registration is a separate entry and
     * removal matches by identity; the order in which observers are notified is not specified.
     */
    public final HashSet<ObserverWrapper<T>> observers = new HashSet<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public T value;

    public final void notifyObservers(T data) {
        Iterator<ObserverWrapper<T>> it = this.observers.iterator();
        while (it.hasNext()) {
            ObserverWrapper<T> next = it.next();
            // Wrappers flagged by the destroy callback are skipped.
            if (!next.removed) {
                next.observer.onChanged(data);
            }
        }
    }

    public final void observe(LifecycleOwner lifecycleOwner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        if (lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            ObserverWrapper<T> observerWrapper = new ObserverWrapper<>(observer);
            this.observers.add(observerWrapper);
            // Drops the observer once its owner is destroyed
            lifecycleOwner.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public final void onDestroy() {
                    // The flag is set before the wrapper leaves the set, so a pass that already
                    // holds the wrapper skips it.
                    observerWrapper.removed = true;
                    observers.remove(observerWrapper);
                    lifecycleOwner.getLifecycle().removeObserver(this);
                }
            });
        }
    }

    public final void updateValue(T data) {
        this.value = data;
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            notifyObservers(data);
        } else {
            // Observers are always notified on the main thread
            this.handler.post(() -> notifyObservers(data));
        }
    }
}
