package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

/**
 * The type the exercise pages give their include_lesson_exercise_title header (its binding, ExerciseHeaderBinding2,
 * is one). Some pages call the header's setters by other names; these forward to ChoiceBinding's.
 */
public abstract class LessonExerciseTitleBinding extends ChoiceBinding {
    public LessonExerciseTitleBinding(Object bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    public final void setEditEnabled(@Nullable ObservableBoolean editEnabled) {
        setEnabled(editEnabled);
    }

    public final void setLoading(@Nullable ObservableBoolean loading) {
        setEnabled(loading);
    }

    public final void setVm(@Nullable ObservableBoolean enabled) {
        setEnabled(enabled);
    }

    public final void setFinished(@Nullable ObservableBoolean finished) {
        setChecked(finished);
    }

    public final void setRecordVm(@Nullable ObservableBoolean finished) {
        setChecked(finished);
    }

    /** The "edit again" click (id 1 in the pages). */
    public final void setOnActionClick(@Nullable View.OnClickListener listener) {
        setLeftClickListener(listener);
    }

    /** The "edit again" click (id 1 in the pages). */
    public final void setRightIconClick(@Nullable View.OnClickListener listener) {
        setLeftClickListener(listener);
    }

    /** The submit click (id 2 in the pages). */
    public final void setOnSubmitClick(@Nullable View.OnClickListener listener) {
        setRightClickListener(listener);
    }

    /** The submit click (id 2 in the pages). */
    public final void setItemClick(@Nullable View.OnClickListener listener) {
        setRightClickListener(listener);
    }

    public final void setActionVisibility(int max) {
        setMax(max);
    }

    public final void setColor(int max) {
        setMax(max);
    }

    public final void setTitle(@Nullable String title) {
        setLabel(title);
    }
}
