/*
 * Abstract binding for a question option layout that exposes an ImageView and four bindable
 * values: hint, text, index and a FillQuestionViewModel. Each value has an abstract setter for a
 * concrete binding to implement.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.vm.FillQuestionViewModel;

public abstract class QuestionOptionBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    @NonNull
    public final ImageView imageView;

    @Bindable
    public String hint;

    /**
     * A primitive int, so it is 0 until setIndex is called.
     */
    @Bindable
    public int index;

    @Bindable
    public String text;

    @Bindable
    public FillQuestionViewModel vm;

    public QuestionOptionBinding(Object bindingComponent, View root, ImageView imageView
    ) {
        // Reserves two observable-listener slots for subclasses.
        super(bindingComponent, root, 2);
        this.imageView = imageView;
    }

    public abstract void setText(@Nullable String Text);

    public abstract void setHint(@Nullable String Hint);

    public abstract void setVm(@Nullable FillQuestionViewModel Vm);

    public abstract void setIndex(int Index);

}
