/*
 * Holds the CommonRecyclerView of a recycler layout. CommonRecyclerBinding hands it the view
 * mapped at slot 1, and it passes zero observed local fields up to ViewDataBinding.
 */
package app.binding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recyclerView;

    public RecyclerBindingBase(Object _bindingComponent, View _root,
        CommonRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
