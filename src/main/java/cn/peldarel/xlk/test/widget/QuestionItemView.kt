/*
 * LinearLayout that inflates the question layout into itself when it is built and exposes the
 * generated binding, so callers fill its views directly.
 */
package cn.peldarel.xlk.test.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.databinding5.QuestionFragmentBinding
import ext.layoutInflater

class QuestionItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @JvmField
    val binding: QuestionFragmentBinding

    init {
        // layoutInflater 可以把xml布局变成View
        binding = QuestionFragmentBinding.inflate(layoutInflater(), this, true)
    }
}
