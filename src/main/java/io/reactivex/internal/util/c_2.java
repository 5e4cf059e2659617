/*
 * Set of non-null elements using open addressing with linear probing. a_5 is the table, a the
 * index mask (capacity minus 1), b the element count and c the resize threshold at 75% of
 * capacity. c(j, a, m) empties slot j of the given table and pulls later entries of the probe run
 * back, so lookups still reach them.
 */
package io.reactivex.internal.util;

import reflect.AppHelpers;

public final class c_2<T> {
    public T[] a_5;

    public int b;

    public int a;

    public int c;

    /**
     * Capacity comes from AppHelpers.C(16); with 16 the mask is 15 and the threshold 12.
     */
    @SuppressWarnings("unchecked")
    public c_2() {
        int capacity = AppHelpers.C(16);
        a = capacity - 1;
        c = (int) (capacity * 0.75f);
        a_5 = (T[]) new Object[capacity];
    }

    /**
     * Returns false when an equal element is already present. A null e throws from hashCode.
     */
    public final boolean a(T e) {
        T[] t = a_5;
        int mask = a;

        int idx = b(e.hashCode()) & mask;

        T k = t[idx];

        if (k == null) {
            t[idx] = e;
        } else if (k.equals(e)) {
            return false;
        } else {
            for (; ; ) {
                idx = (idx + 1) & mask;
                k = t[idx];
                if (k == null) {
                    t[idx] = e;
                    break;
                }
                if (k.equals(e)) {
                    return false;
                }
            }
        }

        int s = b + 1;
        b = s;
        // The table doubles when the count reaches the threshold: with 16 slots, the 12th insert
        // rehashes into 32 slots with mask 31 and threshold 24.
        if (s >= c) {
            T[] a2 = a_5;
            int length = a2.length;
            int newLen = length << 1;
            int newMask = newLen - 1;
            Object[] a3 = new Object[newLen];

            for (; s-- != 0; ) {
                while (a2[--length] == null) {

                }
                T v = a2[length];

                int idx2 = b(v.hashCode()) & newMask;
                if (a3[idx2] != null) {
                    while (a3[idx2] != null) {
                        idx2 = (idx2 + 1) & newMask;
                    }
                }
                a3[idx2] = v;
            }

            a = newMask;
            c = (int) (newLen * 0.75f);
            a_5 = (T[]) a3;

        }
        return true;
    }

    public final void c(int j, Object[] a, int m) {
        b--;
        for (; ; ) {
            int k = (j + 1) & m;
            Object n;
            for (; ; ) {
                n = a[k];
                if (n == null) {
                    a[j] = null;
                    return;
                }
                int p = b(n.hashCode()) & m;
                if (j <= k) {
                    if (j >= p || p > k)
                        break;
                } else {
                    if (j >= p && p > k)
                        break;
                }
                k = (k + 1) & m;
            }
            a[j] = n;
            j = k;
        }
    }

    /**
     * Multiplies by a fixed constant and XORs the high 16 bits into the low ones, so the mask sees
     * bits from the whole hash.
     */
    public static int b(int x) {
        final int h = x * 0x9e3779b9;
        return h ^ (h >>> 16);
    }
}
