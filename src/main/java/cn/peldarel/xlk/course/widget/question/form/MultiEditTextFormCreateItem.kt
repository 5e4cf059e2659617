/*
 * Function object taking an Int, constructed with a type code, a MultiEditTextForm and a
 * ViewModelEditBinding that it keeps as private fields.
 */
package cn.peldarel.xlk.course.widget.question.form

import app.databinding3.ViewModelEditBinding

internal class MultiEditTextFormCreateItem(
    private val type: Int,
    private val form: MultiEditTextForm,
    private val thisApply: ViewModelEditBinding,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        if (type == 0) {
            throw NullPointerException()
        }
        throw NullPointerException()
    }

}
