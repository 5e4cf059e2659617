/*
 * Plain holder, not a ViewModel, that pairs a StageFillInfo and a FormList with a collector and an
 * answer channel of its own. LessonStageBusyCallbackC calls its busy.updateFinished on form
 * changes.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import question.answer.AnswerCollector;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.FormList;
import cn.peldarel.xlk.common.bean.lesson.StageFillInfo;
import cn.peldarel.xlk.common.data.pay.DataChangedListener;

public final class StageFillState {
    public final AnswerCollector busy;
    public final DataChangedListener<AnswerData> answerChanges = new DataChangedListener<>();
    public final FormList formList;
    public final StageFillInfo stageFillInfo;

    public StageFillState(StageFillInfo stageFillInfo, FormList formList) {
        this.stageFillInfo = stageFillInfo;
        this.formList = formList;
        this.busy = new AnswerCollector();
    }
}
