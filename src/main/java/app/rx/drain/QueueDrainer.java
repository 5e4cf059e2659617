/*
 * Contract for a coordinator fed by InnerQueuedSubscriber instances: each item, error and
 * completion arrives tagged with the subscriber it came from, alongside a drain entry point.
 */
package app.rx.drain;

import io.reactivex.rxjava3.internal.subscribers.InnerQueuedSubscriber;

public interface QueueDrainer<T> {

    void drain();

    void innerNext(InnerQueuedSubscriber<T> subscriber, T item);

    void innerError(InnerQueuedSubscriber<T> subscriber, Throwable error);

    void innerComplete(InnerQueuedSubscriber<T> subscriber);
}
