/*
 * Abstract data-binding base that exposes a CommonRecyclerView and the bindable
 * PointAndFactListViewModel, which subclasses receive through setStageVM.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.PointAndFactListViewModel;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class CommonListBinding extends ViewDataBinding {

    public static final int DEFAULT;

    @NonNull
    public final CommonRecyclerView recyclerView;

    @Bindable
    public PointAndFactListViewModel stageVM;

    static {
        DEFAULT = 0;
    }

    public CommonListBinding(Object obj, View view, CommonRecyclerView commonRecyclerView) {
        // Three local observable field slots are reserved for subclasses to register observables
        // under.
        super(obj, view, 3);
        this.recyclerView = commonRecyclerView;
    }

    public abstract void setStageVM(@Nullable PointAndFactListViewModel pointAndFactListViewModel);
}
