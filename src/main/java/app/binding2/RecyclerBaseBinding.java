/*
 * Abstract data-binding base for a page whose only bound view is a CommonRecyclerView. The view is
 * received from a subclass and exposed as a final field, and the class declares no bindable
 * variables.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    /**
     * The Views
     */
    @NonNull
    public final CommonRecyclerView recyclerView;

    public RecyclerBaseBinding(Object bindingComponent, View root, CommonRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
