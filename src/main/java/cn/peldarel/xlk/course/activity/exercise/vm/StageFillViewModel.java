/*
 * View model for a fill stage. loading and enabled both start true, busy supplies the answer JSON
 * that StageQuestionAnswerListener publishes, and preView shows the stage's previous results.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class StageFillViewModel extends ViewModel {
    public final AnswerCollector busy = new AnswerCollector();
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public final ObservableBoolean loading = new ObservableBoolean(true);
    public StageFillInfo stageFillInfo;
    public StageInfo stageInfo;

    /** The preview button (shown only when the stage has previous results) opens them in a dialog. */
    public final void preView(Context context) {
        // stageInfo must already be assigned, because it is read when this is called.
        reflect.AppHelpers.showPreviousAnswers(context, stageInfo.getPreResultInfo());
    }
}
