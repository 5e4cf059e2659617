// ChatStore: the access layer over the per-user IM database im_<uid>.db (tables in chatdb.ChatSchema).
package app.chat.db

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.res.string.StringIds
import chatdb.ChatDatabaseHelper
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.im.event.ImEvent
import cn.peldarel.xlk.im.event.ImEventType
import com.hwangjr.rxbus.RxBus
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.chat.ChatExt
import cn.peldarel.xlk.im.chat.ChatList
import cn.peldarel.xlk.im.chat.ChatLocalExt
import cn.peldarel.xlk.im.chat.Msg
import cn.peldarel.xlk.im.chat.MsgList
import kotlinx.coroutines.AppContext

/**
 * A singleton over the per-user IM database. Every write locks on ChatStore itself and the readers
 * do not lock. Read-modify-write steps such as the local-id allocation therefore must run inside
 * that lock.
 */
object ChatStore {
    /**
     * Rows per page for the first and older pages of getMsgList. Newer reads have no limit.
     */
    private const val PAGE_SIZE = 20
    /**
     * Stays null until initDB runs. The two database getters use !!, so any earlier call throws a
     * NullPointerException.
     */
    private var helper: ChatDatabaseHelper? = null

    fun initDB(helper: ChatDatabaseHelper) {
        this.helper = helper
    }

    fun getWritableDB(): SQLiteDatabase = helper!!.writableDatabase

    fun getReadableDB(): SQLiteDatabase = helper!!.readableDatabase

    /** One above the highest local id in use; callers insert under synchronized(ChatStore). */
    fun nextLocalMid(): Long =
        DatabaseUtils.longForQuery(getReadableDB(), "SELECT IFNULL(MAX(local_mid),0)+1 FROM personal_msg", null)

    fun cursorToMsg(c: Cursor): Msg {
        // The json gives the body, and the columns below then overwrite its fields, so the columns
        // win where the two disagree. Json that will not parse yields an empty Msg that is still
        // filled from the columns.
        val msg = GsonUtils.fromJson(c.getString(c.getColumnIndexOrThrow("msg_json")), Msg::class.java) ?: Msg()
        msg.localMId = c.getLong(c.getColumnIndexOrThrow("local_mid"))
        msg.mId = c.getLong(c.getColumnIndexOrThrow("mid"))
        msg.isSelf = c.getInt(c.getColumnIndexOrThrow("is_self"))
        msg.mType = c.getInt(c.getColumnIndexOrThrow("m_type"))
        msg.mSendStatus = c.getInt(c.getColumnIndexOrThrow("send_status"))
        msg.mReadStatus = c.getInt(c.getColumnIndexOrThrow("read_status"))
        msg.timeInt = c.getInt(c.getColumnIndexOrThrow("timestamp"))
        msg.mDeleteStatus = c.getInt(c.getColumnIndexOrThrow("delete_status"))
        return msg
    }

    private fun cursorToChat(c: Cursor): Chat? {
        // A row whose chat_json will not parse gives null. getChat returns that null, and
        // getChatList skips the row.
        val chat = GsonUtils.fromJson(c.getString(c.getColumnIndexOrThrow("chat_json")), Chat::class.java) ?: return null
        chat.topTime = c.getInt(c.getColumnIndexOrThrow("top_time"))
        chat.unreadNum = c.getInt(c.getColumnIndexOrThrow("unread_num"))
        chat.time = c.getInt(c.getColumnIndexOrThrow("last_msg_time"))
        chat.lastMsgContent = c.getString(c.getColumnIndexOrThrow("last_msg_content"))
        // A null or empty ext column keeps whatever ext came from chat_json. The same rule holds
        // for the local ext below.
        c.getString(c.getColumnIndexOrThrow("ext_json"))?.takeIf { it.isNotEmpty() }?.let {
            chat.ext = GsonUtils.fromJson(it, ChatExt::class.java)
        }
        c.getString(c.getColumnIndexOrThrow("local_ext_json"))?.takeIf { it.isNotEmpty() }?.let {
            chat.localExt = GsonUtils.fromJson(it, ChatLocalExt::class.java)
        }
        return chat
    }

