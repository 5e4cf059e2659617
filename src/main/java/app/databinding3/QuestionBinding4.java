/*
 * Abstract binding base exposing a root linear layout and a bindable FillExpandViewModel whose
 * setter a subclass provides; the 1 passed up lets the base class track one observable field.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillExpandViewModel;

public abstract class QuestionBinding4 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public FillExpandViewModel questionVm;

    public QuestionBinding4(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
    }

    public abstract void setQuestionVm(@Nullable FillExpandViewModel questionVm);

}
