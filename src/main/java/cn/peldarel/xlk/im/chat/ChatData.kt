package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

/**
 * The answer of /im/send2: the chat the sent message now belongs to.
 */
@Keep
class ChatData(var chat: Chat? = null) : CommonData()
