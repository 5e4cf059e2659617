/*
 * RxJava mapping step that pins or unpins a chat by stamping its top time with server seconds, or
 * zero to unpin. It mirrors that time into the ext data and writes both columns to the chat row
 * keyed by user id.
 */
package cn.peldarel.xlk.im.session

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.chat.db.ChatStore
import cn.peldarel.xlk.base.DateUtils
import cn.peldarel.xlk.im.chat.Chat
import io.reactivex.functions.Function

class SetChatTopFunc(private val chat: Chat, private val isTop: Boolean) : Function<Any, Chat> {
    override fun apply(value: Any): Chat {
        value as Chat
        synchronized(ChatStore) {
            if (isTop) {
                chat.topTime = DateUtils.getServerTimeSeconds()
                // Skipped when ext is null, though the ext column is still rewritten.
                chat.ext?.stickTopTime = chat.topTime
            } else {
                chat.topTime = 0
                chat.ext?.stickTopTime = chat.topTime
            }

            val values = ContentValues(2)
            values.put("top_time", chat.topTime)
            values.put("ext_json", chat.toExtJson())
            ChatStore.getWritableDB().updateWithOnConflict("personal_chat", values,
                    "uId=?",
                    listOf(chat.user.uId).toTypedArray(), SQLiteDatabase.CONFLICT_IGNORE)
        }
        return chat
    }
}
