/*
 * Two binding adapters split the stage fill header. The single title view shows only when the fill
 * has no title list, while the list adapter renders those titles. Both route help clicks to
 * toggleExpanded.
 */
package cn.peldarel.xlk.course.widget.question.vm

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import richtext.RichTextBindings

@BindingAdapter("editTextTitle")
fun setEditTextTitle(textView: TextView, model: FillExpandViewModel?) {
    if (model?.stageFill == null) {
        textView.visibility = View.GONE
        return
    }
    // A non-empty titleList is handled by showStageFillHeaderTitleList, so this view hides to
    // avoid showing the title twice.
    if (model.stageFill.titleList.isNotEmpty()) {
        textView.visibility = View.GONE
        return
    }

    RichTextBindings.bindStageFill(textView, model.stageFill, model::toggleExpanded)
}

@BindingAdapter("showStageFillHeaderTitleList")
fun setShowStageFillHeaderTitleList(linearLayout: LinearLayout, vm: FillExpandViewModel?) {
    if (vm == null) {
        linearLayout.visibility = View.GONE
        return
    }
    RichTextBindings.bindStageTitles(linearLayout, vm.stageFill, vm::toggleExpanded)
}
