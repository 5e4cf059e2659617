/*
 * Runnable that smooth-scrolls a CommonRecyclerView to a stored position while the view's
 * blockInterceptTouch flag is set. A second runnable posted on the same view clears the flag.
 */
package cn.peldarel.xlk.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToPositionRunnable implements Runnable {
    public final CommonRecyclerView recyclerView;
    public final int position;

    public ScrollToPositionRunnable(CommonRecyclerView commonRecyclerView, int i) {
        this.recyclerView = commonRecyclerView;
        this.position = i;
    }

    @Override
    public final void run() {
        CommonRecyclerView commonRecyclerView = this.recyclerView;
        int i = this.position;
        int i2 = CommonRecyclerView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(commonRecyclerView, "this$0");
        // Without an adapter, nothing is scrolled and the flag is left untouched.
        if (commonRecyclerView.getAdapter() != null) {
            // Raised before the smooth scroll starts; it is cleared again 200 ms later.
            commonRecyclerView.blockInterceptTouch = true;
            commonRecyclerView.smoothScrollToPosition(i);
            // The reset runs on a fixed timer, not when the scroll ends, so a scroll lasting
            // longer than 200 ms finishes after the flag has already been cleared.
            commonRecyclerView.postDelayed(() -> commonRecyclerView.blockInterceptTouch = false, 200);
        }
    }
}
