/*
 * Wraps one page of Chat results with the paging fields that IPage requires.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.IPage

@Keep
data class ChatList(
    val chatNum: Int,
    var chat: MutableList<Chat> = ArrayList(),
    override var hasMore: Int = 0,
    override var pageKey: String? = "",
    override var pageValue: String? = "",
) : IPage<Chat> {
    /**
     * Returns the stored list itself, not a copy.
     */
    override fun getList(): MutableList<Chat> {
        return chat;
    }
}
