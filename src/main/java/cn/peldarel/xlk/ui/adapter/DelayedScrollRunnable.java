/*
 * Runnable that, when run, posts a ScrollToPositionRunnable for the stored position onto the same
 * CommonRecyclerView after delayMillis.
 */
package cn.peldarel.xlk.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedScrollRunnable implements Runnable {
    public final long delayMillis;
    public final CommonRecyclerView recyclerView;
    public final int position;

    public DelayedScrollRunnable(CommonRecyclerView commonRecyclerView, long j, int i) {
        this.recyclerView = commonRecyclerView;
        this.delayMillis = j;
        this.position = i;
    }

    @Override
    public final void run() {
        CommonRecyclerView commonRecyclerView = this.recyclerView;
        long j = this.delayMillis;
        int i = this.position;
        int i2 = CommonRecyclerView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(commonRecyclerView, "this$0");
        // When this runnable is itself posted with a delay, the two delays add up. For example,
        // posting it with 100 ms and delayMillis 300 starts the scroll about 400 ms after posting.
        commonRecyclerView.postDelayed(new ScrollToPositionRunnable(commonRecyclerView, i), j);
    }
}
