/*
 * Holds one fill together with an action callback and two display flags, and gives the fill its
 * own expand state by wrapping it in a new FillExpandViewModel.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import kotlin.jvm.internal.Intrinsics;

public final class FillCallbackViewModel extends ViewModel {
    public final FillExpandViewModel contentVm;
    public ObservableBoolean hasTitle;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAction;
    public final StageFill stageFill;
    public ObservableBoolean visible;

    public FillCallbackViewModel(StageFill fill, kotlin.jvm.functions.Function0<kotlin.Unit> onAction) {
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.stageFill = fill;
        this.onAction = onAction;
        // Each instance builds its own expand model, so toggling it here leaves other view models
        // built on the same fill unchanged.
        this.contentVm = new FillExpandViewModel(fill);
        // visible starts true and hasTitle starts false.
        this.visible = new ObservableBoolean(true);
        this.hasTitle = new ObservableBoolean(false);
    }
}
