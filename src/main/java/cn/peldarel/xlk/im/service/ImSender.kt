/*
 * Sends, resends, deletes, recalls and marks read the messages of a chat, keeping the local
 * ChatStore database, an in-memory cache and screen listeners in step with the server. Most entry
 * points start a global IO coroutine; deletion uses an RxJava chain instead. The usual order is:
 * write the message state to ChatStore, call the server, then post an ImEvent on the "msg_event"
 * RxBus channel from the main thread so listeners can reload the message by localMId. While a send
 * or resend is waiting for the server, the Msg sits in msgCache under its localMId. Send status
 * values used here are 2 while sending, 3 on failure and 0 on success.
 */
package cn.peldarel.xlk.im.service

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.LruCache
import com.hwangjr.rxbus.RxBus
import device.DeviceIdManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.course.pop.ChatMsgDeleteHandler
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.chat.Msg
import cn.peldarel.xlk.im.event.ImEvent
import cn.peldarel.xlk.im.event.ImEventType
import cn.peldarel.xlk.im.observer.ImCenter
import kotlinx.coroutines.AppContext
import res.R
import app.chat.db.ChatStore

object ImSender {
    private val imApi: ChatService = ApiClient.createService(ChatService::class.java)

    // 缓存本地 Msg 缓存 ，可以通过 localMId 找到 Msg
    // 在 msg_event 中进行缓存 ，消息更新的时候进行缓存（新消息或者消息状态更新）
    private val msgCache = LruCache<Long, Msg>(200)

