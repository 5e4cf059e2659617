/*
 * Holds plain state for a lesson stage. enabled starts true and stageInfo stays null until it is
 * assigned. LessonStageBusyCallback calls busy.updateFinished whenever the form changes.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class LessonStageViewModel extends ViewModel {
    public StageInfo stageInfo;
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public final AnswerCollector busy = new AnswerCollector();
    public final ObservableBoolean enabled = new ObservableBoolean(true);
}
