/*
 * Change listener that calls busy.updateFinished on its LessonSceneViewModel each time the watched
 * form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class StageResetAction implements OnChangedListener {
    public final LessonSceneViewModel viewModel;

    public StageResetAction(LessonSceneViewModel lessonSceneViewModel) {
        this.viewModel = lessonSceneViewModel;
    }

    @Override
    public final void onChanged() {
        this.viewModel.busy.updateFinished();
    }
}
