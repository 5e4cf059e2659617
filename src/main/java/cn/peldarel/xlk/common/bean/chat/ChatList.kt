/*
 * Holds one page of Chat entries with a chat count, and serves that page through IPage: getList
 * returns the chat list itself, and hasMore, pageKey and pageValue carry the paging state.
 */
package cn.peldarel.xlk.common.bean.chat

import androidx.annotation.Keep

import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.im.chat.Chat

@Keep
data class ChatList(
        val chatNum:Int,
        var chat: MutableList<Chat> = ArrayList(),
        override var hasMore: Int = 0,
        override var pageKey: String? = "",
        override var pageValue: String? = ""):
        IPage<Chat> {
    override fun getList(): MutableList<Chat> {
        return chat
    }
}
