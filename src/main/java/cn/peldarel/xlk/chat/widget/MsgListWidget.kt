/*
 * Binds one conversation's message list to a ChatSessionManager2 session and keeps the adapter in
 * step with its streams. setChat builds the session and subscribes before the first page is
 * loaded. New and sending messages come back through the NewMsgBatcher callbacks, which merge them
 * by localMId. Read marking runs only after activate has set active. release must run before
 * another session replaces this one, and a chat with the same peer uId reuses the open session.
 */
package cn.peldarel.xlk.chat.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding4.MsgActionBinding
import app.binding4.WidgetMsgListBinding
import app.chat.db.ChatStore
import chat.adapter.ChatMsgAdapter
import cn.peldarel.xlk.base.FileUtils
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.base.data.user.User
import cn.peldarel.xlk.R
import cn.peldarel.xlk.chat.fragment.ChatFragmentConsumer
import cn.peldarel.xlk.chat.widget.vm.MsgListWidgetVM
import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.common.bean.im.CSQuestion
import cn.peldarel.xlk.common.router.CommonRouter
import cn.peldarel.xlk.common.util.ApiServiceHolder
import cn.peldarel.xlk.ui.activity.BaseActivity
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.chat.Msg
import cn.peldarel.xlk.im.service.ImSender
import cn.peldarel.xlk.im.session.ChatSessionManager2
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.AppContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The message list of one conversation with its input bar. setChat opens a ChatSessionManager2 for the chat
 * and follows its streams: the first page, newer messages (through NewMsgBatcher), older pages on pull down,
 * updated and deleted messages, and chat changes. While active, incoming messages are marked read.
 */
class MsgListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), NewMsgBatcher.BatchListener {

    companion object {
        const val DEFAULT_INDEX = 0
        const val flag = 0
    }

    /**
     * Inflating with attachToRoot true adds the layout as this view's only child, and binding
     * below is the same object under a second name.
     */
    @JvmField
    val mBinding: WidgetMsgListBinding = WidgetMsgListBinding.inflate(LayoutInflater.from(context), this, true)
    @JvmField
    val binding = mBinding
    @JvmField
    val layoutManager = LinearLayoutManager(context)
    @JvmField
    val adapter = ChatMsgAdapter()
    /**
     * The batcher holds this widget as its listener, so batches reach onMessagesReady and
     * onSendingMessages.
     */
    @JvmField
    val newMsgBatcher = NewMsgBatcher(this)
    @JvmField
    val viewModel = MsgListWidgetVM()
    @JvmField
    var mTipsBinding: MsgActionBinding? = null
    @JvmField
    var chat: Chat? = null
    @JvmField
    var user: User? = null
    @JvmField
    var session: ChatSessionManager2? = null
    /**
     * Gates markRead and is only set to true by activate, so nothing is marked read before the
     * first activate call.
     */
    @JvmField
    var active = false
    @JvmField
    var resumed = false
    /**
     * Shared by the input binding's loading state and both toggle clicks, and set outright by
     * setCSQuestionList.
     */
    private val expand = ObservableBoolean(false)
    /**
     * Created on the first long press and reused afterwards, then dismissed by release.
     */
    private var tipsPopup: PopupWindow? = null

