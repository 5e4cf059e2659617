/*
 * Abstract binding base for a plan row holding an icon and two TextViews. It has two bindable
 * variables, a Plan and a PlanEditViewModel, each set through an abstract setter that a subclass
 * implements. No observable fields are reserved, and NONE is a constant 0 assigned in the static
 * initializer.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.Plan;
import cn.peldarel.xlk.course.pop.PlanEditViewModel;

public abstract class PlanBinding extends ViewDataBinding {
    public static final int NONE;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public Plan mPlan;

    @Bindable
    public PlanEditViewModel mPopup;

    static {
        NONE = 0;
    }

    public PlanBinding(Object _bindingComponent, View _root,
            ImageView iconView, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    public abstract void setPlan(@Nullable Plan plan);

    public abstract void setPopup(@Nullable PlanEditViewModel popup);
}
