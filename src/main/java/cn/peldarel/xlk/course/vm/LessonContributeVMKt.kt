/*
 * A data binding adapter that writes a whisper content list into a TextView, one entry per line.
 * The view is hidden when the list is null or empty.
 */
@file:JvmName("LessonContributeVMKt")

package cn.peldarel.xlk.course.vm

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import cn.peldarel.xlk.common.bean.whisper.WhisperContentList

@BindingAdapter(value = ["bindWhisperContributeContentList"])
fun bindContributeContentList(textView: TextView, list: List<WhisperContentList>?) {
    if (list.isNullOrEmpty()) {
        textView.visibility = View.GONE
        return
    } else {
        textView.visibility = View.VISIBLE
    }
    val sb = StringBuilder()
    list.forEachIndexed { index, whisperContentList ->
        if (whisperContentList.bolLine == 1) {
            sb.append("")
        } else {
            sb.append(whisperContentList.content)
        }
        // No newline follows the last entry, so entries a, a line entry and b give "a\n\nb".
        if (index != list.size - 1) {
            sb.append("\n")
        }
    }
    textView.text = sb
}
