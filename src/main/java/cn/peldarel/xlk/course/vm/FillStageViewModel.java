/*
 * View-model state for a fill stage: a DataChangedListener typed to AnswerData, the StageFillInfo
 * set after construction, an AnswerCollector, and an observable flag that starts true.
 */
package cn.peldarel.xlk.course.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class FillStageViewModel extends ViewModel {
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public StageFillInfo stageFillInfo;
    public final AnswerCollector stateHolder = new AnswerCollector();
    public final ObservableBoolean enabled = new ObservableBoolean(true);
}
