/*
 * Abstract binding base for a page that holds a CommonRecyclerView and an included TitleBarBinding
 * named emptyState. An ObservableInt position is set through the abstract setPosition. The
 * superclass reserves two local observable field slots for change tracking.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.binding.TitleBarBinding;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    @NonNull
    public final CommonRecyclerView recyclerView;
    @NonNull
    public final TitleBarBinding emptyState;
    @Bindable
    public ObservableInt position;

    public RecyclerPageBinding(Object bindingComponent, View root, CommonRecyclerView recyclerView, TitleBarBinding emptyState) {
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
    
    public abstract void setPosition(@Nullable ObservableInt position);
}
