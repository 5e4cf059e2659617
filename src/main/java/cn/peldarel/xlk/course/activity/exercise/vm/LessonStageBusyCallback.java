/*
 * Change listener that calls busy.updateFinished on its LessonStageViewModel each time the watched
 * form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class LessonStageBusyCallback implements OnChangedListener {
    public final LessonStageViewModel viewModel;

    public LessonStageBusyCallback(LessonStageViewModel lessonStageViewModel) {
        this.viewModel = lessonStageViewModel;
    }

    @Override
    public final void onChanged() {
        this.viewModel.busy.updateFinished();
    }
}
