/*
 * Abstract data-binding base that holds the bindable LessonActionRecordItemVM, which any concrete
 * subclass must accept through setActionRecordVM.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM;

public abstract class ActionRecordItemBinding2 extends ViewDataBinding {

    @Bindable
    public LessonActionRecordItemVM actionRecordVM;

    public ActionRecordItemBinding2(Object obj, View view) {
        // Passing zero to ViewDataBinding reserves no local observable field slots.
        super(obj, view, 0);
    }

    public abstract void setActionRecordVM(@Nullable LessonActionRecordItemVM lessonActionRecordItemVM);
}
