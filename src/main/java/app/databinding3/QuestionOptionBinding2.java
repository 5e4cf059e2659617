/*
 * Abstract binding with a bindable question view model and an observable checked flag, each set
 * through an abstract setter the concrete subclass implements.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionOptionBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

     @Bindable
     public cn.peldarel.xlk.course.widget.question.vm.StageFillStateViewModel question;

     @Bindable
      public ObservableBoolean checked;

	 public QuestionOptionBinding2(Object obj, View view) {
        // Three local observable field slots are reserved for the subclass.
        super(obj, view, 3);
    }

    public abstract void setChecked(@Nullable ObservableBoolean observableBoolean);

    public abstract void setQuestion(@Nullable cn.peldarel.xlk.course.widget.question.vm.StageFillStateViewModel stageFillStateViewModel);
}
