/*
 * Abstract base for a header binding that exposes a title TextView and a bindable
 * LessonSceneViewModel, with the binding logic left to subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel;

public abstract class ExerciseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @Bindable
    public LessonSceneViewModel vm;

    public ExerciseHeaderBinding(Object bindingComponent, View root, TextView titleText
    ) {
        // Reserves two observable-listener slots for subclasses.
        super(bindingComponent, root, 2);
        this.titleText = titleText;
    }

}
