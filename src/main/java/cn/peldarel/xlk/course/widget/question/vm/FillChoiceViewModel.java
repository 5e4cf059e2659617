/*
 * Wraps a choice-style fill with a change callback and two observable flags; toggleHelp is the
 * only method here that changes a flag, and it changes only isSelected.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import kotlin.Unit;

public final class FillChoiceViewModel extends ViewModel {

    public final StageFill stageFill;

    public final Function0<Unit> onChanged;

    public ObservableBoolean isEnabled = new ObservableBoolean(true);

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public FillChoiceViewModel(StageFill fill, Function0<Unit> supplier) {
        // Only the fill is null-checked; the callback is stored as given.
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.stageFill = fill;
        this.onChanged = supplier;
    }

    /** Shows or hides the help text. */
    public final void toggleHelp() {
        // Flips the existing ObservableBoolean in place, so data-binding observers of it update
        // without a rebind.
        this.isSelected.set(!this.isSelected.get());
    }
}
