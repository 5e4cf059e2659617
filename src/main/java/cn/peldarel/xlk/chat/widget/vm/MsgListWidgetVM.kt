// MsgListWidgetVM: the message list widget's quick questions and its sending of new messages.
package cn.peldarel.xlk.chat.widget.vm

import cn.peldarel.xlk.base.CodecUtil
import cn.peldarel.xlk.common.bean.im.CSQuestion
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.chat.Msg
import cn.peldarel.xlk.im.service.ImSender

class MsgListWidgetVM {
    @JvmField
    var items: ArrayList<CSQuestion> = ArrayList()

    /** Builds an own message (sending, stamped with the server time) and hands it to ImSender. */
    @JvmOverloads
    fun sendMsg(chat: Chat, mType: Int = Msg.TYPE_TEXT, content: String, width: Int? = null, height: Int? = null, extra: String? = null) {
        ImSender.sendMsg(chat, CodecUtil.createMsg(content, null, mType, width, height, extra, 0))
    }
}
