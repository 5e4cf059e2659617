/*
 * Routes a LiveData emission to one of three screens picked by the kind given at construction.
 * Kind 0 passes answer data from a column form child to its parent form view model. Kind 1 closes
 * the lesson payment screen. Any other kind shows a test result title.
 */
package cn.peldarel.xlk.course.activity.exercise.fragment;

import androidx.lifecycle.Observer;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.test.QuestionsResponse;
import cn.peldarel.xlk.staticpage.activity.pay.PayLessonActivity;
import cn.peldarel.xlk.test.fragment.DepressAndWorryTestResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LessonFormResultObserver implements Observer<Object> {
    // selects which screen's handler runs in onChanged
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            LessonColumnFormChildFragment lessonColumnFormChildFragment = (LessonColumnFormChildFragment) this.target;
            AnswerData answerData = (AnswerData) obj;
            int columnIndex = LessonColumnFormChildFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(lessonColumnFormChildFragment, "this$0");
            // The answer data is forwarded unchanged to the view model's answer listener, so
            // whatever observes that listener receives it.
            lessonColumnFormChildFragment.getMLessonColumnFormFragmentVM().getAnswerListener().updateValue(answerData);
        } else if (kind != 1) {
            DepressAndWorryTestResultFragment depressAndWorryTestResultFragment = (DepressAndWorryTestResultFragment) this.target;
            QuestionsResponse questionsResponse = (QuestionsResponse) obj;
            DepressAndWorryTestResultFragment.Companion companion = DepressAndWorryTestResultFragment.Companion;
            Intrinsics.checkNotNullParameter(depressAndWorryTestResultFragment, "this$0");
            // Sets binding variable id 88 to the response title through the generic setVariable
            // call.
            depressAndWorryTestResultFragment.getBinding().setVariable(88, questionsResponse.getTitle());
        } else {
            PayLessonActivity payLessonActivity = (PayLessonActivity) this.target;
            Boolean bool = (Boolean) obj;
            int payIndex = PayLessonActivity.defaultIndex;
            Intrinsics.checkNotNullParameter(payLessonActivity, "this$0");
            // The Boolean value is not inspected: any emission, true or false, finishes the
            // activity.
            payLessonActivity.finish();
        }
    }

    public LessonFormResultObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
