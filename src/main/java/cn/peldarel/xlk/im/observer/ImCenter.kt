/*
 * Keeps one signed-in account's private chats in step with the server and the local chat database.
 * initAccount opens the account's database, restores the saved page cursor and the sync_done flag
 * from row 1 of personal_status, tidies message rows, then starts fetching. requestMsg first pages
 * through syncChat until hasMore is 0, then uses getMsgs for later refreshes. Each response is
 * saved by saveChatAll, which also stores the cursor, and the chat list is re-read into
 * chatListLiveData and announced on RxBus. requestMsg does nothing until initAccount has finished,
 * and each call cancels the job it replaces.
 */
package cn.peldarel.xlk.im.observer

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.sqlite.SQLiteFullException
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import chatdb.ChatDatabaseHelper
import app.chat.db.ChatStore
import cn.peldarel.xlk.base.Logger
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.globalScope
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.im.chat.ChatAll
import cn.peldarel.xlk.im.chat.ChatList
import cn.peldarel.xlk.im.chat.IMStatus
import cn.peldarel.xlk.im.event.ImEvent
import cn.peldarel.xlk.im.event.ImEventType
import cn.peldarel.xlk.im.service.ChatService
import cn.peldarel.xlk.im.session.ChatSessionManager2
import kotlinx.coroutines.AppContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.res.string.StringIds

object ImCenter {

    /**
     * Null until initAccount's coroutine creates it; getHelper throws while it is null.
     */
    private var helper: ChatDatabaseHelper? = null

    private var requestJob: Job? = null
    /**
     * False while the first full sync is still paging; it selects syncChat or getMsgs and is also
     * saved to the database.
     */
    @Volatile
    private var syncDone = false
    @JvmField
    var accountId: String? = null
    private var initialized = false
    private var initializing = false
    /**
     * Records a refresh asked for while a job was running or the first sync was unfinished; it is
     * only used after an incremental fetch.
     */
    private var refreshPending = false

    /**
     * pageKey and pageValue form the single query pair for the next request; a blank key sends no
     * parameters.
     */
    @Volatile
    private var pageKey = ""

    @Volatile
    private var pageValue = ""

    private val imService: ChatService by lazy {
        ApiClient.createService(ChatService::class.java)
    }

    @JvmField
    val instance = this

    @JvmField
    val liveData = MutableLiveData<ChatAll>()

    /**
     * Saves every chat, then moves the cursor. During the first sync, pages with hasMore set take
     * the chat list's cursor, and the last page takes the imMsg cursor that getMsgs continues
     * from. That last page also sets syncDone in memory and in the database. Row 1 of
     * personal_status gets the cursor on every call, even when it has not changed.
     */
    private fun saveChatAll(chatAll: ChatAll) {
        for (item in chatAll.chatList.chat) {
            ChatStore.saveChatMessages(item, syncDone)
        }

        if (!syncDone) {
            if (chatAll.chatList.hasMore != 0) {
                chatAll.chatList.pageKey?.let { pageKey = it }
                chatAll.chatList.pageValue?.let { pageValue = it }
            } else {
                // 第一次拉取完毕
                chatAll.imMsgPageKey?.let { pageKey = it }
                chatAll.imMsgPageValue?.let { pageValue = it }
                syncDone = true
                synchronized(ChatStore) {
                    val values = ContentValues(1)
                    values.put("sync_done", 1)
                    ChatStore.getWritableDB().update("personal_status", values, "_id=?", listOf("1").toTypedArray())
                }
            }
        } else {
            chatAll.chatList.pageKey?.let { pageKey = it }
            chatAll.chatList.pageValue?.let { pageValue = it }
        }
        synchronized(ChatStore) {
            val values = ContentValues(2)
            values.put("page_key", pageKey)
            values.put("page_value", pageValue)
            ChatStore.getWritableDB().update("personal_status", values, "_id=?", listOf("1").toTypedArray())
        }
    }

    /**
     * Clears only memory state. syncDone and the database are left alone, because initAccount
     * reloads them.
     */
    fun reset() {
        initialized = false
        requestJob?.cancel()
        pageKey = ""
        pageValue = ""
        requestJob = null
    }

