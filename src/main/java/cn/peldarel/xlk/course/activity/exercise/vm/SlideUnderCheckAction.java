/*
 * Change listener for one form item that caps a slider question's value at the previous slider's
 * value. This happens only when the item's stage has getBolSlideUnderPre() equal to 1 and the item
 * before it is also a slider. In every case it then asks the shared collector to recompute
 * completion. Warnings are throttled through lastToastTime on the shared SlideUnderStateViewModel.
 */
package cn.peldarel.xlk.course.activity.exercise.vm;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import cn.peldarel.xlk.base.ToastUtils2;
import cn.peldarel.xlk.course.widget.question.SeekBarQuestion;
import form.FillItem;
import form.OnChangedListener;
import ui.question.QuestionStageHolder;

public final class SlideUnderCheckAction implements OnChangedListener {
    public final FillItem question;
    public final SlideUnderStateViewModel stateViewModel;

    @Override // form.OnChangedListener
    public final void onChanged() {
        FillItem fillItem = this.question;
        // A slider answer may not be higher than the slider answer of the previous question
        if (fillItem instanceof QuestionStageHolder && ((QuestionStageHolder) fillItem).getMainQuestion() instanceof SeekBarQuestion
                && ((QuestionStageHolder) this.question).stageFill.getBolSlideUnderPre() == 1) {
            // The previous item is found by position in busy.items, so the question must be in
            // that list with another item before it.
            ArrayList<FillItem> questions = this.stateViewModel.busy.items;
            Object obj = questions.get(questions.indexOf(this.question) - 1);
            Intrinsics.checkNotNullExpressionValue(obj, "questionHelper.getQuesti\u2026  .indexOf(question) - 1]");
            FillItem fillItem2 = (FillItem) obj;
            if (fillItem2 instanceof QuestionStageHolder) {
                QuestionStageHolder questionStageHolder2 = (QuestionStageHolder) fillItem2;
                if (questionStageHolder2.getMainQuestion() instanceof SeekBarQuestion) {
                    // Both contents are parsed as ints, and non-numeric content throws
                    // NumberFormatException.
                    int parseInt = Integer.parseInt(questionStageHolder2.getMainQuestion().getContent());
                    int parseInt2 = Integer.parseInt(((QuestionStageHolder) this.question).getMainQuestion().getContent());
                    if (parseInt2 > parseInt) {
                        long currentTimeMillis = System.currentTimeMillis();
                        SlideUnderStateViewModel slideUnderStateViewModel2 = this.stateViewModel;
                        // At most one warning toast is shown per 5000 ms for all items that share
                        // this state, so a second clamp 3 s after a toast is silent.
                        if (currentTimeMillis - slideUnderStateViewModel2.lastToastTime > 5000L) {
                            slideUnderStateViewModel2.lastToastTime = System.currentTimeMillis();
                            ToastUtils2.showText("强度选择不能高于上题强度哦~");
                        }
                    }
                    ((QuestionStageHolder) this.question).getMainQuestion().setContent(String.valueOf(Math.min(parseInt, parseInt2)));
                }
            }
        }
        // This runs after any clamp, so the completion check sees the adjusted value.
        this.stateViewModel.busy.updateFinished();
    }

    public SlideUnderCheckAction(FillItem fillItem, SlideUnderStateViewModel slideUnderStateViewModel) {
        this.question = fillItem;
        this.stateViewModel = slideUnderStateViewModel;
    }

}
