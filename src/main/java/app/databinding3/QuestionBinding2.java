/*
 * Abstract binding for the question display area. It exposes the container, divider, title and
 * footer views together with a bindable FillQuestionViewModel, and it leaves setViewModel to a
 * concrete subclass. The superclass receives 5 as the number of observable slots that subclass may
 * register.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillQuestionViewModel;

/**
 * 题目展示的区域
 */
public abstract class QuestionBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout footer;

    @Bindable
    public FillQuestionViewModel mViewModel;

    public QuestionBinding2(Object _bindingComponent, View _root
        , LinearLayout container
        , View divider
        , TextView titleText
        , LinearLayout footer
    ) {
        super(_bindingComponent, _root, 5);
        this.container = container;
        this.divider = divider;
        this.titleText = titleText;
        this.footer = footer;
    }
    public abstract void setViewModel(@Nullable FillQuestionViewModel ViewModel);

    public static final int DEFAULT_STATE = 0;
}
