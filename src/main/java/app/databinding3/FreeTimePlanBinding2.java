/*
 * Abstract binding base with a bindable FreeTimePlanVM and an abstract setter for it; it keeps no
 * view references and reserves three observable field slots in the base class.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.widget.question.plan.vm.FreeTimePlanVM;

public abstract class FreeTimePlanBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @Bindable
    public FreeTimePlanVM planVm;

    static {
        DEFAULT_VALUE = 0;
    }

    public FreeTimePlanBinding2(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 3);

    }

    public abstract void setPlanVm(@Nullable FreeTimePlanVM planVm);

}
