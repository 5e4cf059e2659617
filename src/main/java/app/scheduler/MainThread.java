/*
 * Gives one process-wide scheduler that runs work on the Android main looper. Holder builds the
 * HandlerScheduler, MAIN takes it during static initialization, and mainScheduler() returns it.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import app.rx.Scheduler;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;

/* 主线程 Scheduler 工具类 */
public final class MainThread {

    /** ----------------------------------------- 常量 ----------------------------------------- */
    /* 主线程调度器 */
    public static final HandlerScheduler MAIN;

    /** ----------------------------------------- 静态构造器 ----------------------------------------- */

    static {
        try {
            final HandlerScheduler scheduler = Holder.scheduler;
            // A null from Holder is turned into an exception. Any failure here goes through
            // ExceptionHelper and aborts the class initialization of MainThread.
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            MAIN = scheduler;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /** ----------------------------------------- 公共方法 ----------------------------------------- */

    /**
     * 获取主线程调度器
     *
     * @return 主线程调度器{@link Scheduler}
     */
    public static Scheduler mainScheduler() {
        final HandlerScheduler main = MAIN;
        Objects.requireNonNull(main, "scheduler == null");
        return main;
    }

    /** ----------------------------------------- 内部类 ----------------------------------------- */

    /**
     * 主线程调度器静态初始化器
     */
    public static final class Holder {
        /**
         * The Handler is bound to the main looper, so every task scheduled through it runs on the
         * UI thread, whichever thread the caller is on.
         */
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

}
