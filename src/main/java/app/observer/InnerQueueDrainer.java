/*
 * Lets an InnerQueuedObserver report its values, errors and completion to a parent that drains
 * them.
 */
package app.observer;

import io.reactivex.rxjava3.internal.observers.InnerQueuedObserver;

public interface InnerQueueDrainer<T> {
    void drain();

    void innerComplete(InnerQueuedObserver<T> inner);

    void innerError(InnerQueuedObserver<T> inner, Throwable e);

    void innerNext(InnerQueuedObserver<T> inner, T value);
}
