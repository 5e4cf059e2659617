/*
 * Binding adapter for the scene mood title: it hides the view when the view model or its stage
 * fill is null, and otherwise renders the fill wired to toggleMoodHelp.
 */
package cn.peldarel.xlk.course.widget.question.vm

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import richtext.RichTextBindings

@BindingAdapter("sceneMoodTitle")
fun setSceneMoodTitle(textView: TextView, vm: FillMoodViewModel?) {
    if (vm?.stageFill == null) {
        textView.visibility = View.GONE
        return
    }
    RichTextBindings.bindStageFill(textView, vm.stageFill, vm::toggleMoodHelp)
}
