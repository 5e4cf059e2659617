/*
 * Abstract binding base for a layout with a content container and a bottom layout; it holds a
 * bindable fill-exercise view model that subclasses set through setVm.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.FillExerciseViewModel;

public abstract class ExerciseTopBinding extends ViewDataBinding {

    @Bindable
    public FillExerciseViewModel mVm;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout content;

    public ExerciseTopBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2) {
        // Reserves two observable-field slots for values a subclass tracks.
        super(obj, view, 2);
        this.content = linearLayout;
        this.bottomLayout = linearLayout2;
    }

    public abstract void setVm(@Nullable FillExerciseViewModel vm);
}
