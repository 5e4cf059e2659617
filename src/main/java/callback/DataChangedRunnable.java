/*
 * Bundles a listener and one data value as a Runnable, so the dispatch can be handed to any
 * executor or handler and run later.
 */
package callback;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class DataChangedRunnable implements Runnable {

    public final DataChangedListener listener;
    public final Object data;

    @Override
    public final void run() {

        final DataChangedListener listener = this.listener;
        final Object data = this.data;
        // A null listener throws here, before dispatch is reached.
        Intrinsics.checkNotNullParameter(listener, "this$0");
        // Passes the stored value unchanged, whatever its type or nullness.
        listener.dispatch(data);
    }

    public DataChangedRunnable(DataChangedListener listener, Object data) {
        this.listener = listener;
        this.data = data;
    }
}
