/*
 * Maps app bar offset callbacks to three states. Offset 0 is expanded, an absolute offset of at
 * least the total scroll range is collapsed, and anything else is idle. On each change the new
 * state is written to the owning XRecyclerView, so the instance must be an
 * XRecyclerView.AppBarListener or the cast throws.
 */
package cn.peldarel.xlk.ui.widget.xrecyclerview;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so the first expanded or collapsed callback counts as a change and is pushed
     * to the owner.
     */
    public State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (currentState != State.EXPANDED) {
                ((XRecyclerView.AppBarListener) this).getOwner().appBarState = State.EXPANDED;
            }
            currentState = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != State.COLLAPSED) {
                ((XRecyclerView.AppBarListener) this).getOwner().appBarState = State.COLLAPSED;
            }
            currentState = State.COLLAPSED;
        } else {
            if (currentState != State.IDLE) {
                ((XRecyclerView.AppBarListener) this).getOwner().appBarState = State.IDLE;
            }
            currentState = State.IDLE;
        }
    }
}
