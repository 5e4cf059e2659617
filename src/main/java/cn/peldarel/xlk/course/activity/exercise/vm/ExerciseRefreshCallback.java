/*
 * Change callback that makes a FillExerciseViewModel's answer collector recompute its finished
 * state each time the watched form reports a change.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import form.OnChangedListener;

public final class ExerciseRefreshCallback implements OnChangedListener {
    public final FillExerciseViewModel viewModel;

    public ExerciseRefreshCallback(FillExerciseViewModel fillExerciseViewModel) {
        this.viewModel = fillExerciseViewModel;
    }

    @Override
    public final void onChanged() {
        this.viewModel.sceneState.updateFinished();
    }
}
