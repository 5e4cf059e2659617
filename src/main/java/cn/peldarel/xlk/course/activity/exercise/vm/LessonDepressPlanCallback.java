/*
 * Change listener that makes its LessonDepressPlanVM rerun updateHasPlans each time the watched
 * form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class LessonDepressPlanCallback implements OnChangedListener {
    public final LessonDepressPlanVM viewModel;

    public LessonDepressPlanCallback(LessonDepressPlanVM lessonDepressPlanVM) {
        this.viewModel = lessonDepressPlanVM;
    }

    @Override
    public final void onChanged() {
        this.viewModel.updateHasPlans();
    }
}
