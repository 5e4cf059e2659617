/*
 * Reads packed duration longs in other time units. inUnit maps the two infinity markers to
 * Long.MAX_VALUE and Long.MIN_VALUE. For any other value it splits the low bit off as a unit flag
 * and converts the rest through the units' TimeUnit. Instances hold no fields, so compareTo always
 * yields 0, equals is true for any Duration and false for anything else, hashCode is 0 and
 * toString is "0s".
 */
package duration;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.time.DurationUnit;

/**
 * Encoded duration value: the lowest bit of the raw value selects nanoseconds (0) or milliseconds (1),
 * the remaining bits hold the amount.
 */
public final class Duration implements Comparable {
    public static final Duration.Companion Companion = new Duration.Companion();
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        int mode = DurationConfig.mode;
        INFINITE = Long.MAX_VALUE;
        NEG_INFINITE = -9223372036854775805L;
    }

    public Duration() {
        super();
    }

    public static final class Companion {
    }

    public static final long inUnit(long v, DurationUnit unit) {
        long value;
        DurationUnit sourceUnit;
        Intrinsics.checkNotNull(unit, "unit");
        if(v == INFINITE) {
            return Long.MAX_VALUE;
        }
        if(v == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The arithmetic shift drops the unit flag and keeps the sign. For example, v = 6 gives 3
        // nanoseconds, and v = 2001 gives 1000 milliseconds, which is 1 in SECONDS.
        value = v >> 1;
        if((((int)v) & 1) == 0) {
            sourceUnit = DurationUnit.NANOSECONDS;
        }
        else {
            sourceUnit = DurationUnit.MILLISECONDS;
        }
        Intrinsics.checkNotNull(sourceUnit, "sourceUnit");
        // TimeUnit.convert truncates toward zero and clamps to the long range instead of
        // overflowing.
        return unit.getTimeUnit$kotlin_stdlib().convert(value, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    @Override
    public int compareTo(Object other) {
        Objects.requireNonNull(((Duration)other));
        return Duration.zeroCompare();
    }

    public static int zeroCompare() {
        if(((((int)0)) & 1) == 0) {
            return 0;
        }
        int bit = 1;
        bit &= (((int)0));
        return bit - bit;
    }

    public static final boolean isInfinite(long v) {
        return v == INFINITE || v == NEG_INFINITE;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof Duration) {
            Objects.requireNonNull(((Duration)obj));
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return ((int)0);
    }

    @Override
    public String toString() {
        return "0s";
    }
}
