/*
 * Abstract base that holds the views of a list screen: an app bar, a refresh layout, a coordinator
 * layout, a recycler view, a container and the binding of an included notification layout. The
 * subclass finds these views and passes them in; this class only stores them.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeLessonListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final cn.peldarel.xlk.ui.widget.CommonRefreshLayout refreshLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final cn.peldarel.xlk.ui.adapter.CommonRecyclerView recyclerView;
    @NonNull
    public final SimpleBinding includeNotification;
    @NonNull
    public final android.widget.FrameLayout container;

    public HomeLessonListBinding(Object _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar, cn.peldarel.xlk.ui.widget.CommonRefreshLayout refreshLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, cn.peldarel.xlk.ui.adapter.CommonRecyclerView recyclerView, SimpleBinding includeNotification, android.widget.FrameLayout container) {
        // The count 1 reserves one observed local field, which the subclass uses for the
        // notification include.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.refreshLayout = refreshLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.includeNotification = includeNotification;
        this.container = container;
    }

}