    init {
        orientation = VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        (mBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mBinding.recyclerView.addOnScrollListener(MsgListScrollListener(this))
        mBinding.refreshLayout.setOnRefreshListener {
            val current = session
            // With no session there is no older page to wait for, so the spinner is stopped here;
            // otherwise loadPreEmitter stops it.
            if (current != null) current.loadPrePage() else mBinding.refreshLayout.isRefreshing = false
        }
        val input = mBinding.inputBinding
        input.inputField.setOnEditorActionListener(MsgListEditorActionListener(this))
        input.inputField.addTextChangedListener(InputTextWatcher(this))
        input.setLoading(expand)
        input.setLeftClickListener { expand.set(!expand.get()) }
        input.setRightClickListener { pickImage() }
        input.titleView.setOnClickListener { expand.set(!expand.get()) }
        input.listView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter.addChildLongClickViewIds(R.id.content_layout)
        // Returning true consumes the long press so no other click handling runs after the popup.
        adapter.setOnItemChildLongClickListener { _, view, position ->
            showTips(view, adapter.getItem(position))
            true
        }
    }

    fun sendInput() {
        val text = mBinding.inputBinding.inputField.text.toString()
        // Without a chat the typed text stays in the field; empty text is ignored, and the field
        // is cleared only when a message is sent.
        val current = chat ?: return
        if (text.isNotEmpty()) {
            mBinding.inputBinding.inputField.setText("")
            viewModel.sendMsg(current, Msg.TYPE_TEXT, text)
        }
    }

    fun scrollToBottom() {
        // Guards against scrolling to position -1 when the list is empty.
        if (adapter.itemCount > 0) mBinding.recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    fun setCSQuestionList(questionList: List<CSQuestion>?) {
        // The question bar is only offered when the peer is unknown or a special account
        if (!questionList.isNullOrEmpty() && user?.isSpecial != false) {
            // The list is copied, so the question adapter works on its own ArrayList held by the
            // view model.
            viewModel.items = ArrayList(questionList)
            val questionAdapter = CommonBindingAdapter<CSQuestion>(viewModel.items)
            questionAdapter.itemLayouts = mapOf(CSQuestion::class.java to R.layout.item_cs_question_list)
            questionAdapter.viewModelFactory = QuestionBinder(this) as CommonBindingAdapter.ViewModelFactory<CSQuestion>
            mBinding.inputBinding.listView.adapter = questionAdapter
            expand.set(true)
        } else {
            expand.set(false)
        }
    }

    fun setUerDesc(userDesc: String?) {
        mBinding.inputBinding.inputField.hint = userDesc
    }

    fun setUser(user: User?) {
        this.user = user
        // The input bar shows its entrances for the current account, not for the peer.
        mBinding.inputBinding.setUser(BBAccount.currentUser)
    }

    /** The picture entrance: one picture is picked, uploaded to the media host and sent as an image message. */
    private fun pickImage() {
        val activity = context as? BaseActivity ?: return
        // Asks for one picture, and the chat is read when the result arrives, not when the picker
        // opened.
        CommonRouter.startPickImage(activity, 1) { result ->
            val path = result.data.firstOrNull()
            val current = chat
            if (path != null && current != null) {
                launchGlobalIOScope {
                    // When the uri cannot be resolved to a file, the raw path is used as a file
                    // path.
                    val file = FileUtils.getFileFromUri(AppContext.app, Uri.parse(path)) ?: File(path)
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    // Only the bounds are decoded, so no pixels are loaded and outWidth and
                    // outHeight carry the size sent with the message.
                    BitmapFactory.decodeFile(file.path, bounds)
                    val part = MultipartBody.Part.createFormData("picFile", "picFile", file.asRequestBody("image/*".toMediaTypeOrNull()))
                    val upload = ApiServiceHolder.service.uploadPic(part, 0, 0)
                    // A failed upload sends nothing and shows nothing.
                    if (!upload.hasError) {
                        viewModel.sendMsg(current, Msg.TYPE_IMAGE, upload.picUrl, bounds.outWidth, bounds.outHeight)
                    }
                }
            }
        }
    }

    /** A null chat only clears chat; the open session stays as it is. */
    fun setChat(chat: Chat?) {
        this.chat = chat
        if (chat == null) return
        adapter.chat = chat
        // A chat with the same peer uId keeps the open session and only swaps the chat object held
        // here and by the adapter.
        if (session?.chat?.user?.uId == chat.user.uId) return
        // The old session is released and cleared first, so two sessions never feed this adapter
        // at once.
        release()
        val manager = ChatSessionManager2(context, chat)
        session = manager
        RxBus.get().register(manager)
        manager.initEmitter.subscribe { msgList ->
            adapter.setList(msgList.msg)
            scrollToBottom()
            markRead()
        }
        manager.loadMoreEmitter.subscribe(ChatFragmentConsumer(this, 1))
        manager.loadPreEmitter.subscribe { msgList ->
            val lastVisible = layoutManager.findLastVisibleItemPosition()
            adapter.addData(0, msgList.msg)
            // Prepending shifts the old rows down by the page size, so with 20 older messages and
            // row 5 last visible, scrolling to 25 keeps the same message on screen.
            mBinding.recyclerView.scrollToPosition(msgList.msg.size + lastVisible)
            mBinding.refreshLayout.isRefreshing = false
        }
        manager.updateEmitter.subscribe { msg ->
            // replace the first item with the same local id and refresh its row
            val index = adapter.data.indexOfFirst { it.localMId == msg.localMId }
            if (index >= 0) adapter.setData(index, msg)
        }
        manager.deleteEmitter.subscribe { msg ->
            val index = adapter.data.indexOfFirst { it.localMId == msg.localMId }
            if (index >= 0) adapter.removeAt(index)
        }
        manager.chatEmitter.subscribe { updated ->
            this.chat = updated
            adapter.chat = updated
            // Every row is rebound because rows render through adapter.chat.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // All subscriptions exist before the first load is requested.
        manager.loadFirstPage()
    }

    /** Called while the conversation is on screen: its messages count as read. */
    fun activate() {
        active = true
        resumed = true
        // A static field, so it holds whichever widget activated last, keyed by the peer's
        // userBase uId.
        ChatSessionManager2.targetUserId = chat?.user?.userBase?.uId
        markRead()
    }

    fun show() {
        activate()
    }

    fun release() {
        tipsPopup?.dismiss()
        session?.release()
        // With session null, the next setChat for the same peer opens a new session, because the
        // uId check then fails.
        session = null
    }

    override fun onMessagesReady(list: List<Msg>) {
        if (list.isEmpty()) return
        for (msg in list) {
            // A known localMId replaces its row and an unknown one is appended, so a sent message
            // later echoed back with the same id stays a single row.
            val index = adapter.data.indexOfFirst { it.localMId == msg.localMId }
            if (index >= 0) adapter.setData(index, msg) else adapter.addData(msg)
        }
        scrollToBottom()
        markRead()
    }

    override fun onSendingMessages(list: List<Msg>) {
        // Outgoing messages take the same merge path, so they show at once and are replaced in
        // place when their final version arrives.
        onMessagesReady(list)
    }

    /** Marks the newest incoming message read on the server and clears the unread count. */
    private fun markRead() {
        val current = chat ?: return
        if (!active) return
        // The unread count is reset even when the list holds no incoming message.
        ChatStore.resetUnreadNum(current)
        // Only the newest message with isSelf 0 is reported, and a message whose mReadStatus is
        // already 0 is skipped.
        val last = adapter.data.lastOrNull { it.isSelf == 0 } ?: return
        if (last.mReadStatus != 0) ImSender.markReaded(last, current)
    }

    /** Long press on a message: copy (or recall an own message within two minutes) and delete. */
    private fun showTips(anchor: View, msg: Msg) {
        // The binding and the popup are built once, while the message and both click listeners are
        // rebound on every long press, so the buttons always act on the pressed message.
        val tips = mTipsBinding ?: DataBindingUtil.inflate<MsgActionBinding>(
            LayoutInflater.from(context), R.layout.msg_tips, null, false
        ).also { mTipsBinding = it }
        tips.setMsg(msg)
        val popup = tipsPopup ?: PopupWindow(tips.root, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true)
            .also { tipsPopup = it }
        val recall = msg.isRecallable()
        // A recallable own message turns the copy button into a recall button, so both actions
        // never show together.
        tips.copyButton.text = if (recall) "撤回" else "复制"
        tips.copyButton.setOnClickListener {
            popup.dismiss()
            if (recall) {
                ImSender.recallMsg(msg)
            } else {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // A message without text content puts an empty string on the clipboard.
                clipboard.setPrimaryClip(ClipData.newPlainText("msg", msg.content?.text ?: ""))
            }
        }
        tips.deleteButton.setOnClickListener {
            popup.dismiss()
            // With no chat the popup still closes, but nothing is deleted.
            val current = chat ?: return@setOnClickListener
            // The last message of the chat also clears the chat's last message text.
            ImSender.delMsg(current, msg, adapter.data.lastOrNull() == msg)
            scrollToBottom()
        }
        popup.showAsDropDown(anchor)
    }
}
