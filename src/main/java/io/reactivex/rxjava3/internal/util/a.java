/*
 * Grow-only list stored in linked five-slot blocks: indices 0 to 3 carry elements and index 4
 * points to the following block. a_5 is the first block, b the current tail and a how many of its
 * slots are filled. b(predicate) walks from the first block in insertion order and returns once
 * the predicate reports true.
 */
package io.reactivex.rxjava3.internal.util;

import predicate.Predicate;

public final class a<T> {

    public final Object[] a_5 = new Object[5];

    public Object[] b = a_5;

    public int a;

    public final void a(T t) {
        int s = a;
        if (s == 4) {
            Object[] arr = new Object[5];
            // the last slot links to the next block
            b[4] = arr;
            b = arr;
            s = 0;
        }
        b[s] = t;
        a = s + 1;
    }

    @SuppressWarnings("unchecked")
    public final void b(a_2<? super T> predicate) {
        Object[] block = a_5;

        while (block != null) {
            for (int i = 0; i < 4; i++) {
                Object o = block[i];
                if (o == null) {
                    break;
                }

                if (predicate.test((T) o)) {
                    return;
                }
            }

            block = (Object[]) block[4];
        }
    }

    public interface a_2<T> extends Predicate<T> {
        @Override
        boolean test(T value);
    }
}
