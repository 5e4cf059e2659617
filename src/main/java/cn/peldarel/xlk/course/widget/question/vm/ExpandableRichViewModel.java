/*
 * Holds a stage fill, a rich title item and a tap callback, plus an expanded flag that
 * ToggleClickSpan flips when its text is clicked.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.RichTitleItem;
import cn.peldarel.xlk.common.bean.lesson.StageFill;

import kotlin.Unit;

public final class ExpandableRichViewModel extends ViewModel {

    public final StageFill stageFill;

    public final RichTitleItem titleItem;

    public final Function0<Unit> onTap;

    /**
     * Starts false; ToggleClickSpan toggles this same instance in place, so views bound to it see
     * each change.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean(false);

    public ExpandableRichViewModel(StageFill stageFill, RichTitleItem richTitleItem, Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(stageFill, "stageFill");
        this.stageFill = stageFill;
        this.titleItem = richTitleItem;
        this.onTap = supplier;
    }
}
