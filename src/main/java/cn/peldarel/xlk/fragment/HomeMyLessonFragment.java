/*
 * Shows lessons in a pull-to-refresh list under a collapsing app bar and loads them in onLazyLoad.
 * onCreateView creates the binding and pads the top views by the status-bar height.
 * onViewInitialized wires the refresh listener, the shared refresh flag, the app bar listener and
 * the lesson adapter, then builds the list delegate, which onLazyLoad asks to refresh. The
 * delegate exists only after onViewInitialized, so earlier loads do nothing.
 */
package cn.peldarel.xlk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import cn.peldarel.xlk.R;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.bean.SysGetMsgResponse;
import cn.peldarel.xlk.common.data.SharedLiveFlags;
import cn.peldarel.xlk.common.data.SysInit;
import cn.peldarel.xlk.common.service.ClassApi;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.adapter.DiffCallback;
import cn.peldarel.xlk.ui.fragment.BaseFragmentKt;
import cn.peldarel.xlk.ui.fragment.LazyFragment;
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout;

import app.binding5.HomeLessonListBinding;
import lesson.list.LessonAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import listener.PlayStateListener;

public final class HomeMyLessonFragment extends LazyFragment {
    public static final Companion Companion = new Companion();
    public MyLessonListDelegate lessonListDelegate;
    /**
     * Resolved on the first getBinding call and cached by the Kotlin Lazy afterwards, so
     * onCreateView and later callbacks all use one binding.
     */
    public final Lazy bindingLazy = BaseFragmentKt.lazyBinding(this, R.layout.fragment_home_my_lesson);
    public final ClassApi commonService = ApiClient.createService(ClassApi.class);

    @Override
    public final void onViewInitialized(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Pull-to-refresh is routed to a PlayStateListener that is given this fragment.
        getBinding().refreshLayout.setOnRefreshListener(new PlayStateListener(this, 3));
        // A null value throws on unboxing; false does nothing.
        SharedLiveFlags.refreshState.observe(this, refresh -> {
            if (refresh) {
                onLazyLoad();
            }
        });
        getBinding().appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        // Rows are compared by DiffCallback, and each lesson row gets its view model from
        // MyLessonItemVmFactory, which ties it to this fragment.
        LessonAdapter adapter = new LessonAdapter();
        adapter.setDiffCallback(new DiffCallback<>());
        adapter.viewModelFactory = new MyLessonItemVmFactory(this);
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CommonRecyclerView recyclerView = getBinding().recyclerView;
        CommonRefreshLayout refreshLayout = getBinding().refreshLayout;
        // The delegate receives the adapter, recycler view and refresh layout, plus the lifecycle
        // scope, which is cancelled when the fragment is destroyed.
        this.lessonListDelegate = new MyLessonListDelegate(adapter, this, lifecycleScope, recyclerView, refreshLayout);
    }

    @Override
    public final void onLazyLoad() {
        // Null until onViewInitialized has run; in that case the whole body is skipped.
        MyLessonListDelegate recyclerLogicDelegate = this.lessonListDelegate;
        if (recyclerLogicDelegate != null) {
            // Both flags take their defaults (true): show the spinner and scroll back to the top.
            recyclerLogicDelegate.refresh();
            SysGetMsgResponse msgResponse = SysInit.INSTANCE.getMsgResponse();
            if (msgResponse != null) {
                // After each refresh request, the cached message response's my-lesson value is set
                // to 0; nothing happens when no response is cached.
                msgResponse.setBolMyLesson(0);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // both bars are pushed below the status bar
        View indexLayout = getBinding().coordinatorLayout;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // getIdentifier returns 0 when the system dimension is missing, which gives zero padding;
        // otherwise the height is in pixels, e.g. 24dp at density 3 gives 72px. requireContext
        // throws if the fragment is not attached.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        indexLayout.setPadding(0, identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0, 0, 0);
        View containerLayout = getBinding().container;
        Context context2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        int identifier2 = context2.getResources().getIdentifier("status_bar_height", "dimen", "android");
        containerLayout.setPadding(0, identifier2 > 0 ? context2.getResources().getDimensionPixelSize(identifier2) : 0, 0, 0);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public final void onVisible() {
        // invalidateAll makes the included notification binding re-evaluate all its expressions
        // each time the fragment becomes visible.
        getBinding().includeNotification.invalidateAll();
    }

    public final HomeLessonListBinding getBinding() {
        return (HomeLessonListBinding) this.bindingLazy.getValue();
    }

    public static final class Companion {
    }
}
