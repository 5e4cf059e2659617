package cn.peldarel.xlk.ui.activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Every ResultObserver instance registers one of these, and it never removes itself. The key it
 * removes, the activity's toString(), is the same key startActivityForResult stores under.
 */
public final class ResultObserver$1 implements LifecycleObserver {
    public final FragmentActivity $activity;

    // Drops the pending result entry of the activity once it is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ResultObserver.pendingResults.remove($activity.toString());
    }

    public ResultObserver$1(FragmentActivity activity) {
        $activity = activity;
    }
}
