/*
 * Fragment base that turns lifecycle callbacks into visibility and first-load hooks for
 * subclasses. onResume and onPause feed dispatchVisibility, and setUserVisibleHint runs the same
 * check, so onVisible fires only while both isResumed and isUserVisible are true and onInvisible
 * fires otherwise. The first onResume also triggers onLazyLoad once, and onViewCreated notifies an
 * optional listener before handing the view to onViewInitialized.
 */
package cn.peldarel.xlk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class LazyFragment extends Fragment {
    /**
     * Holds the resumed state as last passed to dispatchVisibility: true between onResume and
     * onPause.
     */
    public boolean isResumed;

    public boolean isViewInitialized;

    public boolean isUserVisible = true;

    /**
     * Set before onLazyLoad runs, so the load happens at most once per fragment instance; nothing
     * in this class clears it.
     */
    public boolean dataLoaded;

    public ViewGroup rootContainer;

    public interface OnFragmentReadyListener {
        // viewInitialized is true when the view had already been created once before
        void onFragmentReady(LazyFragment fragment, boolean viewInitialized);
    }

    public OnFragmentReadyListener listener;

    public final void dispatchVisibility(boolean visible) {
        isResumed = visible;
        if (isResumed && isUserVisible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    public boolean isLazyLoadEnabled() {
        return false;
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void onViewInitialized(View view) {}

    public void onLazyLoad() {}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            view.setClickable(false);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUserVisible = isVisibleToUser;
        if (isResumed && isUserVisible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        this.rootContainer = container;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.rootContainer = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatchVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisibility(true);
        // Runs on the first resume regardless of the user-visible hint.
        if (!dataLoaded) {
            dataLoaded = true;
            onLazyLoad();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener gets the flag's old value: false on the first view creation and true on
        // every later one, because the flag is set only after onViewInitialized returns.
        OnFragmentReadyListener listener = this.listener;
        if (listener != null) {
            listener.onFragmentReady(this, isViewInitialized);
        }
        onViewInitialized(view);
        isViewInitialized = true;
    }

}
