/*
 * Binding adapter for the multi-select title: it hides the view when the view model or its stage
 * fill is null, and otherwise renders the fill with help toggling.
 */
package cn.peldarel.xlk.course.widget.question.vm

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import richtext.RichTextBindings

@BindingAdapter("multiSelectTitle")
fun setMultiSelectTitle(textView: TextView, vm: FillChoiceViewModel?) {
    if (vm?.stageFill == null) {
        textView.visibility = View.GONE
        return
    }
    RichTextBindings.bindStageFill(textView, vm.stageFill, vm::toggleHelp)
}
