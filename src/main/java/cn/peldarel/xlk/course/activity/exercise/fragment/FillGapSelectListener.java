package cn.peldarel.xlk.course.activity.exercise.fragment;

import android.text.TextUtils;

import cn.peldarel.xlk.common.bean.lesson.StageFill;

import form.FillItem;
import form.OnChangedListener;

public final class FillGapSelectListener implements OnChangedListener {
    public final StageFill fill;
    public final LessonChartGapFragment fragment;
    public final int index;
    public final FillItem listener;

    @Override
    public final void onSelected() {
        // TextUtils.isEmpty treats null as empty, so fills without a category never touch the
        // title states.
        if (!TextUtils.isEmpty(this.fill.getCategory())) {
            // index must be a valid position in titleSelectStates. The whole list is pushed to the
            // view before the chart refreshes.
            this.fragment.titleSelectStates.set(this.index, this.listener.getSelectState());
            this.fragment.getBinding().titleSelectView.setTitleSelect(this.fragment.titleSelectStates);
            this.fragment.getViewModel().chartRefresher.refresh();
        }
    }

    public FillGapSelectListener(StageFill stageFill, LessonChartGapFragment lessonChartGapFragment, int index, FillItem fillItem) {
        this.fill = stageFill;
        this.fragment = lessonChartGapFragment;
        this.index = index;
        this.listener = fillItem;
    }
}
