// The app's own interface of one fill-in item of a lesson stage (question, scene gap, plan, stage holder).
package form;

import androidx.databinding.ObservableBoolean;

public interface FillItem {
    boolean isComplete();

    String getAnswer();

    void setEditable(ObservableBoolean editable);

    void setAnswerListener(OnChangedListener listener);

    /** 0 required, 1 optional. */
    default int getFillType() {
        return 0;
    }

    default boolean isCompleted() {
        return isComplete();
    }

    default boolean isFinished() {
        return isComplete();
    }

    default boolean isCorrect() {
        return isComplete();
    }

    default boolean getSelectState() {
        return isComplete();
    }

    default void commitAnswer(String answer) {
    }

    default String getContent() {
        return getAnswer();
    }

    default void setContent(String content) {
    }
}
