/*
 * Lifecycle observer that startActivityForResult attaches to the activity on each call it accepts.
 * On destroy it clears the pendingResults entry keyed by the activity's toString and then detaches
 * itself from the lifecycle.
 */
package cn.peldarel.xlk.ui.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class ResultObserver$Companion$startActivityForResult$1 implements LifecycleObserver {
    public final FragmentActivity $activity;

    // Drops the pending result entry and unregisters itself once the activity is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // The key is built the same way as in startActivityForResult's put. When no entry exists,
        // as when no observer was passed, the remove does nothing.
        ResultObserver.pendingResults.remove($activity.toString());
        $activity.getLifecycle().removeObserver(this);
    }

    public ResultObserver$Companion$startActivityForResult$1(FragmentActivity activity) {
        $activity = activity;
    }
}
