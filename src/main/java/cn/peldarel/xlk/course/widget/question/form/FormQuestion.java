/*
 * Declares a final form question type that adds no members to BaseFormQuestion.
 */
package cn.peldarel.xlk.course.widget.question.form;

import questions.BaseFormQuestion;

public final class FormQuestion extends BaseFormQuestion {
}
