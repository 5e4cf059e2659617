/*
 * Holds one stage option row: its binding, the option data and a selection callback, all stored as
 * given; only the option is checked for null.
 */
package cn.peldarel.xlk.course.widget.question.vm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

import kotlin.Unit;

public final class StageOptionViewModel extends ViewModel {

    public final ViewDataBinding binding;

    public final StageInfoOption option;

    public final Function0<Unit> onSelect;

    public StageOptionViewModel(ViewDataBinding binding, StageInfoOption data, Function0<Unit> supplier) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.binding = binding;
        this.option = data;
        this.onSelect = supplier;
    }
}
