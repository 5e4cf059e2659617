/*
 * Passes success and error signals straight to the downstream observer and stores each new
 * Disposable in a shared AtomicReference through DisposableHelper.replace. That call swaps the
 * reference without disposing the previous value; if the reference is already disposed, the
 * incoming one is disposed instead. Whoever owns the reference can therefore dispose the current
 * upstream.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import rc.s_2;

public final class SuccessForwarder<T> implements s_2<T> {
    public final AtomicReference<Disposable> upstream;
    public final s_2<? super T> downstream;

    public SuccessForwarder(AtomicReference<Disposable> upstream, s_2<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override // rc.s_2
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override // rc.s_2
    public final void onSubscribe(Disposable d) {
        DisposableHelper.replace(this.upstream, d);
    }

    @Override // rc.s_2
    public final void onSuccess(T value) {
        this.downstream.onSuccess(value);
    }
}
