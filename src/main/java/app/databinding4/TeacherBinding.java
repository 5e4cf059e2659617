/*
 * Abstract base for teacher layouts. It holds the bindable mTeacher, declares setTeacher for
 * subclasses such as TeacherDetailBinding, registers no observed fields and sets ZERO to 0 in its
 * static initializer.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Teacher;

public abstract class TeacherBinding extends ViewDataBinding {
    public static final int ZERO;

    @Bindable
    public Teacher mTeacher;

    static {
        ZERO = 0;
    }

    public TeacherBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setTeacher(@Nullable Teacher t);
}
