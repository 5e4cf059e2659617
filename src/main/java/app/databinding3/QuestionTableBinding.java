/*
 * Abstract binding holding a table select view and a bindable table view model that a concrete
 * subclass sets through setTableVm.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.QuestionTableSelectView;

public abstract class QuestionTableBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @Bindable
     public cn.peldarel.xlk.course.widget.question.vm.FillHostViewModel tableVm;
    @NonNull
     public final QuestionTableSelectView tableSelect;

	public QuestionTableBinding(Object obj, View view, QuestionTableSelectView questionTableSelectView) {
        // Passes 0 observable field slots to the base class, so this level watches no observables.
        super(obj, view, 0);
        this.tableSelect = questionTableSelectView;
    }

    public abstract void setTableVm(@Nullable cn.peldarel.xlk.course.widget.question.vm.FillHostViewModel fillHostViewModel);
}
