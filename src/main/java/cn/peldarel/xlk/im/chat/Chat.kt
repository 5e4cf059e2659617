package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.base.data.user.User

/**
 * One conversation with a user: the peer, its messages, the last message shown in the list, the
 * unread count and the pin time. local marks a chat made on this device before the server knew it.
 */
@Keep
class Chat(
    var user: User = User(),
    var msgList: MsgList = MsgList(0),
    var topTime: Int = 0,
    var ext: ChatExt? = null,
    var localExt: ChatLocalExt? = null,
    var hasReply: Boolean = false,
    var time: Int = 0,
    var unreadNum: Int = 0,
    var lastMsgContent: String = "",
    var lastMsg: Msg? = null,
    var local: Boolean = false,
) : CommonData() {
    @Transient
    var isFake: Boolean = false

    fun updateLastMsg(msg: Msg?, text: String) {
        lastMsg = msg
        lastMsgContent = text
        if (msg != null) {
            time = msg.timeInt
        }
    }

    fun toExtJson(): String = if (ext == null) "" else GsonUtils.toJson(ext)
}
