/*
 * Abstract binding base with a bindable TimePlanVM that is set through the abstract setTimePlanVM.
 * The superclass reserves two local observable field slots.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.plan.vm.TimePlanVM;

public abstract class TimePlanBinding extends ViewDataBinding {

    public static final int NONE = 0;
    @Bindable
    public TimePlanVM timePlanVM;

    public TimePlanBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 2);
    }
    
    public abstract void setTimePlanVM(@Nullable TimePlanVM timePlanVM);
}
