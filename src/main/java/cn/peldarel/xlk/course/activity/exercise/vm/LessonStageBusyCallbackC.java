/*
 * Change listener that calls busy.updateFinished on its StageFillState each time the watched form
 * reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class LessonStageBusyCallbackC implements OnChangedListener {
    public final StageFillState viewModel;

    public LessonStageBusyCallbackC(StageFillState stageFillState) {
        this.viewModel = stageFillState;
    }

    @Override
    public final void onChanged() {
        this.viewModel.busy.updateFinished();
    }
}
