/*
 * Reacts to a change on one fill item of the chart gap fragment. It copies that item's selection
 * state into the fragment's title selection list at this listener's index, redraws the chart
 * titles from that list, and updates the finished state.
 */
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
    public final void onChanged() {
        // Fills with a null or empty category are skipped entirely, because TextUtils.isEmpty
        // treats null as empty.
        if (!TextUtils.isEmpty(this.fill.getCategory())) {
            this.fragment.getTitleSelectStates().set(this.index, this.listener.getSelectState());
            this.fragment.getMBinding().chartView.setTitleSelect(this.fragment.getTitleSelectStates());
            this.fragment.getViewModel().stateHolder.updateFinished();
        }
    }

    public FillGapSelectListener(StageFill stageFill, LessonChartGapFragment lessonChartGapFragment, int index, FillItem fillItem) {
        this.fill = stageFill;
        this.fragment = lessonChartGapFragment;
        this.index = index;
        this.listener = fillItem;
    }
}
