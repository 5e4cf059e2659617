/*
 * Abstract binding holding a nested scroll view, a linear content column and a table container,
 * plus a bindable view model that a concrete subclass supplies through setVm.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.CaseAnalysisTableViewMoreContainer;
import cn.peldarel.xlk.course.widget.MyNestedScrollView;

public abstract class ExerciseAnalysisBinding extends ViewDataBinding {
    @NonNull
     public final LinearLayout content;
    @Bindable
    public cn.peldarel.xlk.course.activity.exercise.vm.SlideUnderStateViewModel vm;
    @NonNull
     public final MyNestedScrollView scrollView;
    @NonNull
     public final CaseAnalysisTableViewMoreContainer tableContainer;

	 public ExerciseAnalysisBinding(Object obj, View view, LinearLayout linearLayout, MyNestedScrollView myNestedScrollView, CaseAnalysisTableViewMoreContainer caseAnalysisTableViewMoreContainer) {
        // Reserves two local observable field slots for the subclass to register fields of the
        // view model in.
        super(obj, view, 2);
        this.content = linearLayout;
        this.scrollView = myNestedScrollView;
        this.tableContainer = caseAnalysisTableViewMoreContainer;
    }

    public abstract void setVm(@Nullable cn.peldarel.xlk.course.activity.exercise.vm.SlideUnderStateViewModel slideUnderStateViewModel);
}
