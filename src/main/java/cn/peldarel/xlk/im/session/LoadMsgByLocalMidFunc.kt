/*
 * RxJava mapping step that reads a message row by local id, emitting the first match, or null when
 * none matches or conversion throws.
 */
package cn.peldarel.xlk.im.session

import android.database.Cursor
import app.chat.db.ChatStore
import cn.peldarel.xlk.im.chat.Msg
import io.reactivex.functions.Function

class LoadMsgByLocalMidFunc(val localMid: Long) : Function<Any, Msg?> {
    override fun apply(value: Any): Msg? {
        // The cast fails unless upstream emits a String; the value is otherwise unused.
        value as String
        val c: Cursor = ChatStore.getReadableDB().rawQuery(
                "SELECT * FROM personal_msg WHERE local_mid=?",
                listOf(localMid.toString()).toTypedArray())
        try {
            if (c.moveToFirst()) {
                return ChatStore.cursorToMsg(c)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            c.close()
        }
        return null
    }
}
