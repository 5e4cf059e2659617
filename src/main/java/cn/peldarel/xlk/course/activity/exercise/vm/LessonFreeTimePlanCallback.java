/*
 * Change listener that makes its LessonFreeTimePlanVM rerun updateHasPlan each time the watched
 * form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class LessonFreeTimePlanCallback implements OnChangedListener {
    public final LessonFreeTimePlanVM viewModel;

    public LessonFreeTimePlanCallback(LessonFreeTimePlanVM lessonFreeTimePlanVM) {
        this.viewModel = lessonFreeTimePlanVM;
    }

    @Override
    public final void onChanged() {
        this.viewModel.updateHasPlan();
    }
}
