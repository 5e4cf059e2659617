/*
 * Holds the state shared by the slider checks. busy holds the ordered items that
 * SlideUnderCheckAction looks back through. lastToastTime, in epoch millis and starting at 0,
 * throttles its warnings, and enabled starts true.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class SlideUnderStateViewModel extends ViewModel {
    public final ObservableBoolean enabled = new ObservableBoolean(true);
    public final AnswerCollector busy = new AnswerCollector();
    public long lastToastTime;
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public StageInfo stageInfo;
}
