/*
 * Change listener that calls busy.updateFinished on its LessonStageSelectViewModel each time the
 * watched form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class StageBusyCallbackB implements OnChangedListener {
    public final LessonStageSelectViewModel viewModel;

    public StageBusyCallbackB(LessonStageSelectViewModel lessonStageSelectViewModel) {
        this.viewModel = lessonStageSelectViewModel;
    }

    @Override
    public final void onChanged() {
        this.viewModel.busy.updateFinished();
    }
}
