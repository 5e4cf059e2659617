package app.callback;

import android.view.View;

/** Data-binding click callback: passes the view's source id to the binding's handleClick. */
public final class ClickListenerImpl implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickListenerImpl(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.handleClick(mSourceId, view);
    }

    public interface Listener {
        void handleClick(int sourceId, View view);
    }
}
