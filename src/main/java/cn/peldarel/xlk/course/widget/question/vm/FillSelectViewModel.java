/*
 * Holds a select-type fill, a callback that takes the chosen index, its own AnswerCollector and an
 * enabled flag that starts true.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import kotlin.Unit;

import question.answer.AnswerCollector;

public final class FillSelectViewModel extends ViewModel {

    public final StageFill stageFill;

    public final AnswerCollector eventBus;

    public final Function1<Integer, Unit> onIndexSelected;

    public ObservableBoolean isEnabled = new ObservableBoolean(true);

    public FillSelectViewModel(StageFill fill, Function1<? super Integer, Unit> onIndexSelected) {
        Intrinsics.checkNotNullParameter(fill, "fill");
        this.stageFill = fill;
        // The callback is accepted as Function1<? super Integer, Unit> and narrowed with an
        // unchecked cast; the cast holds because such a function accepts any Integer.
        this.onIndexSelected = (Function1<Integer, Unit>) onIndexSelected;
        this.eventBus = new AnswerCollector();
    }
}
