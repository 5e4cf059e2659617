/*
 * Chat screen for one routed Chat, which closes at once if no chat was given. On create it binds
 * the user and chat into the layout. It also asks the CS API for a question list and a user
 * description and hands them to the message list on the main thread. It watches the native sync
 * status to swap the name for a typing view. The message list is activated in onStart, marked not
 * resumed in onStop, and released in finish. Special accounts can mark a chat from the badge menu.
 */
package cn.peldarel.xlk.chat.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.app.AlertDialog
import android.view.View
import cn.peldarel.baobao.ndkadapter.SyncStatusData
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.im.session.ChatSessionManager
import com.jakewharton.rxbinding2.view.RxView
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.kt.requestInActivity
import cn.peldarel.xlk.common.service.CsApi
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.service.ChatService
import cn.peldarel.xlk.im.session.ChatSessionManager2
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding4.ChatViewBinding
import res.R
import app.sync.SyncStatusHolder

@SuppressLint("CheckResult")
@Route(path = "/chat/msglist")
class MsgListActivity : BaseCommonActivity() {

    var user: User? = null

    @Autowired(name = "chat", required = false)
    @JvmField
    var chat: Chat? = null

    /**
     * Both services are built from ApiClient's base-URL Retrofit when the activity object is
     * constructed.
     */
    var imService = ApiClient.createService(ChatService::class.java)

    var commonService = ApiClient.createService(CsApi::class.java)

    override fun finish() {
        super.finish()
        // This also runs on onCreate's early exit, before setUser or setChat have been called.
        widget.msgList.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chat?.run {
            // Copies the chat's user into the field that the null check, the widget and the typing
            // check read.
            this@MsgListActivity.user = chat!!.user
        }

        if (chat == null || user == null) {
            finish()
            return
        }

        widget.setUser(user)

        requestInActivity {
            // The uId falls back to an empty string when the user has no base data.
            val response = commonService.enterCs(chat!!.user.userBase?.uId ?: "", 0, 0, 0)
            // On an error response, the message list gets neither questions nor a description.
            if (response.hasError) {
                return@requestInActivity
            }
            postOnMainThread {
                widget.msgList.setCSQuestionList(response.questionList)
                widget.msgList.setUerDesc(response.userDesc)
            }
        }

        widget.setChat(chat)

        touchIgnoreViews.addAll(
            listOf(
                widget.msgList.mBinding.inputBinding.root,
                widget.msgList.mBinding.inputBinding.inputField
            )
        )


        // The consumed value is ignored; any click acts as a back press.
        RxView.clicks(widget.avatar)
            .subscribe { onBackPressed() }

        widget.badge.setOnClickListener { showMarkMenu() }

        SyncStatusHolder.syncStatusLiveData.observe(this) { showTyping(it) }
    }


    override fun onStart() {
        super.onStart()
        widget.msgList.activate()
    }


    override fun onStop() {
        super.onStop()
        // The resumed flag is cleared here, since onPause only calls super.
        widget.msgList.resumed = (false)
        // targetUserId is cleared only when the message list holds a session.
        if (widget.msgList.session != null) {
            ChatSessionManager2.targetUserId = null
        }
    }

    override fun onPause() {
        super.onPause()
    }

    val widget by lazyDataBinding<ChatViewBinding>(R.layout.activity_msg_list)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** Special (service) accounts can mark a chat, which pins it; a zero top time offers the mark, any other value removes it. */
    private fun showMarkMenu() {
        if (BBAccount.currentUser?.isSpecial != true) return
        val current = chat ?: return
        val mark = current.topTime == 0
        AlertDialog.Builder(this)
            .setItems(arrayOf(if (mark) "标记" else "取消标记")) { _, _ ->
                // The local update runs first, then the sync runs in the global IO scope.
                ChatSessionManager.sendChat(current, mark)
                launchGlobalIOScope {
                    ChatSessionManager.INSTANCE.sendChatSync(current, mark)
                }
            }
            .show()
    }

    /** The peer's typing note replaces the name while the native sync status says the peer is entering text. */
    private fun showTyping(sd: SyncStatusData?) {
        // Example: a status whose chatYUId equals this user's uId and whose chatEnteringEndTime is
        // 5 shows the typing view. A null status, another uId, or an end time of 0 shows the
        // normal view.
        val entering = sd?.chatYUId == user?.userBase?.uId && (sd?.chatEnteringEndTime ?: 0) > 0
        widget.enteringView.visibility = if (entering) View.VISIBLE else View.INVISIBLE
        widget.normalView.visibility = if (entering) View.INVISIBLE else View.VISIBLE
    }

    fun onMarkTop(top: Boolean) {
        if (top) {
            requestInActivity {
                // A flag of 1 pins the chat on the server.
                imService.stickTop(chat!!.user.userBase!!.uId, 1)
            }
        } else {
            requestInActivity {
                // A flag of 0 unpins it.
                imService.stickTop(chat!!.user.userBase!!.uId, 0)
            }
        }
    }

}
