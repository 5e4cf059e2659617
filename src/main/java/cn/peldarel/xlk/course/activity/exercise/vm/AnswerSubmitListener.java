/*
 * Turns an option selection in a question widget into an answer update on a FillExerciseViewModel:
 * each selection takes the view model's collected answers as JSON and pushes them, with a
 * timestamp, through its answer listener.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.QuestionListener;
import cn.peldarel.xlk.course.widget.question.SceneColumnQuestion;

public final class AnswerSubmitListener implements QuestionListener {
    public final FillExerciseViewModel viewModel;

    public AnswerSubmitListener(FillExerciseViewModel fillExerciseViewModel) {
        this.viewModel = fillExerciseViewModel;
    }

    @Override
    public final void onOptionSelected(SceneColumnQuestion sceneColumnQuestion, StageInfoOption stageInfoOption) {
        FillExerciseViewModel fillExerciseViewModel = this.viewModel;
        // Only the collector's JSON at that moment is sent, not the chosen option itself; the
        // timestamp is in whole seconds, so 5999 ms becomes 5.
        fillExerciseViewModel.answerChangedListener.updateValue(new AnswerData(fillExerciseViewModel.sceneState.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
    }
}
