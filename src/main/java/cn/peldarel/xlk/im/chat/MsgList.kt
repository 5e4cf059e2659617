/*
 * Wraps one page of messages with its paging keys and more-flag, and exposes msg through
 * IPage.getList for the paging code.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.IPage

@Keep
data class MsgList(
    var msgNum: Int,
    val msg: MutableList<Msg> = ArrayList(),
    override var hasMore: Int = 0,
    override var pageKey: String? = "",
    override var pageValue: String? = "",
    val hasPre: Boolean = false
) : IPage<Msg> {
    override fun getList(): MutableList<Msg> {
        return msg
    }
}
