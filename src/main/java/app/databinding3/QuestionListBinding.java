/*
 * Abstract binding for a layout built around a CommonRecyclerView, holding a bindable
 * FillMoodViewModel that concrete subclasses apply via setViewModel, plus a DEFAULT_VALUE constant
 * set to 0 in the static initializer.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillMoodViewModel;
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView;

public abstract class QuestionListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @Bindable
    public FillMoodViewModel mViewModel;
    // views
    @NonNull
    public final CommonRecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public QuestionListBinding(Object _bindingComponent, View _root, CommonRecyclerView recyclerView) {
        // Reserves four observable local-field slots for subclass registrations.
        super(_bindingComponent, _root, 4);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FillMoodViewModel ViewModel);
}
