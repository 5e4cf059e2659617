/*
 * Abstract binding for a layout bound to a Teacher. Subclasses implement setTeacher, the bindable
 * mTeacher field holds the current teacher, and DEFAULT_VALUE is zero.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.data.Teacher;

public abstract class TeacherBinding2 extends ViewDataBinding  {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // variables
    @Bindable
    public  Teacher mTeacher;

    
    public TeacherBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
    public abstract void setTeacher(@Nullable Teacher Teacher);

}
