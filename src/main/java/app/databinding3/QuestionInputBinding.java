/*
 * An abstract binding base holding two bindable variables, an ExpandableRichViewModel and a
 * nullable Boolean checked flag, whose setters subclasses must implement; the super call reserves
 * one locally observed field slot.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.ExpandableRichViewModel;

public abstract class QuestionInputBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;
    @Bindable
    public ExpandableRichViewModel questionViewModel;
    @Bindable
    public Boolean checked;

    public QuestionInputBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 1);
    }

    public abstract void setQuestionViewModel(@Nullable ExpandableRichViewModel questionViewModel);

    public abstract void setChecked(@Nullable Boolean checked);

}
