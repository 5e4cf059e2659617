/*
 * Routes a LiveData emission to one of several screens, chosen by the kind value passed with the
 * target at construction. Kind 0 treats an answer response as finishing the lesson exercise and
 * may close it. Kind 1 shows goods on the worry introduction page, kind 2 notifies the emotion
 * test view model, and any other kind reloads a test result page from a string. The target and the
 * emitted value are cast to the types their kind expects, so a mismatched pair fails with
 * ClassCastException when a value arrives.
 */
package cn.peldarel.xlk.course.activity.exercise;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.databinding4.LessonWorryIntroduceBinding2;

import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.bean.lesson.ExerciseInfo;
import cn.peldarel.xlk.common.bean.lesson.UserAnswerResponse;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.staticpage.activity.pay.LessonWorryIntroduceActivity;
import cn.peldarel.xlk.test.fragment.AntiDepressedTestResultFragment;
import cn.peldarel.xlk.test.fragment.TestResultFragment;
import cn.peldarel.xlk.test.vm.EmotionTestActivityVM;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseStateObserver implements Observer {
    // selects which screen's handler runs in onChanged
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                LessonExerciseActivity lessonExerciseActivity = (LessonExerciseActivity) this.target;
                UserAnswerResponse userAnswerResponse = (UserAnswerResponse) obj;
                Intrinsics.checkNotNullParameter(lessonExerciseActivity, "this$0");
                // Completion is recorded before the type check, so it holds even when the page
                // stays open.
                lessonExerciseActivity.setCompleted(true);
                ExerciseInfo value = lessonExerciseActivity.getViewModel().getExerciseInfo().getValue();
                Integer type = value != null ? value.getType() : null;
                // Exercise types 0 and 1 keep the page open. Any other type, or no exercise info
                // at all (type null), closes it. For example, type 2 closes the page with
                // completed already true.
                boolean keepPage = (type != null && type.intValue() == 0) || (type != null && type.intValue() == 1);
                if (keepPage) {
                    return;
                }
                // The result carries -1 and the completed flag, which is true here because it was
                // set above.
                lessonExerciseActivity.finishWithResult(new BBResult<>(-1, Boolean.valueOf(lessonExerciseActivity.getCompleted())));
                return;
            case 1:
                LessonWorryIntroduceActivity lessonWorryIntroduceActivity = (LessonWorryIntroduceActivity) this.target;
                Goods goods = (Goods) obj;
                int worryIndex = LessonWorryIntroduceActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(lessonWorryIntroduceActivity, "this$0");
                ((LessonWorryIntroduceBinding2) DataBindingUtil.getBinding(((ViewGroup) lessonWorryIntroduceActivity.findViewById(android.R.id.content)).getChildAt(0))).setGoods(goods);
                return;
            case 2:
                AntiDepressedTestResultFragment antiDepressedTestResultFragment = (AntiDepressedTestResultFragment) this.target;
                Integer num = (Integer) obj;
                AntiDepressedTestResultFragment.Companion companion = AntiDepressedTestResultFragment.Companion;
                Intrinsics.checkNotNullParameter(antiDepressedTestResultFragment, "this$0");
                // The emitted number is unused. Only 0 is posted, to the activity-scoped view
                // model.
                new ViewModelProvider(antiDepressedTestResultFragment.requireActivity()).get(EmotionTestActivityVM.class).getDataChangedListener().updateValue(0);
                return;
            default:
                ((TestResultFragment) this.target).loadData((String) obj);
                return;
        }
    }

    public ExerciseStateObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