    fun getChat(uId: String): Chat? {
        // Chats marked deleted are not found. use closes the cursor even on the early return.
        getReadableDB().rawQuery("SELECT * FROM personal_chat WHERE uId=? AND delete_status=0", arrayOf(uId)).use {
            return if (it.moveToFirst()) cursorToChat(it) else null
        }
    }

    fun getChatList(): ChatList {
        val list = ArrayList<Chat>()
        getReadableDB().rawQuery(
            "SELECT * FROM personal_chat WHERE delete_status=0 ORDER BY top_time DESC, last_msg_time DESC", null
        ).use {
            while (it.moveToNext()) cursorToChat(it)?.let { chat -> list.add(chat) }
        }
        return ChatList(list.size, list)
    }

    /**
     * One page of a chat's messages in time order. newer=true reads the newest page (cursor null) or
     * everything after the cursor; newer=false reads the page before the cursor.
     */
    fun getMsgList(uId: String, cursor: Long?, newer: Boolean): MsgList {
        val list = ArrayList<Msg>()
        val sql = when {
            // Each query reads newest first, and add(0) reverses the rows into time order. For
            // example, with local ids 1 to 30 and no cursor, rows 30 to 11 are read and the list
            // becomes 11 to 30.
            cursor == null -> "SELECT * FROM personal_msg WHERE uId=? AND delete_status=0 ORDER BY local_mid DESC LIMIT $PAGE_SIZE"
            // With cursor 25 and newer=true, all of 26 to 30 are returned with no page limit.
            newer -> "SELECT * FROM personal_msg WHERE uId=? AND delete_status=0 AND local_mid>? ORDER BY local_mid DESC"
            else -> "SELECT * FROM personal_msg WHERE uId=? AND delete_status=0 AND local_mid<? ORDER BY local_mid DESC LIMIT $PAGE_SIZE"
        }
        // The cursor is a local_mid bound passed as a string argument.
        val args = if (cursor == null) arrayOf(uId) else arrayOf(uId, cursor.toString())
        getReadableDB().rawQuery(sql, args).use {
            while (it.moveToNext()) list.add(0, cursorToMsg(it))
        }
        // Tests for any row older than the page's first, oldest message. An empty page gives false
        // without a query.
        val hasPre = list.isNotEmpty() && DatabaseUtils.longForQuery(
            getReadableDB(), "SELECT COUNT(*) FROM personal_msg WHERE uId=? AND delete_status=0 AND local_mid<?",
            arrayOf(uId, list[0].localMId.toString())
        ) > 0
        return MsgList(list.size, list, hasPre = hasPre)
    }

    fun updateMsgStatus(msg: Msg) {
        synchronized(this) {
            val values = ContentValues(3)
            values.put("send_status", msg.mSendStatus)
            values.put("read_status", msg.mReadStatus)
            values.put("_update_time", System.currentTimeMillis() / 1000)
            // Matches by local_mid alone, so the message must already have been stored with its
            // local id.
            getWritableDB().update("personal_msg", values, "local_mid=?", arrayOf(msg.localMId.toString()))
        }
    }

    fun resetUnreadNum(chat: Chat) {
        // The in-memory count is cleared first, so the caller sees 0 even before the lock is
        // taken.
        chat.unreadNum = 0
        synchronized(this) {
            val values = ContentValues(1)
            values.put("unread_num", 0)
            getWritableDB().update("personal_chat", values, "uId=?", arrayOf(chat.user.uId))
        }
    }

    /** Marks the chat and its messages deleted; the rows are purged on the next open. */
    fun deleteChat(chat: Chat) {
        synchronized(this) {
            val values = ContentValues(1)
            // The same values set the delete mark in both tables.
            values.put("delete_status", 1)
            getWritableDB().update("personal_chat", values, "uId=?", arrayOf(chat.user.uId))
            getWritableDB().update("personal_msg", values, "uId=?", arrayOf(chat.user.uId))
        }
    }

    fun updateLastMsgContent(chat: Chat) {
        synchronized(this) {
            val values = ContentValues(3)
            values.put("last_msg_content", chat.lastMsgContent)
            values.put("last_msg_time", chat.time)
            values.put("_update_time", System.currentTimeMillis() / 1000)
            getWritableDB().update("personal_chat", values, "uId=?", arrayOf(chat.user.uId))
        }
    }

