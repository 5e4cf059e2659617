/*
 * Collects the fill-in questions of a page and tracks, in an observable flag, whether every one is
 * finished. add and clear refresh the flag. buildAnswerJson walks the items in order, skips
 * EmptyQuestion, and expands QuestionHolder into its main answer and finished sub answers. It
 * calls commitAnswer as it goes and returns a JSON array string. An empty answer on a plain item
 * makes the whole result an empty string.
 */
package question.answer;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.course.widget.question.EmptyQuestion;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import form.FillItem;
import form.JsonFillItem;
import quiz.QuestionHolder;

public final class AnswerCollector {
    /**
     * Starts true because an empty collection counts as finished.
     */
    public final ObservableBoolean finished = new ObservableBoolean(true);
    public final ArrayList<FillItem> items = new ArrayList<>();

    /**
     * Duplicates, judged by equals through contains, are ignored and do not refresh the flag.
     */
    public final void add(FillItem fillItem) {
        Intrinsics.checkNotNullParameter(fillItem, "question");
        if (!this.items.contains(fillItem)) {
            this.items.add(fillItem);
            updateFinished();
        }
    }

    /**
     * Sets false at the first unfinished item, and sets true only when all items are finished,
     * including when the list is empty.
     */
    public final void updateFinished() {
        for (FillItem question : this.items) {
            if (!question.isFinished()) {
                this.finished.set(false);
                return;
            }
        }
        this.finished.set(true);
    }

    public final String buildAnswerJson() {
        try {
            JSONArray answerJsonArray = new JSONArray();
            Iterator<FillItem> it = this.items.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FillItem fillItem = (FillItem) next;
                if (!(fillItem instanceof EmptyQuestion)) {
                    String answer = fillItem.getAnswer();
                    // For a group, the main answer is always added and committed, even if empty.
                    // Sub answers are added only when that sub question is finished. The group's
                    // own answer is still committed after the branch.
                    if (fillItem instanceof QuestionHolder) {
                        QuestionHolder group = (QuestionHolder) fillItem;
                        String mainAnswer = group.getMainQuestion().getAnswer();
                        answerJsonArray.put(mainAnswer);
                        group.getMainQuestion().commitAnswer(mainAnswer);
                        for (FillItem fillItem2 : group.getSubQuestions()) {
                            if (fillItem2.isFinished()) {
                                String subAnswer = fillItem2.getAnswer();
                                answerJsonArray.put(subAnswer);
                                fillItem2.commitAnswer(subAnswer);
                            }
                        }
                    } else {
                        // An empty answer on any plain item aborts with an empty string and
                        // discards the array. Items before it have already been committed.
                        if (TextUtils.isEmpty(answer)) {
                            return "";
                        }
                        // An unfinished item with a non-empty answer is left out of the array but
                        // still committed below. JsonFillItem answers become JSON objects, so a
                        // text item "a" and a JsonFillItem "{\"x\":1}" yield ["a",{"x":1}], while
                        // malformed JSON throws JSONException.
                        if (fillItem.isFinished()) {
                            if (fillItem instanceof JsonFillItem) {
                                answerJsonArray.put(new JSONObject(answer));
                            } else if (!TextUtils.isEmpty(answer)) {
                                answerJsonArray.put(answer);
                            } else {
                                return "";
                            }
                        }
                    }
                    fillItem.commitAnswer(answer);
                }
                i = i2;
            }
            String result = answerJsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(result, "answerJsonArray.toString()");
            return result;
        } catch (Throwable throwable) {
            // Any exception, such as JSONException, propagates unchanged and is not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Emptying the list makes updateFinished set the flag back to true.
     */
    public final void clear() {
        this.items.clear();
        updateFinished();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
