/*
 * Abstract binding for a CommonRecyclerView list, leaving to subclasses the setters for an
 * ObservableBoolean selected flag and a FillStateViewModel, kept in the matching @Bindable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillStateViewModel;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class QuestionListBinding2 extends ViewDataBinding {
    public static final int version;

    static {
        version = 0;
    }

    @NonNull
    public final CommonRecyclerView recyclerView;

    public QuestionListBinding2(Object dataBindingComponent, View root, CommonRecyclerView recyclerView) {
        // One observable local field slot is reserved for subclasses to register an observable
        // against.
        super(dataBindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setSelected(@Nullable ObservableBoolean selected);

    public abstract void setVm(@Nullable FillStateViewModel vm);

    @Bindable
    public ObservableBoolean selected;
    @Bindable
    public FillStateViewModel vm;
}
