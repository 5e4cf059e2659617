/*
 * Wraps a text fill with one observable flag, starting false, that toggleHelp flips.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

public final class FillTextViewModel extends ViewModel {

    public final StageFill stageFill;

    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public FillTextViewModel(StageFill data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.stageFill = data;
    }

    /** Shows or hides the help text. */
    public final void toggleHelp() {
        // Toggles the same instance in place, so bound views update without a rebind.
        this.isSelected.set(!this.isSelected.get());
    }
}
