/*
 * Change listener that calls busy.updateFinished on its StageFillViewModel each time the watched
 * form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class LessonStageBusyCallbackE implements OnChangedListener {
    public final StageFillViewModel viewModel;

    public LessonStageBusyCallbackE(StageFillViewModel stageFillViewModel) {
        this.viewModel = stageFillViewModel;
    }

    @Override
    public final void onChanged() {
        this.viewModel.busy.updateFinished();
    }
}
