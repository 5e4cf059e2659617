/*
 * Holds process-wide UI state: a weak reference to the current activity, and an observable loading
 * flag for data binding that starts as false.
 */
package cn.peldarel.xlk.common.util;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.common.base.BaseCommonActivity;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = null;
    public static WeakReference<BaseCommonActivity> currentActivityRef;
    public static ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Returns null when no activity was recorded or it has been garbage-collected; the weak
     * reference never keeps an activity alive.
     */
    public static final BaseCommonActivity getCurrentActivity() {
        WeakReference<BaseCommonActivity> weakReference = currentActivityRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }
}
