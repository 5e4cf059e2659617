/*
 * Binding adapter that builds the item scene edit title from the model's stage fill. It appends a
 * help link wired to toggleHelp and enables link clicks.
 */
package cn.peldarel.xlk.course.widget.question.vm

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter
import richtext.RichTextBindings

@BindingAdapter("itemSceneEditTitle")
fun setItemSceneEditTitle(textView: TextView, model: StageSelectionViewModel?) {
    if (model == null) {
        // A null model clears the text instead of hiding the view.
        textView.text = ""
        return
    }

    val str = SpannableStringBuilder(model.stageFill.title)
    RichTextBindings.appendHelpLink(textView.context, model.stageFill, str, model::toggleHelp)
    textView.text = str

    textView.movementMethod = LinkMovementMethod.getInstance()
}
