/*
 * Pairs a fill with a FillExpandViewModel built from the same fill, exposing both as final fields
 * so the expand state lives apart from the fill data.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import kotlin.jvm.internal.Intrinsics;

public final class FillHostViewModel extends ViewModel {
    public final FillExpandViewModel expandVm;
    public final StageFill stageFill;

    public FillHostViewModel(StageFill fill) {
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.stageFill = fill;
        this.expandVm = new FillExpandViewModel(fill);
        new ObservableBoolean(true);
        new ObservableBoolean(false);
    }
}
