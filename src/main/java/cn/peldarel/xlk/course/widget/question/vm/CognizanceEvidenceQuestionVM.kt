/*
 * Data binding adapters for the cognizance-evidence question. One sets a title with an optional
 * Chinese-numeral suffix. The other two render the fill's title, or its title list, with a help
 * link that calls the view model's toggleShowHelp.
 */
package cn.peldarel.xlk.course.widget.question.vm

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.peldarel.xlk.common.bean.lesson.StageFill
import richtext.RichTextBindings

@BindingAdapter("bindCognizanceEvidenceAddQuestionTitle", "content", "index")
fun setCognizanceEvidenceAddQuestionTitle(
    textView: TextView,
    fill: StageFill?,
    content: String?,
    index: Int,
) {
    textView.text = when {
        // A null fill clears the text rather than hiding the view.
        fill == null -> ""
        // The suffix applies only when bolAddQuestionIndex is 1. For example, index 2 with content
        // "Title" gives "Title三". Any index from 8 up leaves the content unchanged.
        fill.bolAddQuestionIndex == 1 -> {
            // Content followed by the Chinese numeral of the 1-based index
            when (index + 1) {
                1 -> "${content}一"
                2 -> "${content}二"
                3 -> "${content}三"
                4 -> "${content}四"
                5 -> "${content}五"
                6 -> "${content}六"
                7 -> "${content}七"
                8 -> "${content}八"
                else -> "$content"
            }
        }
        else -> content
    }
}

@BindingAdapter("cognizanceEvidenceTitle")
fun setCognizanceEvidenceTitle(textView: TextView, vm: FillQuestionViewModel?) {
    val fill = vm?.fill
    // A null vm yields a null title, so the null-vm case also takes this hiding branch.
    if (TextUtils.isEmpty(fill?.title)) {
        textView.visibility = View.GONE
        return
    }
    val str = SpannableStringBuilder(fill?.title)
    // vm cannot be null here, because a null vm returned above.
    RichTextBindings.appendHelpLink(textView.context, vm!!.fill, str, vm::toggleShowHelp)
    // A LinkMovementMethod is required for clickable spans such as the help link to react to taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.text = str
}

@BindingAdapter("cognizanceEvidenceTitleList")
fun setCognizanceEvidenceTitleList(container: LinearLayout, vm: FillQuestionViewModel?) {
    if (vm == null) {
        container.visibility = View.GONE
        return
    }
    RichTextBindings.bindStageTitles(container, vm.fill, vm::toggleShowHelp)
}
