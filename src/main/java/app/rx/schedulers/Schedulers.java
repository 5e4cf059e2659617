/*
 * Exposes five shared scheduler instances as static fields. Four of them are created by nested
 * holder classes, which the JVM initializes on first access, here inside Schedulers' own static
 * block. The block reads them in the order newThread, single, io, trampoline, computation. The
 * trampoline field instead takes an existing static field of i_2 without a null check.
 */
package app.rx.schedulers;

import io.reactivex.rxjava3.internal.schedulers.e_2;
import io.reactivex.rxjava3.internal.schedulers.h_2;
import io.reactivex.rxjava3.internal.schedulers.i_2;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Objects;

public final class Schedulers {

    public static final h_2 newThread;

    public static final e_2 computation;

    public static final io.reactivex.rxjava3.internal.schedulers.d io;

    public static final i_2 trampoline;

    public static final io.reactivex.rxjava3.internal.schedulers.a single;

    static {
        h_2 newThreadScheduler;
        try {
            // A null result or any throwable is passed through RxJava's
            // ExceptionHelper.wrapOrThrow and thrown. Escaping a static initializer, it fails
            // class initialization with ExceptionInInitializerError, and later uses of Schedulers
            // then get NoClassDefFoundError.
            newThreadScheduler = NewThreadHolder.instance;
            Objects.requireNonNull(newThreadScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        newThread = newThreadScheduler;

        io.reactivex.rxjava3.internal.schedulers.a singleScheduler;
        try {
            singleScheduler = SingleHolder.instance;
            Objects.requireNonNull(singleScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        single = singleScheduler;

        io.reactivex.rxjava3.internal.schedulers.d ioScheduler;
        try {
            ioScheduler = IoHolder.instance;
            Objects.requireNonNull(ioScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        io = ioScheduler;

        // Unlike the other four, this field is read directly, with no null check or wrapping.
        trampoline = i_2.a_5;

        e_2 computationScheduler;
        try {
            computationScheduler = ComputationHolder.instance;
            Objects.requireNonNull(computationScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        computation = computationScheduler;
    }

    /**
     * Each holder class creates its single instance when the JVM first initializes it, which
     * happens when the static block above reads instance.
     */
    public static final class NewThreadHolder {
        public static final h_2 instance = new h_2();
    }

    public static final class SingleHolder {
        public static final io.reactivex.rxjava3.internal.schedulers.a instance = new io.reactivex.rxjava3.internal.schedulers.a();
    }

    public static final class IoHolder {
        public static final io.reactivex.rxjava3.internal.schedulers.d instance = new io.reactivex.rxjava3.internal.schedulers.d();
    }

    public static final class ComputationHolder {
        public static final e_2 instance = new e_2();
    }
}
