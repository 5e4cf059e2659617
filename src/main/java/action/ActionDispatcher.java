package action;

import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;

/**
 * Receives a lesson stream row's action ("submit" an answer, "expandVersion") with its stage and answer data;
 * the lesson screens (video study, exercise stage list) implement it and the row view models call it.
 */
public interface ActionDispatcher {
    void dispatch(String action, StageInfo stage, AnswerData data);
}
