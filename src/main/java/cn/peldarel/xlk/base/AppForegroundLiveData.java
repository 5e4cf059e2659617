/*
 * Tracks whether any activity of the app is started by counting start and stop lifecycle
 * callbacks, and publishes the result as a Boolean LiveData. onActivityStarted and
 * onActivityStopped adjust the count and then call notifyIfChanged. notifyIfChanged posts a value
 * only when the derived state flips, so observers see true on the first start and false when the
 * last started activity stops.
 */
package cn.peldarel.xlk.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

public final class AppForegroundLiveData extends MutableLiveData<Boolean> implements Application.ActivityLifecycleCallbacks {
    public int startedActivityCount;
    public boolean isForeground;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        startedActivityCount++;
        notifyIfChanged();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        startedActivityCount--;
        notifyIfChanged();
    }

    public final void notifyIfChanged() {
        // Example: the count goes from 0 to 1 while isForeground is false, so true is posted; a
        // second start (1 to 2) returns here without posting.
        if (hasStartedActivity() == isForeground) {
            return;
        }
        isForeground = hasStartedActivity();
        postValue(isForeground);
    }

    public final boolean hasStartedActivity() {
        return startedActivityCount > 0;
    }
}
