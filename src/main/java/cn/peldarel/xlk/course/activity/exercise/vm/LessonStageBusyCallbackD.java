/*
 * Change listener that calls busy.updateFinished on its StageChoiceViewModel each time the watched
 * form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class LessonStageBusyCallbackD implements OnChangedListener {
    public final StageChoiceViewModel viewModel;

    public LessonStageBusyCallbackD(StageChoiceViewModel stageChoiceViewModel) {
        this.viewModel = stageChoiceViewModel;
    }

    @Override
    public final void onChanged() {
        this.viewModel.busy.updateFinished();
    }
}
