/*
 * Abstract binding base that exposes a single recycler view handed in by a subclass after layout
 * mapping, and registers no observable fields.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;

    public RecyclerBinding(Object bindingComponent, View root, CommonRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
