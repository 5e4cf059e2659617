/*
 * Tracks an expand flag for one fill, and recomputes showTitleList from that flag and the fill's
 * title list each time the flag is toggled.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class FillExpandViewModel extends ViewModel {
    public ObservableBoolean expanded = new ObservableBoolean(false);
    public final StageFill stageFill;
    public final ObservableBoolean showTitleList = new ObservableBoolean(false);

    /**
     * Flips expanded first because the showTitleList calculation below reads the new value; e.g.
     * with an empty title list, one call gives expanded true and showTitleList true, and a second
     * call sets both back to false, while a non-empty list keeps showTitleList false.
     */
    public final void toggleExpanded() {
        this.expanded.set(!this.expanded.get());
        Collection<?> titleList = this.stageFill.getTitleList();
        // set only while expanded and the fill has no titles
        this.showTitleList.set((titleList == null || titleList.isEmpty()) && this.expanded.get());
    }

    public FillExpandViewModel(StageFill data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.stageFill = data;
    }
}
