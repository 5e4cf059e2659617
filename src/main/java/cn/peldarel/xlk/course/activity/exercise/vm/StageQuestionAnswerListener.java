package cn.peldarel.xlk.course.activity.exercise.vm;

import checks.NullChecks;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.widget.question.QuestionListener;
import cn.peldarel.xlk.course.widget.question.SceneColumnQuestion;

/**
 * Republishes the full answer set whenever an option is picked.
 */
public final class StageQuestionAnswerListener implements QuestionListener {
    public final StageFillViewModel viewModel;

    public StageQuestionAnswerListener(StageFillViewModel stageFillViewModel) {
        this.viewModel = stageFillViewModel;
    }

    @Override
    public final void onOptionSelected(SceneColumnQuestion sceneColumnQuestion, StageInfoOption stageInfoOption) {
        NullChecks.checkNotNullParameter(sceneColumnQuestion, "question");
        StageFillViewModel stageFillViewModel = this.viewModel;
        // The picked option is not read. The published AnswerData is rebuilt from everything the
        // collector holds at this moment.
        stageFillViewModel.answerChanges.notifyDataChanged(new AnswerData(stageFillViewModel.busy.collectAnswers(), null, null, 0L, 0, 0, 62, null));
    }
}
