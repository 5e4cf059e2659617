/*
 * Binding adapter for the time picker title: it hides the view when the view model or its stage
 * fill is null, and otherwise renders the fill wired to toggleHelp.
 */
package cn.peldarel.xlk.course.widget.question.vm

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import richtext.RichTextBindings

@BindingAdapter("timePickTitle")
fun setTimePickTitle(textView: TextView, vm: FillTextViewModel?) {
    if (vm?.stageFill == null) {
        textView.visibility = View.GONE
        return
    }
    RichTextBindings.bindStageFill(textView, vm.stageFill, vm::toggleHelp)
}