    @SuppressLint("CheckResult")
    fun initAccount(uid: String?) {
        accountId = uid
        // A null or empty uid leaves the account cleared and opens no database.
        if (uid.isNullOrEmpty()) {
            reset()
            return
        }

        // The same user's database is already open, so nothing is reloaded.
        if (helper != null && getHelper().userId == uid) {
            return
        }

        // initializing stays true until the coroutine ends, so a second call meanwhile is ignored.
        if (initializing) {
            return
        }

        initializing = true
        reset()
        globalScope.launch {
            helper = ChatDatabaseHelper(AppContext.app, uid)
            getHelper().writableDatabase.attachedDbs.forEach {
                Logger.info("ModuleIm " + it.first + " " + it.second)
            }

            ChatStore.initDB(getHelper())
            // When row 1 is missing, status keeps IMStatus's starting values.
            val cursor = ChatStore.getReadableDB().query("personal_status", null, "_id=?", listOf("1").toTypedArray(), null, null, null)
            val status = IMStatus()
            try {
                if (cursor.moveToFirst()) {
                    status.mPageKey = cursor.getString(cursor.getColumnIndex("page_key")) ?: ""
                    status.mPageValue = cursor.getString(cursor.getColumnIndex("page_value")) ?: ""
                    status.mSyncDone = cursor.getInt(cursor.getColumnIndex("sync_done"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor.close()
            }
            syncDone = status.mSyncDone != 0
            pageKey = status.mPageKey
            pageValue = status.mPageValue

            synchronized(ChatStore) {
                ChatStore.getWritableDB().execSQL("UPDATE  OR IGNORE personal_msg SET send_status=3 WHERE send_status=2;")
            }
            synchronized(ChatStore) {
                // If nextLocalMid() returns 50, flagged rows with local_mid 0..48 are deleted and
                // row 49 is kept.
                val msgId = ChatStore.nextLocalMid() - 1L
                ChatStore.getWritableDB().delete("personal_msg", "delete_status=? AND local_mid<?",
                    listOf("1", msgId.toString()).toTypedArray())
            }

            // Set only here, after the cursor is loaded, so requestMsg cannot run against a
            // database that is not ready.
            initialized = true
            initializing = false
            if (!syncDone) {
                requestMsg()
            } else {
                refreshIfReady()
            }
            notifyChatListChanged()
        }
    }

    /**
     * 刷新消息：
     * 1、如果第一次拉取会话还未完全拉取完成，等待第一次拉取完成后再拉取
     * 2、第一次拉取完成后的刷新
     */
    fun refreshIfReady() {
        // Fetches now only when no job is running and the first sync is done; otherwise the
        // request is remembered in refreshPending.
        if (requestJob == null && syncDone) {
            requestMsg()
        } else {
            refreshPending = true
        }
    }

    fun requestMsg() {
        if (accountId.isNullOrEmpty()) return
        if (!initialized) return
        // Only the latest request keeps running; the job it replaces is cancelled.
        requestJob?.cancel()
        requestJob = launchGlobalIOScope {
            val chatAll = if (!syncDone) {
                val par = if (pageKey.isNotBlank()) {
                    hashMapOf(pageKey to pageValue)
                } else {
                    val paras = HashMap<String, String>()
                    paras
                }
                imService.syncChat(par)
            } else {
                // isObserve is 1 while ChatSessionManager2 has a target user and 0 otherwise.
                val isObserve = if (!ChatSessionManager2.targetUserId.isNullOrEmpty()) {
                    1
                } else {
                    0
                }
                val result = imService.getMsgs(isObserve, if (pageKey.isNotBlank()) {
                    hashMapOf(pageKey to pageValue)
                } else {
                    val paras = HashMap<String, String>()
                    paras
                })
                // Only successful incremental results reach liveData. First-sync pages are
                // not posted.
                if (!result.hasError) {
                    liveData.postValue(result)
                }
                result
            }

            // On error nothing is saved and the cursor stays as it was. The toast appears only
            // during the first sync, and refreshPending is kept for a later call.
            if (chatAll.hasError) {
                if (!syncDone) {
                    ToastUtils2.showDeduplicated(AppContext.app, "同步私信失败,请稍后再试")
                }
                requestJob = null
                return@launchGlobalIOScope
            }
            try {
                saveChatAll(chatAll)
            } catch (e: SQLiteFullException) {
                // requestJob is cleared before returning, so a full disk does not block later
                // refreshes.
                ToastUtils2.showResId(StringIds.disk_full)
                requestJob = null
                return@launchGlobalIOScope
            }
            // Cleared before the follow-up calls below, because refreshIfReady only fetches when
            // requestJob is null.
            requestJob = null
            // 拉取列表
            if (!chatAll.chatList.chat.isNullOrEmpty()) {
                notifyChatListChanged()
                postOnMainThread {
                    RxBus.get().post("chat_event", ImEvent(ImEventType.CHAT_LIST_UPDATE))
                }
            }
            // Further first-sync pages are fetched one by one, each in a new job using the cursor
            // saveChatAll just stored.
            if (!syncDone) {
                if (chatAll.chatList.hasMore != 0) {
                    requestMsg()
                } else {
                    syncDone = true
                    refreshIfReady()
                }
            } else {
                // With more incremental data waiting, refreshIfReady starts the next fetch at
                // once.
                if (chatAll.chatList.hasMore != 0) {
                    refreshIfReady()
                }

                if (refreshPending) {
                    refreshPending = false
                    requestMsg()
                }
            }
        }
    }

    private fun getHelper(): ChatDatabaseHelper {
        // Every caller runs after initAccount has set helper.
        return helper ?: throw UninitializedPropertyAccessException("lateinit property mHelper has not been initialized")
    }

    private val chatListLiveData = MutableLiveData<ChatList>()

    /**
     * Reads the whole chat list on an IO coroutine; postValue hands only the newest list to
     * observers.
     */
    fun notifyChatListChanged() {
        launchGlobalIOScope {
            chatListLiveData.postValue(ChatStore.getChatList())
        }
    }

    /**
     * Delivery follows owner's lifecycle, so observers get updates only while that owner is
     * active.
     */
    fun observeChatList(owner: LifecycleOwner, observer: Observer<ChatList>) {
        chatListLiveData.observe(owner, observer)
    }
}
