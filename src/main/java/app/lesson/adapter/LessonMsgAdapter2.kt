/*
 * Binds StageInfo lesson messages into chat-style rows whose holders are chosen by layout id.
 * onCreateDefViewHolder picks an opposite-side, self-side or center holder for the view type and
 * stores it as a view tag. convert reads that tag back and pushes the item, its position and an
 * optional view model into the holder's child binding.
 */
package app.lesson.adapter

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import cn.peldarel.xlk.common.bean.lesson.StageInfo
import cn.peldarel.xlk.ui.adapter.CommonBindingViewHolder
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import lessonview.ItemBinding
import lessonview.MsgCenterHolder
import lessonview.OppositeMsgHolder
import lessonview.SelfMsgHolder
import app.res2.LayoutRes2
import app.res2.ViewIds

/**
 * Adapter for chat-style lesson messages. Every holder root carries its ItemBinding under
 * ViewIds.tag_holder.
 */
class LessonMsgAdapter2 : CommonBindingAdapter<StageInfo>() {
    init {
        itemProvider = LessonMsgTypeProvider()
    }

    override fun convert(holder: CommonBindingViewHolder, item: StageInfo) {
        super.convert(holder, item)
        val tag = holder.itemView.getTag(ViewIds.tag_holder)
        val b = tag as ItemBinding
        // The position comes from data.indexOf, a linear search that returns the first equal item,
        // or -1 when the item is not in the list.
        b.childBinding.setVariable(53, data.indexOf(item))
        b.childBinding.setVariable(21, item)
        // Variable 99 is set only when a factory exists, and it receives null when the holder has
        // no mBinding.
        if (viewModelFactory != null) {
            var vm: Any? = null
            val root = holder.mBinding
            if (root != null) {
                vm = viewModelFactory!!.createViewModel(this, root, item)
            }
            b.childBinding.setVariable(99, vm)
        }
        if (holder.mBinding != null && holder.mBinding!!.root != null && holder.mBinding!!.root.context != null) {
            val context = holder.mBinding!!.root.context
            // The lifecycle owner is set only when the context is itself a ComponentActivity.
            if (context is ComponentActivity) {
                holder.mBinding?.lifecycleOwner = context
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, i: Int): CommonBindingViewHolder {
        val b: ItemBinding
        // The view type is compared against layout ids. Ten opposite-side layouts and six
        // self-side layouts have their own holder types, and any other type falls back to
        // MsgCenterHolder.
        if (i == LayoutRes2.item_lesson_msg_text_opposite
            || i == LayoutRes2.item_lesson_msg_test_opposite
            || i == LayoutRes2.item_lesson_msg_single_select_opposite
            || i == LayoutRes2.item_lesson_msg_multi_select_opposite
            || i == LayoutRes2.item_lesson_msg_study_again_opposite
            || i == LayoutRes2.item_lesson_msg_gap_fill_opposite
            || i == LayoutRes2.item_lesson_msg_slide_opposite
            || i == LayoutRes2.item_lesson_msg_input_opposite
            || i == LayoutRes2.item_lesson_msg_video_calendar_opposite
            || i == LayoutRes2.item_lesson_msg_show_edit_content_opposite
        ) {
            b = OppositeMsgHolder(parent, i)
        } else if (i == LayoutRes2.item_lesson_msg_text_self
            || i == LayoutRes2.item_lesson_msg_test_self
            || i == LayoutRes2.item_lesson_msg_single_select_self
            || i == LayoutRes2.item_lesson_msg_multi_select_self
            || i == LayoutRes2.item_lesson_msg_gap_fill_self
            || i == LayoutRes2.item_lesson_msg_study_again_self
        ) {
            b = SelfMsgHolder(parent, i)
        } else {
            b = MsgCenterHolder(parent, i)
        }
        // convert casts this tag back to ItemBinding, so it must be set before the row is bound. A
        // holder root without it makes that cast throw.
        b.parentBinding.root.setTag(ViewIds.tag_holder, b)
        return createBaseViewHolder(b.root)
    }
}
