/*
 * Abstract binding that holds one bindable teacher and leaves setTeacher to subclasses; it
 * reserves no observable field slots.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Teacher;

public abstract class TeacherDetailBaseBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public Teacher mTeacher;

    static {
        NONE = 0;
    }

    public TeacherDetailBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
    public abstract void setTeacher( @Nullable Teacher teacher);
}
