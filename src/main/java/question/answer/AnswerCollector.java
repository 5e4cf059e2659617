package question.answer;

import runtime.Intrinsics;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.course.widget.question.EmptyQuestion;

import collections.CollectionsHelper;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import question.item.FillItem;
import question.item.GroupFillItem;
import question.item.JsonFillItem;
import question.item.JsonFormItem;

/**
 * Keeps fill items in insertion order; finished is true only when every item is finished,
 * including when there are none.
 */
public final class AnswerCollector {
    public final ObservableBoolean finished = new ObservableBoolean(true);
    public final ArrayList<FillItem> questions = new ArrayList<>();

    public final void addQuestion(FillItem fillItem) {
        Intrinsics.j(fillItem, "question");
        // Equal items are ignored, so finished is recomputed only on a real addition.
        if (!this.questions.contains(fillItem)) {
            this.questions.add(fillItem);
            updateFinished();
        }
    }

    /**
     * Nothing here reacts to an item changing its state, so finished holds as of the last call.
     */
    public final void updateFinished() {
        for (FillItem question : this.questions) {
            if (!question.isFinished()) {
                this.finished.set(false);
                return;
            }
        }
        this.finished.set(true);
    }

    /**
     * Returns a JSON array of answers in question order, skipping EmptyQuestion items. A group
     * contributes its main answer and only its finished sub answers.
     */
    public final String buildAnswerJson() {
        try {
            JSONArray answerJsonArray = new JSONArray();
            Iterator<FillItem> it = this.questions.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The counter only guards against index overflow; it is not used otherwise.
                if (i < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                FillItem fillItem = (FillItem) next;
                if (!(fillItem instanceof EmptyQuestion)) {
                    String answer = fillItem.getAnswer();
                    if (fillItem instanceof GroupFillItem) {
                        GroupFillItem group = (GroupFillItem) fillItem;
                        String mainAnswer = group.getMainItem().getAnswer();
                        answerJsonArray.put(mainAnswer);
                        group.getMainItem().commitAnswer(mainAnswer);
                        for (FillItem fillItem2 : group.getSubItems()) {
                            if (fillItem2.isFinished()) {
                                String subAnswer = fillItem2.getAnswer();
                                answerJsonArray.put(subAnswer);
                                fillItem2.commitAnswer(subAnswer);
                            }
                        }
                    } else {
                        // An empty answer from a non-group item aborts with "", but items before
                        // it have already been committed.
                        if (TextUtils.isEmpty(answer)) {
                            return "";
                        }
                        if (fillItem.isFinished()) {
                            if ((fillItem instanceof JsonFillItem) || (fillItem instanceof JsonFormItem)) {
                                // These answers must parse as JSON objects; a JSONException is
                                // rethrown unchecked.
                                answerJsonArray.put(new JSONObject(answer));
                            } else if (!TextUtils.isEmpty(answer)) {
                                answerJsonArray.put(answer);
                            } else {
                                return "";
                            }
                        }
                    }
                    // Unfinished non-group items are committed even though nothing was added to
                    // the array.
                    fillItem.commitAnswer(answer);
                }
                i = i2;
            }
            String result = answerJsonArray.toString();
            Intrinsics.i(result, "answerJsonArray.toString()");
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void clear() {
        this.questions.clear();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