    /** Creates the chat row if it is missing, else refreshes its stored chat and ext json. */
    fun saveChat(chat: Chat) {
        synchronized(this) {
            // The old row is read inside the lock, so writeChat merges against the row as it
            // stands when the write happens.
            writeChat(getWritableDB(), chat, getChat(chat.user.uId))
        }
    }

    private fun writeChat(db: SQLiteDatabase, chat: Chat, old: Chat?) {
        val msgList = chat.msgList
        // Swaps in an empty message list while serialising, so chat_json never carries messages,
        // then puts the caller's list back.
        chat.msgList = MsgList(0)
        val values = ContentValues(10)
        values.put("chat_json", GsonUtils.toJson(chat))
        chat.msgList = msgList
        values.put("ext_json", chat.toExtJson())
        // A null local ext falls back to the stored one, so a sparse chat from the server keeps
        // local state.
        values.put("local_ext_json", GsonUtils.toJson(chat.localExt ?: old?.localExt))
        // The time never moves back: an incoming 100 against a stored 120 writes 120.
        values.put("last_msg_time", maxOf(chat.time, old?.time ?: 0))
        // Empty content keeps the stored text, or "" when there is no old row.
        values.put("last_msg_content", chat.lastMsgContent.ifEmpty { old?.lastMsgContent ?: "" })
        values.put("unread_num", chat.unreadNum)
        // The ext's stick-top time wins over the chat's own topTime when the ext is present.
        values.put("top_time", chat.ext?.stickTopTime ?: chat.topTime)
        // Saving always clears delete_status, so a chat marked deleted is shown again once saved.
        values.put("delete_status", 0)
        values.put("_update_time", System.currentTimeMillis() / 1000)
        // Update first, then insert only if no row matched. The insert alone adds uId and the
        // create time.
        if (db.update("personal_chat", values, "uId=?", arrayOf(chat.user.uId)) == 0) {
            values.put("uId", chat.user.uId)
            values.put("_create_time", System.currentTimeMillis() / 1000)
            db.insertWithOnConflict("personal_chat", null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    private fun msgText(msg: Msg): String =
        if (msg.mType == Msg.TYPE_IMAGE) AppContext.app.getString(StringIds.msg_show_image) else msg.content?.text ?: ""

    /**
     * Stores a chat from the server with its messages. Messages are kept once per (mid, timestamp) by the
     * unique index; a message the server sends again (read, recalled or deleted) updates its row by mid; an own
     * message echoed with its localMId fills in the row written when it was sent; an own message that comes back
     * read (or a read notice) moves the chat's read mark. New incoming messages that notify the user add to the
     * unread count. An open conversation hears of the changes on "msg_event" once they are stored.
     */
    fun saveChatMessages(chat: Chat, syncDone: Boolean) {
        // Events are gathered here and posted only after the lock is released and the transaction
        // has ended.
        val events = ArrayList<ImEvent>()
        synchronized(this) {
            val db = getWritableDB()
            // All reads and writes of this batch commit together, or none do if anything throws.
            db.beginTransaction()
            try {
                val uId = chat.user.uId
                val old = getChat(uId)
                var unread = old?.unreadNum ?: 0
                val localExt = chat.localExt ?: old?.localExt ?: ChatLocalExt()
                chat.localExt = localExt
                // An incoming chat older than the stored one keeps the stored time and last text.
                // Any message below that is at least as new replaces them again.
                if (chat.time < (old?.time ?: 0)) {
                    chat.time = old!!.time
                    chat.lastMsgContent = old.lastMsgContent
                }
                for (msg in chat.msgList.msg) {
                    when (msg.mType) {
                        Msg.TYPE_READED -> {
                            // A read notice from the user's own side zeroes the unread count. One
                            // from the peer only moves lastReadMid forward, never back.
                            if (msg.isSelf == 1) {
                                unread = 0
                            } else if (msg.mId > localExt.lastReadMid) {
                                localExt.lastReadMid = msg.mId
                                events.add(ImEvent(ImEventType.CHAT_UPDATE, uId))
                            }
                            continue
                        }
                        Msg.TYPE_DELETE -> {
                            // A delete notice for a mid with no local row is skipped.
                            val localMid = localMidOf(db, msg.mId, uId) ?: continue
                            val values = ContentValues(1)
                            values.put("delete_status", 1)
                            db.update("personal_msg", values, "local_mid=?", arrayOf(localMid.toString()))
                            events.add(ImEvent(ImEventType.MSG_DELETE, uId, localMid))
                            continue
                        }
                    }
                    val values = ContentValues(10)
                    values.put("uId", uId)
                    values.put("mid", msg.mId)
                    values.put("is_self", msg.isSelf)
                    // a recalled message is kept as the notice the server put in its place (the list has no row for type 11)
                    values.put("m_type", if (msg.mType == Msg.TYPE_RECALL) Msg.TYPE_NOTICE else msg.mType)
                    // Rows from the server are stored with send status 0.
                    values.put("send_status", 0)
                    values.put("read_status", msg.mReadStatus)
                    values.put("delete_status", msg.mDeleteStatus)
                    values.put("timestamp", msg.timeInt)
                    values.put("msg_json", msg.toDBJson())
                    values.put("_update_time", System.currentTimeMillis() / 1000)
                    // An own message whose read status is 0 moves the read mark: lastReadMid 40
                    // and mId 42 give 42.
                    if (msg.isSelf == 1 && msg.mReadStatus == 0 && msg.mId > localExt.lastReadMid) {
                        localExt.lastReadMid = msg.mId
                        events.add(ImEvent(ImEventType.CHAT_UPDATE, uId))
                    }
                    // First looks the message up by its server mid. Failing that, an own message
                    // with a local id matches its row only while that row still has mid 0, that
                    // is, before its echo has been stored.
                    val updatedMid = (if (msg.mId != 0L) localMidOf(db, msg.mId, uId) else null) ?: when {
                        msg.isSelf == 1 && msg.localMId != 0L -> DatabaseUtils.longForQuery(
                            db, "SELECT COUNT(*) FROM personal_msg WHERE local_mid=? AND uId=? AND is_self=1 AND mid=0",
                            arrayOf(msg.localMId.toString(), uId)
                        ).takeIf { it > 0 }?.let { msg.localMId }
                        else -> null
                    }
                    // Counts as updated only when the update touched a row.
                    val updated = updatedMid != null &&
                        db.update("personal_msg", values, "local_mid=?", arrayOf(updatedMid.toString())) > 0
                    if (updated) {
                        events.add(ImEvent(if (msg.mDeleteStatus == 1) ImEventType.MSG_DELETE else ImEventType.MSG_UPDATE, uId, updatedMid!!))
                    }
                    var isNew = false
                    if (!updated) {
                        // Allocated inside the lock and transaction, so two inserts cannot take
                        // the same local id.
                        values.put("local_mid", nextLocalMid())
                        values.put("_create_time", System.currentTimeMillis() / 1000)
                        // The insert returns -1 when the unique index rejects a duplicate. Such a
                        // message is not new and does not add to the unread count.
                        isNew = db.insertWithOnConflict("personal_msg", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L
                        // Only a new message that is not deleted, has a non-zero read status and
                        // may notify the user adds to the count.
                        if (isNew && msg.mDeleteStatus == 0 && msg.mReadStatus != 0 && !msg.doNotNoticeUser()) unread++
                        if (isNew) events.add(ImEvent(ImEventType.MSG_NEW, uId))
                    }
                    // A tie in time lets the later message in the batch become the last message.
                    if ((updated || isNew) && msg.mDeleteStatus == 0 && msg.timeInt >= chat.time) {
                        chat.time = msg.timeInt
                        chat.lastMsgContent = msgText(msg)
                    }
                }
                chat.unreadNum = unread
                // Writes the merged chat row in the same transaction as its messages.
                writeChat(db, chat, old)
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
        // distinct() drops repeats, as judged by ImEvent's equals, before posting.
        for (event in events.distinct()) RxBus.get().post("msg_event", event)
    }

    private fun localMidOf(db: SQLiteDatabase, mid: Long, uId: String): Long? =
        db.rawQuery("SELECT local_mid FROM personal_msg WHERE mid=? AND uId=?", arrayOf(mid.toString(), uId)).use {
            if (it.moveToFirst()) it.getLong(0) else null
        }
}
