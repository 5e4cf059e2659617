/*
 * Callback that carries an option picked in a SceneColumnQuestion, possibly null, out to a
 * listener, together with the question it came from.
 */
package cn.peldarel.xlk.course.widget.question;

import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface QuestionListener {

    void onOptionSelected(@NotNull SceneColumnQuestion question, @Nullable StageInfoOption option);
}
