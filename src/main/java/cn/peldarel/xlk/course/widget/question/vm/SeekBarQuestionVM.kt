/*
 * Binding adapter for the single seek bar title: it hides the view when the view model or its
 * stage fill is null, and otherwise renders the fill wired to toggleHelp.
 */
package cn.peldarel.xlk.course.widget.question.vm

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import richtext.RichTextBindings

@BindingAdapter("singleSeekBarTitle")
fun setSingleSeekBarTitle(textView: TextView, viewModel: FillScoreViewModel?) {
    if (viewModel?.stageFill == null) {
        textView.visibility = View.GONE
        return
    }
    RichTextBindings.bindStageFill(textView, viewModel.stageFill, viewModel::toggleHelp)
}
