/*
 * Abstract binding with a bindable item view model, plus a static inflate helper that builds the
 * binding from one fixed layout resource.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutRes2;
import cn.peldarel.xlk.course.activity.exercise.vm.LessonActionRecordItemVM;

public abstract class LessonActionRecordBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

     @Bindable
     public LessonActionRecordItemVM vm;

	public LessonActionRecordBinding(Object obj, View view) {
        // No observable field slots are reserved.
        super(obj, view, 0);
    }

    public abstract void setVm(@Nullable LessonActionRecordItemVM lessonActionRecordItemVM);

    @NonNull
    public static LessonActionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the layout's binding typed to this class by inference; no
        // binding component is passed.
        return ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_lesson_action_record_disable_edit, root, attachToRoot, null);
    }
}
