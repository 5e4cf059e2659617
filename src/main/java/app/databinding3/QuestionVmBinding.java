/*
 * Abstract binding base holding a bindable FillChoiceViewModel, with one observed-field slot
 * reserved for subclasses, which implement setQuestionVm.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillChoiceViewModel;

public abstract class QuestionVmBinding extends ViewDataBinding {
    @Bindable
    public FillChoiceViewModel questionVm;


    public static final int DEFAULT = 0;

    public QuestionVmBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }

    public abstract void setQuestionVm(@Nullable FillChoiceViewModel _questionVm);
}
