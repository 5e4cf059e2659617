package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

/**
 * Answer-text and error flags for a stage fill, both false at the start, with a content helper
 * built from the same fill.
 */
public final class StageFillStateViewModel extends ViewModel {

    public final StageFill stageFill;

    public final FillExpandViewModel contentHelper;

    public final ObservableBoolean hasAnswerText = new ObservableBoolean(false);

    public ObservableBoolean isError = new ObservableBoolean(false);

    public StageFillStateViewModel(StageFill data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.stageFill = data;
        this.contentHelper = new FillExpandViewModel(data);
    }
}
