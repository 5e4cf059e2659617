package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

/**
 * The answer of /im/sync and /im/msg: a page of chats and the cursor of the next page.
 */
@Keep
class ChatAll(
    var chatList: ChatList = ChatList(0),
    var imMsgPageKey: String? = null,
    var imMsgPageValue: String? = null,
) : CommonData()
