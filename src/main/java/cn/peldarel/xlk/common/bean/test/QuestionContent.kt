/*
 * Carries the descriptive text for a question set; textJoinToString numbers the text list into one
 * string.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep
import android.text.SpannableStringBuilder

@Keep
data class QuestionContent(
    val title: String,
    val desc: String,
    val descTitle: String,
    val explain: String,
    val source: String,
    val text: List<String>,
) {
    /** Numbered lines "1.xxx", one per entry, with surrounding whitespace trimmed. */
    fun textJoinToString(): String {
        val builder = SpannableStringBuilder()
        text.forEachIndexed { index, s -> builder.append("${index + 1}.$s\n") }
        // trim removes the newline after the last entry, so ["a","b"] gives "1.a\n2.b", and an
        // empty list gives "".
        return builder.trim().toString()
    }
}
