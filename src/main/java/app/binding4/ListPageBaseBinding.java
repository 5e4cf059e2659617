/*
 * Abstract base for list pages that holds the container, the included push guide binding, a
 * recycler view and a refresh layout, all supplied by the subclass constructor from its mapped
 * bindings. It reserves one local field slot, which ChatListPageBinding treats as the guide in
 * onFieldChange.
 */
package app.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;
import cn.peldarel.xlk.ui.widget.CommonRefreshLayout;

public abstract class ListPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PushGuideBaseBinding guide;
    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final CommonRefreshLayout refreshlayout;

    public ListPageBaseBinding(Object obj, View view, PushGuideBaseBinding pushGuideBaseBinding, LinearLayout linearLayout, CommonRecyclerView commonRecyclerView, CommonRefreshLayout commonRefreshLayout) {
        super(obj, view, 1);
        this.guide = pushGuideBaseBinding;
        this.container = linearLayout;
        this.recyclerView = commonRecyclerView;
        this.refreshlayout = commonRefreshLayout;
    }
}
