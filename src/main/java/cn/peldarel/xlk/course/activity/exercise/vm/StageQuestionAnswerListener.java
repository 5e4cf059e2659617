/*
 * Question listener that, on each option pick, publishes a new AnswerData built from the fill view
 * model's collected answers.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.QuestionListener;
import cn.peldarel.xlk.course.widget.question.SceneColumnQuestion;

public final class StageQuestionAnswerListener implements QuestionListener {
    public final StageFillViewModel viewModel;

    public StageQuestionAnswerListener(StageFillViewModel stageFillViewModel) {
        this.viewModel = stageFillViewModel;
    }

    @Override
    public final void onOptionSelected(SceneColumnQuestion sceneColumnQuestion, StageInfoOption stageInfoOption) {
        Intrinsics.checkNotNullParameter(sceneColumnQuestion, "question");
        StageFillViewModel stageFillViewModel = this.viewModel;
        // The JSON is rebuilt from the whole collector, not just the picked option. The timestamp
        // is in whole seconds, so 12,345 ms gives 12.
        stageFillViewModel.answerChanges.updateValue(new AnswerData(stageFillViewModel.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
    }
}
