/*
 * Abstract binding base for a layout with a LinearLayout container and a bindable
 * LessonStageSelectViewModel, reserving two observed-field slots; subclasses implement
 * setExerciseVm.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonStageSelectViewModel;

public abstract class ExerciseVmBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @Bindable
    public LessonStageSelectViewModel exerciseVm;

    /**
     * The container argument is exposed under the field name content.
     */
    public ExerciseVmBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 2);
        this.content = container;
    }

    public abstract void setExerciseVm(@Nullable LessonStageSelectViewModel ExerciseVm);
}
