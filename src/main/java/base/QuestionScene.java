// The app's own base of the scene gaps (one Scene of a SceneInfo shown in a ViewGroup); the answer is a JSON object.
package base;

import android.view.ViewGroup;

import form.JsonFillItem;
import form.OnChangedListener;

public abstract class QuestionScene implements JsonFillItem {
    public final ViewGroup group;
    public OnChangedListener answerListener;

    public QuestionScene(ViewGroup group) {
        this.group = group;
    }

    public abstract String getAnswerJson();

    public final void notifyCompleted() {
        if (answerListener != null) {
            answerListener.onChanged();
        }
    }

    @Override
    public String getAnswer() {
        return getAnswerJson();
    }

    @Override
    public void setAnswerListener(OnChangedListener listener) {
        this.answerListener = listener;
    }
}
