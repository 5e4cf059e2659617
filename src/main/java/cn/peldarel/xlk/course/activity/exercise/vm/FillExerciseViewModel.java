/*
 * Plain state holder for a fill-in exercise screen: the stage data, the answer collector, an
 * answer listener that other classes push answer snapshots into, and observable flags for the
 * submit and clear actions, both starting enabled.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class FillExerciseViewModel extends ViewModel {
    public StageFillInfo fillInfo;
    public StageInfo stageInfo;
    public final DataChangedListener<AnswerData> answerChangedListener = new DataChangedListener<>();
    public final ObservableBoolean submitEnabled = new ObservableBoolean(true);
    public final AnswerCollector sceneState = new AnswerCollector();
    public final ObservableBoolean clearEnabled = new ObservableBoolean(true);
}
