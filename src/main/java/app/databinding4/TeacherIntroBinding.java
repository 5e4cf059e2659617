/*
 * Abstract base for a teacher intro binding with no observed fields and one bindable teacher
 * variable.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Teacher;

abstract public class TeacherIntroBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        // Matches the 0 passed to the super constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public TeacherIntroBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Bindable
    public Teacher teacher;

    public abstract void setTeacher(
        @Nullable Teacher teacher);

}
