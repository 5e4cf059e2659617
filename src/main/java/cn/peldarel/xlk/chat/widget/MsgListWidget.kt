package cn.peldarel.xlk.chat.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.chat.R
import cn.peldarel.xlk.chat.adapter.MsgAdapter
import cn.peldarel.xlk.chat.databinding.MsgTipsBinding
import cn.peldarel.xlk.chat.databinding.WidgetMsgListBinding
import cn.peldarel.xlk.chat.fragment.model.MsgItemViewModel
import cn.peldarel.xlk.chat.widget.send.MsgSender
import cn.peldarel.xlk.common.KeyboardStatusDetector
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.im.CSQuestion
import cn.peldarel.xlk.common.network.ApiCreator
import cn.peldarel.xlk.im.api.ImService
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.chat.Msg
import cn.peldarel.xlk.im.model.ChatViewModel
import cn.peldarel.xlk.im.unread.ChatUnreadManager
import cn.peldarel.xlk.ui.adapter.CommonDiffCallback
import cn.peldarel.xlk.ui.adapter.CommonRecyclerAdapter
import cn.peldarel.xlk.ui.adapter.ItemTypes
import cn.peldarel.xlk.ui.inflateBinding
import cn.peldarel.xlk.ui.textString

import ktx.app.arch.scope.launchTask
import ktx.app.arch.scope.toBaseActivity

import unnamed.SessionListConsumer
import unnamed.SessionStateConsumer

class MsgListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MsgDispatcher.Listener {
    private var mChat: Chat? = null
    private var mUser: User? = null
    private var mChatViewModel: ChatViewModel? = null
    private lateinit var mTipsBinding: MsgTipsBinding
    private var mActive = false

    private val mBinding: WidgetMsgListBinding = inflateBinding(R.layout.widget_msg_list)
    private var mAccountProvider: ImService = ApiCreator.create(ImService::class.java)
    private val mLayoutManager = LinearLayoutManager(context)
    private val mMsgSender = MsgSender()
    private val mAdapter = MsgAdapter().apply {
        setDiffCallback(CommonDiffCallback<Msg>())
        itemBinder = object : CommonRecyclerAdapter.ItemBinder {
            override fun bind(adapter: CommonRecyclerAdapter<*>, binding: ViewDataBinding, item: Any): ViewModel? {
                // Reads mChat at bind time, so rows bound after setChat get the current chat, not
                // the one set when the adapter was built.
                return MsgItemViewModel(binding, mChat, item as Msg)
            }
        }
    }
    private val mViewPool = MsgDispatcher(this)
    private lateinit var mKeyboardStatusDetector: KeyboardStatusDetector

