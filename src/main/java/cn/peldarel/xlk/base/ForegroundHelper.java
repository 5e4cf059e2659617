/*
 * Holds one shared AppForegroundLiveData and a main-thread Handler, offering a synchronous
 * foreground check and a way to add observers from any thread.
 */
package cn.peldarel.xlk.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

public final class ForegroundHelper {
    public static final ForegroundHelper INSTANCE = null;
    public static final AppForegroundLiveData foregroundMonitor;
    public static final Handler mainHandler;
    /**
     * Refers to the same object as foregroundMonitor.
     */
    public static final AppForegroundLiveData lifecycleCallbacks;

    static {
        foregroundMonitor = new AppForegroundLiveData();
        mainHandler = new Handler(Looper.getMainLooper());
        lifecycleCallbacks = foregroundMonitor;
    }

    public static final boolean isAppInForeground() {
        return foregroundMonitor.hasStartedActivity();
    }

    /**
     * observeForever must run on the main thread, so the registration is posted to the main
     * Handler; nothing here ever removes the observer.
     */
    public static final void postOnMainThread(Observer observer) {
        mainHandler.post(() -> foregroundMonitor.observeForever(observer));
    }
}
