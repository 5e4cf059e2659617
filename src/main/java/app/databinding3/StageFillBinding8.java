/*
 * Abstract binding base exposing a lesson chart view and a content layout, plus two bindable
 * values, stage fill info and a FillStageViewModel, each with an abstract setter for a subclass;
 * two observable field slots are reserved in the base class.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.course.vm.FillStageViewModel;
import cn.peldarel.xlk.course.widget.LessonChartView;

public abstract class StageFillBinding8 extends ViewDataBinding {

    @NonNull
    public final LessonChartView chartView;

    @NonNull
    public final LinearLayout content;

    @Bindable
    public StageFillInfo stageFillInfo;

    @Bindable
    public FillStageViewModel courseVm;

    public StageFillBinding8(Object _bindingComponent, View _root, LessonChartView chartView, LinearLayout container) {
        super(_bindingComponent, _root, 2);
        this.chartView = chartView;
        this.content = container;
    }

    public abstract void setStageFillInfo(@Nullable StageFillInfo stageFillInfo);

    public abstract void setCourseVm(@Nullable FillStageViewModel courseVm);

}
