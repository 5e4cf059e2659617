/*
 * Turns reply row events into list updates: "add" reloads the whole reply list, "delete" removes
 * that reply from the adapter, and any other value does nothing.
 */
package cn.peldarel.xlk.whipser.fragment

import callback.ReplyCallback
import cn.peldarel.xlk.common.bean.reply.Reply

class ReplyActionListener(private val fragment: WhisperReplyFragment) : ReplyCallback<Reply> {
    override fun onReply(what: String?, item: Reply) {
        val reply = item
        if (what == "add") {
            fragment.logicDelegate.refresh()
        } else if (what == "delete") {
            fragment.logicDelegate.adapter.remove(reply)
        }
    }

}
