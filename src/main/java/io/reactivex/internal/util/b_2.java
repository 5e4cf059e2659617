/*
 * Single-use latch of count 1 that opens when accept records a Throwable or when run is called.
 */
package io.reactivex.internal.util;

import java.util.concurrent.CountDownLatch;

import functional.Task;
import functional.ValueConsumer;

public final class b_2 extends CountDownLatch
        implements ValueConsumer, Task {
    public Throwable a;

    public b_2() {
        super(1);
    }

    @Override
    public final void accept(Object result) {
        // The Throwable is stored before countDown, so a thread returning from await sees it.
        a = (Throwable) result;
        countDown();
    }

    @Override
    public final void run() {
        countDown();
    }
}
