/*
 * Wraps a new FillExpandViewModel built from the given fill and keeps only that wrapper; the fill
 * itself is not stored.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import kotlin.jvm.internal.Intrinsics;

public final class FillStateViewModel extends ViewModel {
    public final FillExpandViewModel stateVm;

    public FillStateViewModel(StageFill fill) {
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.stateVm = new FillExpandViewModel(fill);
    }
}
