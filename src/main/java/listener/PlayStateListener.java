package listener;

import androidx.annotation.NonNull;

import cn.peldarel.xlk.ui.fragment.LazyFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh listener of a list fragment: a pull reloads the fragment's list (kind 3: the
 * my-lessons tab).
 */
public final class PlayStateListener implements OnRefreshListener {
    public final Object target;
    public final int kind;

    public PlayStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((LazyFragment) target).onLazyLoad();
    }
}
