/*
 * Abstract binding base with two bindable inputs, an ObservableBoolean flag and a Plan, reserving
 * one local observable field slot.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Plan;

public abstract class PlanBinding2 extends ViewDataBinding {

    @Bindable
    public ObservableBoolean mFlag;
    @Bindable
    public Plan mPlan;

    public PlanBinding2(Object bindingComponent, View root) {
        super(bindingComponent, root, 1);
    }
}
