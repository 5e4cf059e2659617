/*
 * RxJava mapping step that soft-deletes one stored message by setting its delete flag, optionally
 * blanks the chat's last-message preview, and emits the message given at construction; the
 * upstream value is only cast.
 */
package cn.peldarel.xlk.im.service

import app.chat.db.ChatStore
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.chat.Msg
import io.reactivex.functions.Function

class DeleteMsgFunc(private val msg: Msg, private val clearLastMsg: Boolean, private val chat: Chat) : Function<Any, Msg> {

    override fun apply(value: Any): Msg {
        value as Msg
        // Locking on ChatStore serialises this write with other blocks that lock the same object.
        synchronized(ChatStore) {
            val values = ContentValues(2)
            values.put("delete_status", 1)

            ChatStore.getWritableDB().updateWithOnConflict("personal_msg", values,
                    "local_mid=?", listOf(msg.localMId.toString()).toTypedArray(), SQLiteDatabase.CONFLICT_IGNORE)
        }
        if (clearLastMsg) {
            chat.updateLastMsg(null, "")
            ChatStore.updateLastMsgContent(chat)
        }
        return msg
    }
}
