/*
 * Minimal stage view model that holds only the stage info and the answerChanges channel for
 * AnswerData.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.lifecycle.ViewModel;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class StageAnswerViewModel extends ViewModel {
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public StageInfo stageInfo;
}
