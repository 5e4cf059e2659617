package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM;

/**
 * Binding for one action record item. The vm is set through setVm, and no observable fields are
 * watched.
 */
public abstract class LessonActionRecordBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

     @Bindable
     public LessonActionRecordItemVM vm;

	public LessonActionRecordBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setVm(@Nullable LessonActionRecordItemVM lessonActionRecordItemVM);
}
