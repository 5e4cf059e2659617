/*
 * Base for teacher row bindings; it holds the mTeacher variable that
 * ItemTeacherBinding.setVariable fills and that its executeBindings and click handler read.
 */
package app.binding5;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Teacher;

public abstract class TeacherBindingBase extends ViewDataBinding {
    @Bindable
    public Teacher mTeacher;

    public TeacherBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
