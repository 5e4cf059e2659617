/*
 * Declares the binding for a layout that keeps its LinearLayout content area as a field, with a
 * lesson scene view model as its only bound value; a subclass implements setViewModel.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonSceneViewModel;

public abstract class ExerciseViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content;
    @Bindable
    public LessonSceneViewModel mViewModel;

    public ExerciseViewBinding(Object _bindingComponent, View _root, LinearLayout container) {
        // Reserves three observable slots for a subclass, and stores the container argument as the
        // content field.
        super(_bindingComponent, _root, 3);
        this.content = container;
    }

    public abstract void setViewModel(@Nullable LessonSceneViewModel lessonSceneViewModel);
}
