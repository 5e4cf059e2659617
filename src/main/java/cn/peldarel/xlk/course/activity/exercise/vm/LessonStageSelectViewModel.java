/*
 * Holds the state for a select stage. The selected flag starts false, busy is refreshed by
 * StageBusyCallbackB on form changes, answerChanges carries the AnswerData, and stageInfo is
 * assigned from outside.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class LessonStageSelectViewModel extends ViewModel {
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final AnswerCollector busy = new AnswerCollector();
    public StageInfo stageInfo;
}
