/*
 * Creates the view model for each point-and-fact row. When the row binding is a PointFactBinding,
 * the binding gets the shared list model as its stage variable and the row gets a new
 * PointAndFactViewModel. For any other binding type the row gets null.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.databinding3.PointFactBinding;

import cn.peldarel.xlk.common.bean.lesson.PointAndFact;

import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter;

public final class PointAndFactItemFactory implements CommonBindingAdapter.ViewModelFactory {

    public final PointAndFactListViewModel parent;

    public PointAndFactItemFactory(PointAndFactListViewModel pointAndFactListViewModel) {
        this.parent = pointAndFactListViewModel;
    }

    @Override
    public final ViewModel createViewModel(CommonBindingAdapter adapter, ViewDataBinding viewDataBinding, Object item) {
        PointAndFactViewModel pointAndFactViewModel;
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(item, "item");
        // Items must be PointAndFact; any other type throws ClassCastException before the binding
        // type is checked.
        PointAndFact pointAndFact = (PointAndFact) item;
        if (viewDataBinding instanceof PointFactBinding) {
            PointFactBinding pointFactBinding = (PointFactBinding) viewDataBinding;
            pointFactBinding.setStageVM(this.parent);
            pointAndFactViewModel = new PointAndFactViewModel(pointFactBinding, pointAndFact, this.parent);
        } else {
            pointAndFactViewModel = null;
        }
        return pointAndFactViewModel;
    }
}
