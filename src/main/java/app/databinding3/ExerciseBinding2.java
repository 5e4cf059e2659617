/*
 * Abstract binding that exposes one LinearLayout and declares a setter for a StageChoiceViewModel
 * held in the @Bindable vm field.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.StageChoiceViewModel;

public abstract class ExerciseBinding2 extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;

    public ExerciseBinding2(Object dataBindingComponent, View root, LinearLayout container) {
        // The constructor argument named container is stored as content; two observable local
        // field slots are reserved.
        super(dataBindingComponent, root, 2);
        this.content = container;
    }

    public abstract void setVm(@Nullable StageChoiceViewModel vm);

    @Bindable
    public StageChoiceViewModel vm;
}
