/*
 * Abstract binding for a free-time plan layout, holding the content LinearLayout and a bindable
 * LessonFreeTimePlanVM that subclasses set through setPlanVm.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.course.activity.exercise.vm.LessonFreeTimePlanVM;

public abstract class FreeTimePlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;

    @Bindable
    public LessonFreeTimePlanVM planVm;

    public FreeTimePlanBinding(Object bindingComponent, View root, LinearLayout container
    ) {
        // Reserves three observable-listener slots, and the container view is stored as content.
        super(bindingComponent, root, 3);
        this.content = container;
    }

    public abstract void setPlanVm(@Nullable LessonFreeTimePlanVM PlanVm);

}
