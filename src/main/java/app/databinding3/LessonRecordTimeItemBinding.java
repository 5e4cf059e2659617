/*
 * Abstract binding base with no view references; it holds a bindable record-time item view model
 * and reserves one observable-field slot for a subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordTimeItemVM;

public abstract class LessonRecordTimeItemBinding extends ViewDataBinding {

    @Bindable
    public LessonActionRecordTimeItemVM mVm;

    public LessonRecordTimeItemBinding(Object obj, View view) {
        super(obj, view, 1);
    }
}
