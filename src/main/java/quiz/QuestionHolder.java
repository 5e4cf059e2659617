// The app's own interface of one stage fill built as a group: a main question with its sub questions.
package quiz;

import java.util.List;

import form.FillItem;

public interface QuestionHolder extends FillItem {
    FillItem getMainQuestion();

    List<FillItem> getSubQuestions();

    int getIndex();

    String getTitle();

    void setHint(String content);

    void setRemark(String content);

    @Override
    default String getAnswer() {
        return getMainQuestion().getAnswer();
    }
}