    @JvmStatic
    @SuppressLint("CheckResult")
    fun delMsg(chat: Chat, msg: Msg, clearLastMsg: Boolean) {
        // The server delete runs on its own and its result is never checked, so the local copy is
        // removed even if this request fails.
        launchGlobalIOScope {
            imApi.deleteMsg(msg.mId)
        }

        // DeleteMsgFunc runs on an IO thread and ChatMsgDeleteHandler gets its output on the main
        // thread. The subscription is not kept, which is why the CheckResult lint is suppressed.
        Observable.just(msg)
            .subscribeOn(Schedulers.io())
            .map(
                DeleteMsgFunc(
                    msg,
                    clearLastMsg,
                    chat
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ChatMsgDeleteHandler(chat, msg))
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun reSendMsg(chat: Chat, msg: Msg) {
        // Status 2 is stored and broadcast before the network call, so the message shows as
        // sending again while the request is in flight.
        launchGlobalIOScope {

            // 修改状态
            msg.mSendStatus = 2
            ChatStore.updateMsgStatus(msg)

            postOnMainThread {
                // The Msg is cached before the event is posted, so the cache already holds it
                // under this localMId when listeners receive the event.
                msgCache.put(msg.localMId, msg)
                RxBus.get().post(
                    "msg_event", ImEvent(
                        ImEventType.MSG_UPDATE,
                        chat.user.userBase!!.uId,
                        msg.localMId
                    )
                )
            }

            // The payload is the first non-blank value among voice URL, picture URL, text and
            // content. For example, voiceUrl "a" with text "b" sends "a"; if all four are blank,
            // an empty string is sent.
            val content = msg.content?.voiceUrl?.takeIf { it.isNotBlank() }
                ?: msg.content?.picUrl?.takeIf { it.isNotBlank() }
                ?: msg.content?.text?.takeIf { it.isNotBlank() }
                ?: msg.content?.content?.takeIf { it.isNotBlank() }
                ?: ""
            val uId = chat.user.userBase!!.uId
            val result = imApi.sendMsg(
                uId,
                msg.localMId,
                content,
                msg.content?.duration,
                msg.mType,
                msg.content?.width,
                msg.content?.height,
                msg.content?.qId ?: 0,
                DeviceIdManager.deviceId
            )

            // 消息结果回来
            if (result.hasError) {
                msg.mSendStatus = 3
            } else {
                msg.mSendStatus = 0

                msg.apply {
                    // Only the resend path sets read status to 1 on success; markReadedJob sets it
                    // to 0.
                    mReadStatus = 1
                }

                result.chat?.let { ChatStore.saveChatMessages(it, true) }
            }
            ChatStore.updateMsgStatus(msg)

            postOnMainThread {
                // The cache entry lives only while the request is pending and is dropped before
                // the final update event is posted.
                msgCache.remove(msg.localMId)
                RxBus.get().post(
                    "msg_event", ImEvent(
                        ImEventType.MSG_UPDATE,
                        chat.user.userBase!!.uId,
                        msg.localMId
                    )
                )

                // On failure the server's user message is shown as a toast; on success ImCenter is
                // asked to refresh.
                if (result.hasError) {
                    ToastUtils2.showText(result.error.usermsg)
                } else {

                    ImCenter.instance.refreshIfReady()
                }
            }
        }
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun sendMsg(chat: Chat, msg: Msg) {

        launchGlobalIOScope {

            // 如果是新建的聊天，首次聊天，需要把该聊天先保存(如果还没有创建会创建)
            if (chat.isFake) {
                // The flag is cleared before the save, so a later send on the same Chat does not
                // save it again.
                chat.isFake = false

                ChatStore.saveChat(chat)
            }
            val uId = chat.user.userBase!!.uId

            // Holding the ChatStore lock while taking the next local id and inserting the row
            // means no other code that also locks ChatStore can take the same local_mid in
            // between.
            synchronized(ChatStore) {
                val values = ContentValues(10).apply {
                    put("is_self", msg.isSelf)
                    put("msg_json", msg.toDBJson())
                    put("send_status", msg.mSendStatus)
                    put("m_type", msg.mType)
                    put("timestamp", msg.timeInt)
                    put("read_status", msg.mReadStatus)
                    put("uId", uId)
                }

                // The id goes into both the row and msg, because every later cache key, event and
                // server request uses msg.localMId.
                ChatStore.nextLocalMid().let {
                    values.put("local_mid", it)
                    msg.localMId = it
                }

                // With CONFLICT_IGNORE, a row that clashes with an existing one is skipped without
                // an error, and the insert's return value is not checked.
                ChatStore.getWritableDB()
                    .insertWithOnConflict(
                        "personal_msg",
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_IGNORE
                    )
            }


            // 聊天更新
            val lastMsgText = when (msg.mType) {
                // An image (type 2) gets a localized placeholder as the chat preview. Other types
                // use their text; if that text is null the preview is left as it was, but
                // updateLastMsgContent still runs.
                2 -> {
                    AppContext.application.getString(R.string.msg_show_image)
                }
                else -> {
                    msg.content?.text
                }
            }


            lastMsgText?.let { chat.updateLastMsg(msg, it) }


            ChatStore.updateLastMsgContent(chat)

            postOnMainThread {
                // 缓存消息
                msgCache.put(msg.localMId, msg)

                // MSG_NEW is posted before the network call, so the message appears with its
                // initial send status.
                RxBus.get().post(
                    "msg_event", ImEvent(
                        ImEventType.MSG_NEW,
                        chat.user.userBase!!.uId,
                        msg.localMId
                    )
                )
            }

            val content = msg.content?.voiceUrl?.takeIf { it.isNotBlank() }
                ?: msg.content?.picUrl?.takeIf { it.isNotBlank() }
                ?: msg.content?.text?.takeIf { it.isNotBlank() }
                ?: msg.content?.content?.takeIf { it.isNotBlank() }
                ?: ""

            val qId = msg.content?.qId ?: 0

            val result = imApi.sendMsg(
                chat.user.userBase!!.uId,
                msg.localMId,
                content,
                msg.content?.duration,
                msg.mType,
                msg.content?.width,
                msg.content?.height,
                qId,
                DeviceIdManager.deviceId
            )

            // 消息结果回来
            if (result.hasError) {
                msg.mSendStatus = 3
            } else {
                msg.mSendStatus = 0

                // Unlike reSendMsg, a successful first send leaves mReadStatus unchanged.
                val chatResult = result.chat
                if (chatResult != null) {
                    ChatStore.saveChatMessages(chatResult, true)
                }
            }
            ChatStore.updateMsgStatus(msg)

            postOnMainThread {
                msgCache.remove(msg.localMId)
                RxBus.get().post(
                    "msg_event", ImEvent(
                        ImEventType.MSG_UPDATE,
                        chat.user.userBase!!.uId,
                        msg.localMId
                    )
                )

                if (result.hasError) {
                    ToastUtils2.showText(result.error.usermsg)
                } else {
                    ImCenter.instance.refreshIfReady()
                }

            }
        }
    }


    @JvmStatic
    fun markReaded(msg: Msg, chat: Chat?) {
        // Fire-and-forget: the caller gets no result and errors are not reported back to it.
        launchGlobalIOScope { markReadedJob(msg, chat) }
    }

    @JvmStatic
    fun recallMsg(msg: Msg) {
        launchGlobalIOScope { recallMsgJob(msg) }
    }

    private suspend fun markReadedJob(msg: Msg, chat: Chat?) {
        // update db msg
        msg.mReadStatus = 0
        // The local row is updated before the server is told, so the read state changes locally
        // even if markRead fails.
        ChatStore.updateMsgStatus(msg)

        postOnMainThread {
            markReadedEvent(chat, msg)
        }

    }

    private suspend fun markReadedEvent(
        chat: Chat?,
        msg: Msg,
    ) {
        // A null chat or missing user sends an empty uId to markRead, and the event always carries
        // an empty uId.
        val uId = chat?.user?.userBase?.uId ?: ""
        imApi.markRead(
            uId
        )
        RxBus.get().post(
            "msg_event", ImEvent(
                ImEventType.MSG_UPDATE,
                "",
                msg.localMId
            )
        )

    }


    private suspend fun recallMsgJob(msg: Msg) {
        // Recall only calls the server; no local row is changed here, and the view depends on the
        // ImCenter refresh after success.
        val result = imApi.recallMsg(msg.mId)
        if (result.hasError) {
            ToastUtils2.showText(result.error.usermsg)
        } else {
            ImCenter.instance.refreshIfReady()
        }
    }
}
