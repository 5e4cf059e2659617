/*
 * Limits a source stream by calling takeUntil on it with a lifecycle stream supplied at
 * construction. Equality and the hash code depend only on that stream. Two transformers built on
 * equal streams therefore compare equal.
 */
package lifecycle;

import reactive.EventSource;
import reactive.EventStream;
import reactive.StreamTransformer;

import java.util.Objects;

public final class LifecycleTransformer<T> implements StreamTransformer<T, T> {
    public final EventStream<?> observable;
    public LifecycleTransformer(EventStream<?> observable) {
        super();
        // Null is rejected here so that apply, equals and hashCode can use the field without
        // checking it.
        this.observable = Objects.requireNonNull(observable, "observable == null");
    }

    @Override
    public final EventSource<T> apply(EventStream<T> source) {
        return source.takeUntil(this.observable);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, so no other class is ever equal to this one.
        if (object != null && LifecycleTransformer.class == object.getClass()) {
            return this.observable.equals(((LifecycleTransformer)object).observable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.observable.hashCode();
    }

    @Override
    public final String toString() {
        // The result looks like "LifecycleTransformer{observable=" followed by the stream's
        // toString() and "}".
        StringBuilder stringBuilder = android.support.v4.media.StringBuilders.startingWith("LifecycleTransformer{observable=");
        stringBuilder.append(this.observable);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