    init {
        mAdapter.childClickViewIds.add(R.id.content_layout)
        mAdapter.onItemChildClickListener = MsgItemChildClickListener(this)
        mBinding.recyclerView.addOnScrollListener(MsgScrollListener(this))
        context.toBaseActivity().registerInputViews(
            mBinding.input.msgSend,
            mBinding.input.content,
            mBinding.input.root
        )
        mBinding.setSender(mMsgSender)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.onRefreshListener = MsgRefreshListener(this)
        (mBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        mBinding.input.content.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendInputMessage()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        mBinding.input.content.addTextChangedListener(MsgInputWatcher(this))
        mBinding.recyclerView.setOnTouchListener(MsgListTouchListener(this))
        mBinding.input.msgSend.setOnClickListener { sendInputMessage() }
        mKeyboardStatusDetector = KeyboardStatusDetector()
        // Requires the widget to be created with an Activity context; any other Context makes this
        // cast throw.
        mKeyboardStatusDetector.init((context as Activity).window.decorView
            .findViewById(android.R.id.content))
        mKeyboardStatusDetector.listener = KeyboardVisibleListener(this)
        mBinding.input.questionList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }

    private fun sendInputMessage() {
        val text = mBinding.input.content.textString()
        // Empty input is ignored. The field is cleared only when a chat is set, so the text stays
        // if there is none.
        if (text.isNotEmpty()) {
            mChat?.let {
                mBinding.input.content.setText("")
                mMsgSender.sendMsg(chat = it, content = text)
            }
        }
    }

    /**
     * Order matters: the adapter gets the new list before it scrolls to the bottom. Unread is
     * cleared only after markNeedRead has set mActive.
     */
    override fun onMsgListChanged(msgList: List<Msg>) {
        mAdapter.updateData(msgList)
        mBinding.recyclerView.scrollToBottom()
        msgRead()
        if (mActive) {
            if (mChat != null) {
                ChatUnreadManager.clearUnread(mChat!!)
            }
        }
    }

    fun msgRead() {
        // Returns silently if the chat, its user, the user base or the uid is missing.
        val chat = mChat ?: return
        val user = chat.user ?: return
        val userBase = user.userBase ?: return
        val uid = userBase.uId ?: return
        context.toBaseActivity().launchTask {
            mAccountProvider.readMsg(uid)
        }
    }

    /**
     * Once set, mActive stays true, so every later list change clears this chat's unread count.
     * activeUid is shared through ChatViewModel, not held per widget.
     */
    fun markNeedRead() {
        mActive = true
        mChatViewModel?.let {
            ChatViewModel.activeUid = it.conversation.user.userBase?.uId
        }
    }

    fun getMBinding(): WidgetMsgListBinding {
        return mBinding
    }

    fun setCSQuestionList(cSQuestionList: List<CSQuestion>) {
        // The question bar is only offered when the peer is unknown or a special account
        if (cSQuestionList.isNotEmpty() && mUser?.isSpecial != false) {
            mBinding.input.questionList.visibility = View.VISIBLE
            val adapter = CommonRecyclerAdapter(cSQuestionList)
            val itemTypes = ItemTypes<CSQuestion>()
            itemTypes.register(CSQuestion::class.java, R.layout.item_cs_question_list)
            adapter.setItemTypes(itemTypes)
            adapter.itemBinder = QuestionBinder(this, cSQuestionList)
            mBinding.input.questionList.adapter = adapter
            return
        }
        mBinding.input.questionList.visibility = View.GONE
    }

    private class QuestionBinder(
        private val widget: MsgListWidget,
        private val questions: List<CSQuestion>) : CommonRecyclerAdapter.ItemBinder {

        /**
         * No item view model is created; the row root gets a click listener each time it is bound.
         */
        override fun bind(adapter: CommonRecyclerAdapter<*>, binding: ViewDataBinding, item: Any): ViewModel? {
            binding.root.setOnClickListener(QuestionClickListener(item as CSQuestion, adapter, this))
            return null
        }

        class QuestionClickListener(private val question: CSQuestion, private val adapter: CommonRecyclerAdapter<*>, private val binder: QuestionBinder) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Single selection: every question is deselected before the clicked one is marked.
                // The whole list is refreshed because two rows can change.
                binder.questions.forEach {
                    it.bolSelected.set(false)
                }
                question.bolSelected.set(true)
                adapter.notifyDataSetChanged()
                binder.widget.sendSelectQuestions(question.text)
            }

        }
    }

    private fun sendSelectQuestions(text: String) {
        mChat?.let {
            mBinding.input.content.setText("")
            mMsgSender.sendMsg(it, 5, text)
        }
    }

    /**
     * A null chat only clears mChat; the current view model and adapter binding stay as they are.
     */
    fun setChat(chat: Chat?) {
        mChat = chat
        if (chat != null) {
            // The previous view model is released before the new one replaces it.
            mChatViewModel?.release()

            val chatViewModel = ChatViewModel(context, chat).apply {
                this@MsgListWidget.mChatViewModel = this
            }
            // The dispatcher is reset before any subscription, so nothing left from the previous
            // chat is mixed into the new one.
            mViewPool.reset()

            // Each consumer class handles several subjects and tells them apart by the leading
            // number. All subscriptions are in place before start() is called.
            chatViewModel.msgListSubject.subscribe(SessionListConsumer(0, this))
            chatViewModel.newMsgSubject.subscribe(SessionListConsumer(1, this))
            chatViewModel.updateMsgSubject.subscribe(SessionListConsumer(2, this))
            chatViewModel.sendStateSubject.subscribe(SessionStateConsumer(0, this))
            chatViewModel.errorSubject.subscribe(SessionStateConsumer(1, this))
            chatViewModel.tipsSubject.subscribe(SessionTipsConsumer(this))
            chatViewModel.start()

            mAdapter.bindChat(chat)
            mBinding.setChat(chat)
        }
    }

    fun setUser(user: User?) {
        this.mUser = user
        mBinding.setUser(user)
        // The current account user is read once here and is not refreshed until setUser runs
        // again.
        mBinding.setSelfUser(BBAccount.user.value)

    }
}
