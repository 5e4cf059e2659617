/*
 * Holds the stage fill for a read-only display; the fill is the only state this model keeps.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

public final class ReadOnlyViewModel extends ViewModel {

    public final StageFill stageFill;

    public ReadOnlyViewModel(StageFill data) {
        // Fails fast with an exception on a null fill.
        Intrinsics.checkNotNullParameter(data, "data");
        this.stageFill = data;
        new FillExpandViewModel(data);
        new ObservableBoolean(true);
    }
}
