/*
 * Shows the customer-service conversation inside a lazily loaded fragment. When the view is
 * initialised, and again each time the fragment becomes visible, it looks up the customer-service
 * user. If that user has changed, it loads the stored Chat or builds a local one and binds it to
 * the view model and the layout. When the chat's user isSpecial, becoming visible also calls
 * enterCs with the pending entry values and posts the call info, questions and user description to
 * the UI on the main thread. Becoming invisible deactivates the message list, and destroying the
 * view releases it.
 */
package cn.peldarel.xlk.chat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chat.ChatViewModel
import app.chat.db.ChatStore
import res.LayoutRes
import cn.peldarel.xlk.base.DateUtils
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.ErrorData
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.common.kt.requestInFragment
import cn.peldarel.xlk.common.service.CsApi
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.session.ChatSessionManager2
import cn.peldarel.xlk.ui.fragment.LazyFragment
import cn.peldarel.xlk.ui.fragment.lazyBinding
import app.binding4.CallViewBinding

class CustomerServiceMsgListFragment : LazyFragment() {

    companion object {
        const val DEFAULT_ENTRY = 0
    }

    var user: User? = null
    var chat: Chat? = null
    /**
     * The entry type and id are sent once to enterCs and reset only after a successful response,
     * so later visibility passes DEFAULT_ENTRY and 0.
     */
    var entryType = DEFAULT_ENTRY
    var entryId = 0


    val mBinding by lazyBinding<CallViewBinding>(LayoutRes.fragment_customer_service_msg_list)

    var csService: CsApi = ApiClient.createService(CsApi::class.java)

    val viewModel: ChatViewModel by viewModels()

    override fun onInvisible() {

        mBinding.msgList.apply {
            active = false
            // targetUserId is cleared only when the list holds a session.
            if (session != null) {
                ChatSessionManager2.targetUserId = null
            }
        }

    }

    override fun onViewInitialized(view: View) {

        // openChat is skipped when no customer-service user is configured, which leaves user and
        // chat null.
        val user = findCsUser()
        if (user != null) {
            this.user = user
            openChat()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding.setPeer(viewModel)
        return mBinding.root
    }

    override fun onVisible() {
        val user = chat?.user
        // This is false when chat or its user is null, so the enter request is skipped.
        val isSpecial = user?.isSpecial()==true

        if (isSpecial){
            requestInFragment {
                // 客服进入
                val response = csService.enterCs(chat!!.user.userBase?.uId?:"", entryType, entryId, 0)
                // On error the entry values are kept, so the next onVisible sends them again.
                if(response.hasError){
                    return@requestInFragment
                }
                entryType = DEFAULT_ENTRY
                entryId = 0

                postOnMainThread {
                    mBinding.setCallInfo(response.callInfo)
                    mBinding.msgList.setCSQuestionList(response.questionList)
                    mBinding.msgList.setUerDesc(response.userDesc
                    )
                }

            }
        }

        val csUser = findCsUser()
        // A change of account swaps in the other user and reopens the chat. If csUser is null,
        // user becomes null and openChat does nothing, so the old chat stays bound.
        if (csUser != this.user) {
            this.user = csUser
            openChat()
        }
        mBinding.msgList.show()

        viewModel.ksLogPageEnter()
        chat?.let {
            // The unread count is reset on every visibility.
            ChatStore.resetUnreadNum(it)
        }

    }

    fun openChat(){
        user?.apply {
            var chat = ChatStore.getChat(uId)
            // With no stored chat, a local placeholder is built using the server time and
            // ErrorData(200).
            if (chat == null) {
                chat = Chat(
                    user = this,
                    time = DateUtils.getServerTimeSeconds(),
                    local = true
                )
                chat.error = ErrorData(200, "", "")
                chat.user = this
            }
            this@CustomerServiceMsgListFragment.chat = chat
            viewModel.chat = chat
            viewModel.user = this
            mBinding.setPeer(viewModel)
        }
    }

    fun findCsUser():User? {
        // The customer-service user comes from login data for a logged-in account, otherwise from
        // the guest response, and falls back to the app config when that is null.
        return (if (BBAccount.isLoggedIn().get()) {
            BBAccount.loginData?.csUser
        } else {
            BBAccount.guestLoginResponse?.csUser
        }) ?: SysInit.sysInitData?.appConfig?.csUser

    }


    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.msgList.release()
    }
}
