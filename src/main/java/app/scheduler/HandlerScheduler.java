package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.rx.Scheduler;
import app.rx.plugins.RxErrors;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/* 基于 Handler 实现的 Scheduler 调度器类，用于在 Android 环境中将任务调度到主线程或指定的 Handler 线程上执行 */
public final class HandlerScheduler extends Scheduler {

    /** ----------------------------------------- 成员变量 ----------------------------------------- */
    // 用于调度任务的 Handler 实例
    public final Handler handler;

    /** ----------------------------------------- 构造方法 ----------------------------------------- */
    /**
     * 使用指定的 Handler 初始化 HandlerScheduler。
     *
     * @param handler 用于执行任务的 Handler。
     */
    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    /** ----------------------------------------- 核心方法 ----------------------------------------- */

    /**
     * 创建一个新的 Worker 实例，用于在 Handler 所在线程执行任务。
     *
     * @return 返回一个新的 HandlerWorker 实例，用于管理任务的执行。
     */
    @Override
    public final Scheduler.Worker createWorker() {
        // Workers get async false, so their messages wait behind synchronization barriers like
        // ordinary posts.
        return new HandlerWorker(handler, false);
    }

    /**
     * 直接调度一个任务，该任务可以在延迟后执行。
     *
     * @param runnable 要执行的任务。
     * @param delay 延迟的时间量。
     * @param unit 和 delay 参数一起定义时间单位。
     * @return 返回一个 Disposable 实例，该实例可以在任务完成之前进行取消。
     */
    @SuppressLint("NewApi")
    @Override
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit unit) {
        Objects.requireNonNull(runnable, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        //再将该任务安排到Handler的线程上
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, runnable);
        // These messages carry no token. They can only be removed one by one through the returned
        // ScheduledRunnable, never by a worker's dispose.
        Message message = Message.obtain(handler, scheduled);
        //依然使用的是 MessageQueen完成定时调度的
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    /** ----------------------------------------- 内部类 ----------------------------------------- */

    /**
     * 包装一个任务，使其可以在执行前被取消。
     */
    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler; //用于处理任务的 Handler 实例。
        public final Runnable task; //要执行的任务。

        public volatile boolean disposed; // 标记任务是否已经被释放。

        /**
         * 初始化 ScheduledRunnable.
         * @param handler 用于处理任务的 Handler 实例。
         * @param task 要执行的任务。
         */
        public ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        /**
         * Cancellation works by removing the queued message, not by checking disposed here.
         */
        @Override
        public final void run() {
            // A throw from the task goes to RxErrors and is not rethrown, so the looper keeps
            // running.
            try {
                //执行用户的任务
                task.run();
            } catch (Throwable t) {
                RxErrors.onError(t);
            }
        }

        @Override
        public final void dispose() {
            // Removes every queued message holding this runnable, whatever its token.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }
    }

    /**
     * 当延迟的调度器被销毁后，这个任务可以确保它的任务从队列中被移除
     */
    public static final class HandlerWorker extends Scheduler.Worker {

        public final Handler handler; // 用于调度任务的 Handler 实例。
        public final boolean async; // 表示任务是否应该异步执行。

        public volatile boolean disposed; // 标记 Worker 是否已经被释放。

        /**
         * 初始化 HandlerWorker。
         * @param handler 用于处理任务的 Handler 实例。
         * @param async 表示任务是否应该异步执行。
         */
        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        /**
         * 安排一个任务在给定的延迟后执行。
         *
         * @param run 要执行的任务。
         * @param delay 延迟的时间量。
         * @param unit 和 delay 参数一起定义时间单位。
         * @return 返回一个 Disposable 实例，该实例可以在任务完成之前进行取消。
         */
        @SuppressLint("NewApi")
        @Override
        public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            Objects.requireNonNull(run, "run == null");
            Objects.requireNonNull(unit, "unit == null");

            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            //将我们最常用的的Runnable封装成一个可以被取消的对象
            //这里再将我们自己的Runnable 通过MessageQueen调度到Handler上
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
            //将回调内容交由Handler所在线程
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            // Asynchronous messages are not held back by synchronization barriers.
            if (async) {
                message.setAsynchronous(true);
            }

            //延时分发消息
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public final void dispose() {
            // The flag is set before the sweep. A concurrent schedule either sees it or has its
            // message removed by the token sweep.
            disposed = true;
            // Removes all pending messages whose obj is this worker, that is every task it
            // scheduled. Direct schedules are untouched.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }
    }
}
