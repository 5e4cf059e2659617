package cn.peldarel.xlk.chat.activity

import android.annotation.SuppressLint
import android.os.Bundle
import cn.peldarel.xlk.SwitchObserver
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

    var imService = ApiClient.createService(ChatService::class.java)

    var commonService = ApiClient.createService(CsApi::class.java)

    override fun finish() {
        super.finish()
        widget.msgList.release()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chat?.run {
            user = chat!!.user
        }

        if (chat == null || user == null) {
            finish()
            return
        }

        widget.user = user

        requestInActivity {
            val response = commonService.enterCs(chat!!.user.userBase?.uId ?: "", 0)
            if (response.hasError) {
                return@requestInActivity
            }
            postOnMainThread {
                widget.msgList.CSQuestionList = (response.questionList)
                widget.msgList.uerDesc = (response.userDesc)
            }
        }

        widget.chat = chat

        touchIgnoreViews.addAll(
            listOf(
                widget.msgList.mBinding.input.root,
                widget.msgList.mBinding.input.content
            )
        )


        q9.a.a(widget.avatar)
            .subscribe(ChatActivityCallback(this, 0))

        widget.badge.setOnClickListener(ChatActivityClickListener(this, 0))

        SyncStatusHolder.syncStatusLiveData.observe(this, SwitchObserver(this, 1))
    }


    override fun onStart() {
        super.onStart()
        widget.msgList.activate()
    }


    override fun onStop() {
        super.onStop()
        widget.msgList.resumed = (false)
        if (widget.msgList.session != null) {
            ChatSessionManager2.targetUserId = null
        }
    }

    override fun onPause() {
        super.onPause()
    }

    private val widget by lazyDataBinding<ChatViewBinding>(R.layout.activity_msg_list)

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun onMarkTop(top: Boolean) {
        if (top) {
            requestInActivity {
                imService.stickTop(chat!!.user.userBase!!.uId, 1)
            }
        } else {
            requestInActivity {
                imService.stickTop(chat!!.user.userBase!!.uId, 0)
            }
        }
    }

}
