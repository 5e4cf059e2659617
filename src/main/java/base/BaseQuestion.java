// The app's own base of the course question widgets: one StageFill shown in a ViewGroup.
package base;

import android.view.ViewGroup;

import androidx.databinding.ObservableBoolean;

import cn.peldarel.xlk.common.bean.lesson.StageFill;
import form.FillItem;
import form.OnChangedListener;
import form.StateListener;

/**
 * Subclasses supply isValid, getAnswer and bindEditable, and the FillItem methods are built on
 * these. isComplete returns isValid(), setEditable forwards to bindEditable, and the stored
 * content lives in the StageFill's user content.
 */
public abstract class BaseQuestion implements FillItem {
    public final ViewGroup viewGroup;
    public final StageFill stageFill;
    /**
     * stageFill and fill are both set from the one constructor argument, so they always refer to
     * the same object.
     */
    public final StageFill fill;
    /**
     * Both listeners may stay null; notifyChanged checks each one before calling it.
     */
    public StateListener stateListener;
    public OnChangedListener answerListener;

    public BaseQuestion(ViewGroup viewGroup, StageFill fill) {
        this.viewGroup = viewGroup;
        this.stageFill = fill;
        this.fill = fill;
    }

    public abstract boolean isValid();

    public abstract String getAnswer();

    public abstract void bindEditable(ObservableBoolean editable);

    public boolean isExpanded() {
        return false;
    }

    /** Reports the new state and the changed answer to the listeners. */
    public void notifyChanged() {
        // isValid() is evaluated only when a state listener is set. The state listener is told
        // before the answer listener.
        if (stateListener != null) {
            stateListener.onStateChanged(isValid());
        }
        if (answerListener != null) {
            answerListener.onChanged();
        }
    }

    public final void notifyAnswerChanged() {
        notifyChanged();
    }

    /**
     * setOnChangedListener and setAnswerListener write the same field, so only one answer listener
     * is held and the last call wins.
     */
    public void setOnChangedListener(OnChangedListener listener) {
        this.answerListener = listener;
    }

    @Override
    public void setAnswerListener(OnChangedListener listener) {
        this.answerListener = listener;
    }

    @Override
    public void setEditable(ObservableBoolean editable) {
        bindEditable(editable);
    }

    @Override
    public boolean isComplete() {
        return isValid();
    }

    @Override
    public boolean isCorrect() {
        return isValid();
    }

    @Override
    public int getFillType() {
        return stageFill.getBolOptional();
    }

    @Override
    public void commitAnswer(String answer) {
        // commitAnswer and setContent both write the user content that getContent reads back, so
        // the last write from either is what getContent returns.
        stageFill.setUserContent(answer);
    }

    @Override
    public String getContent() {
        return stageFill.getUserContent();
    }

    @Override
    public void setContent(String content) {
        stageFill.setUserContent(content);
    }
}
