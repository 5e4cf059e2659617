/*
 * Abstract data-binding base for a layout of an image view, two text views and a
 * MaxLengthTipEditText. The bindable Plan and PlanPopViewModel each come in through their own
 * abstract setter.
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
import cn.peldarel.xlk.course.pop.PlanPopViewModel;
import cn.peldarel.xlk.ui.widget.MaxLengthTipEditText;

public abstract class PlanEditBinding extends ViewDataBinding {

    /**
     * Final and always zero, assigned in the static initializer below.
     */
    public static final int DEFAULT;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final MaxLengthTipEditText editText;

    @NonNull
    public final TextView textView2;

    @Bindable
    public Plan plan;

    @Bindable
    public PlanPopViewModel planPopupVM;

    static {
        DEFAULT = 0;
    }

    public PlanEditBinding(Object obj, View view, ImageView imageView, TextView textView, MaxLengthTipEditText maxLengthTipEditText, TextView textView2) {
        // No local observable slots are reserved, so a subclass cannot register observables and
        // reacts only to setter calls.
        super(obj, view, 0);
        this.imageView = imageView;
        this.textView = textView;
        this.editText = maxLengthTipEditText;
        this.textView2 = textView2;
    }

    public abstract void setPlan(@Nullable Plan plan);

    public abstract void setPlanPopupVM(@Nullable PlanPopViewModel planPopViewModel);
}
