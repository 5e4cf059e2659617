// ChatMsgAdapter: the rows of one conversation. MessageViewTypeProvider picks each message's content layout,
// which sits in the own, opposite or centre host row (ui.message holders); each row gets chat, data, pre and vm.
package chat.adapter

import android.view.ViewGroup
import app.chat.MessageViewModel
import cn.peldarel.xlk.R
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.chat.Msg
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.message.BindingHolder
import ui.message.CenterMsgHolder
import ui.message.OppositeMsgHolder
import ui.message.SelfMsgHolder

class ChatMsgAdapter : BaseQuickAdapter<Msg, ChatMsgAdapter.MsgHolder>(0) {
    @JvmField
    var chat: Chat? = null
    private val viewTypes = MessageViewTypeProvider()
    private val ownLayouts = setOf(
        R.layout.item_msg_text_own, R.layout.item_msg_image_own, R.layout.item_msg_test_own,
        R.layout.item_msg_lesson_details_own, R.layout.item_msg_phone_own, R.layout.item_msg_emotion_chart_own,
        R.layout.item_msg_lesson_buy_own, R.layout.item_msg_home_desciption_own, R.layout.item_msg_teacher_desciption_own
    )

    class MsgHolder(@JvmField val holder: BindingHolder) : BaseViewHolder(holder.rootView)

    fun hasHeader(): Boolean = hasHeaderLayout()

    override fun getDefItemViewType(position: Int): Int = viewTypes.findIndex(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MsgHolder {
        val holder = when (viewType) {
            R.layout.item_msg_system_text, R.layout.item_msg_update -> CenterMsgHolder(parent, viewType)
            in ownLayouts -> SelfMsgHolder(parent, viewType)
            else -> OppositeMsgHolder(parent, viewType)
        }
        // The holders inflate the host row attached to the list; RecyclerView adds the row itself.
        (holder.rootView.parent as? ViewGroup)?.removeView(holder.rootView)
        return MsgHolder(holder)
    }

    override fun convert(holder: MsgHolder, item: Msg) {
        val position = data.indexOf(item)
        holder.holder.setVariable2(14, chat)
        holder.holder.setVariable2(54, if (position > 0) data[position - 1] else null)
        holder.holder.setVariable2(21, item)
        holder.holder.setVariable2(99, MessageViewModel(holder.holder.binding, chat, item))
        holder.holder.parentBinding.executePendingBindings()
        holder.holder.binding.executePendingBindings()
    }
}
