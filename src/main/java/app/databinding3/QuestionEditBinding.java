/*
 * Abstract binding for a question edit layout. It exposes a MaxLengthTipEditText and two bindable
 * values, a StageSelectionViewModel and an ObservableBoolean enabled flag, each assigned through
 * an abstract setter that a concrete binding implements.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.StageSelectionViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public abstract class QuestionEditBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final MaxLengthTipEditText editText;

    @Bindable
    public StageSelectionViewModel questionVm;

    @Bindable
    public ObservableBoolean enabledFlag;

    public QuestionEditBinding(Object bindingComponent, View root, MaxLengthTipEditText editText
    ) {
        // Reserves two observable-listener slots for subclasses.
        super(bindingComponent, root, 2);
        this.editText = editText;
    }

    public abstract void setEnabledFlag(@Nullable ObservableBoolean EnabledFlag);

    public abstract void setQuestionVm(@Nullable StageSelectionViewModel QuestionVm);

}
