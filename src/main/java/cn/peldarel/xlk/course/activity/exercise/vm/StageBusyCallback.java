/*
 * Change listener that calls busy.updateFinished on its LessonSceneStateViewModel each time the
 * watched form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class StageBusyCallback implements OnChangedListener {
    public final LessonSceneStateViewModel viewModel;

    public StageBusyCallback(LessonSceneStateViewModel lessonSceneStateViewModel) {
        this.viewModel = lessonSceneStateViewModel;
    }

    @Override
    public final void onChanged() {
        this.viewModel.busy.updateFinished();
    }
}
