/*
 * Shows one whisper post as a list header above its paged replies, and lets the user add or delete
 * replies. onCreate builds a Reply adapter with the header view, hands it to ReplyLogicDelegate,
 * and starts the first load itself. Page responses reach ReplyInfoRenderer, which rebuilds the
 * header card when the response is a ReplyInfoResponse. Row actions go through ReplyActionListener
 * and either reload the list or drop one item, while actions on the post come back through
 * onReply. Leaving returns the current header whisper to the caller as the result.
 */
package cn.peldarel.xlk.whipser.activity

import android.os.Bundle
import android.util.SparseIntArray
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.adapter.CommonRecyclerLogicDelegate
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.reply.Reply
import cn.peldarel.xlk.common.bean.reply.ReplyAddResponse
import cn.peldarel.xlk.common.bean.reply.ReplyInfoResponse
import cn.peldarel.xlk.common.bean.whisper.Whisper
import cn.peldarel.xlk.common.service.WhisperApi
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.adapter.itemLayouter
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import cn.peldarel.xlk.whipser.viewmodel.ReplyItemViewModel
import cn.peldarel.xlk.whipser.viewmodel.WhisperReplyVM
import cn.peldarel.xlk.whipser.viewmodel.WhisperVM
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import callback.ReplyCallback
import res.R
import kotlinx.coroutines.AppContext
import whisper.binding.ReplyBinding
import whisper.binding.WhisperContentBinding
import whisper.binding.WhisperReplyBinding
import cn.peldarel.xlk.ui.binder.inflateBinding

/**
 * whisperId and rId are marked for router injection from the route's arguments.
 */
@Route(path = "/w/details")
class WhisperDetailsActivity : BaseCommonActivity(), ReplyCallback<Whisper> {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Required: onCreate finishes at once when it is null, and every request and each reply view
     * model read it with !!.
     */
    @Autowired
    @JvmField
    var whisperId: String? = null

    /**
     * Optional reply id passed unchanged, null included, to every reply list request.
     */
    @Autowired
    @JvmField
    var rId: String? = null

    private val mBinding: WhisperReplyBinding by lazyDataBinding(R.layout.activity_whisper_details)
    private val service: WhisperApi = ApiClient.createService(WhisperApi::class.java)
    /**
     * Inflated against the recycler view but not attached (false), so the adapter can take it
     * through addHeaderView; the renderer later fills its container.
     */
    private val mHeaderBinding: WhisperContentBinding by lazy {
        mBinding.replyContent.recyclerView.inflateBinding(
            R.layout.header_whisper_details,
            false
        )
    }
    /**
     * Set only in onCreate; onReply and ReplyActionListener reach it, so they need onCreate to
     * have run first.
     */
    private lateinit var mDelegate: ReplyLogicDelegate

    /**
     * Handles actions on the header post. A delete is matched against the localized delete label,
     * and the whisper is flagged with bolDelFlag 1 before leaving, so the caller receives it
     * marked as deleted.
     */
    override fun onReply(action: String?, data: Whisper) {
        data as Whisper
        if (action == AppContext.application.getString(R.string.delete)) {
            // Does nothing when no response has set the header whisper yet, because of the safe
            // call.
            mHeaderBinding.whisper?.bolDelFlag = 1
            onBackPressed()
        } else if (action == "add") {
            mDelegate.refresh()
        }
    }

    /**
     * Closes through finishWithResult with code -1 and the header whisper, which is null when no
     * ReplyInfoResponse has arrived.
     */
    override fun onBackPressed() {
        finishWithResult(BBResult(-1, mHeaderBinding.whisper))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a whisper id nothing can be loaded, so the screen closes before any adapter or
        // delegate is built.
        if (whisperId == null) {
            finish()
            return
        }

        val recyclerView = mBinding.replyContent.recyclerView
        val adapter = CommonBindingAdapter<Reply>(ArrayList()).apply {
            itemLayouter(Reply::class.java, R.layout.item_reply)
            // Each Reply row gets its own ReplyItemViewModel tied to this whisper; its
            // replyLiveData is a ReplyActionListener, so row actions reach the delegate.
            viewModelFactory = object : CommonBindingAdapter.ViewModelFactory<Reply> {
                override fun createViewModel(
                    adapter: CommonBindingAdapter<Reply>,
                    binding: ViewDataBinding,
                    item: Reply
                ): ViewModel {
                    return ReplyItemViewModel(
                        binding as ReplyBinding,
                        whisperId!!,
                        item
                    ).apply {
                        replyLiveData = ReplyActionListener(this@WhisperDetailsActivity)
                    }
                }
            }
            addHeaderView(mHeaderBinding.root)
            setDiffCallback(DiffCallback())
        }

        recyclerView.adapter = adapter
        // keep the header visible while the empty view is shown
        adapter.showHeaderWithEmpty = true

        mDelegate = ReplyLogicDelegate(
            adapter,
            this,
            lifecycleScope,
            mBinding.replyContent.recyclerView
        )
        // The first load starts only now: started from the base constructor it could run before
        // the delegate's own fields are set.
        mDelegate.refresh()

        // View model for the reply box; a successful add reloads the list through refreshPage so
        // the new reply shows up.
        mBinding.replyVM = object : WhisperReplyVM(whisperId!!) {
            override fun onReplyAdded(result: ReplyAddResponse) {
                mDelegate.refresh()
            }
        }
    }

    /**
     * Row callback: "add" reloads the whole list, "delete" removes just that item from the adapter
     * without a request, and any other type is ignored.
     */
    class ReplyActionListener(private val activity: WhisperDetailsActivity) : ReplyCallback<Reply> {
        override fun onReply(type: String?, data: Reply) {
            data as Reply
            if (type == "add") {
                activity.mDelegate.refresh()
            } else if (type == "delete") {
                activity.mDelegate.adapter.remove(data)
            }
        }
    }

    /**
     * Page source for the reply list; both requests call getReplyList with the activity's
     * whisperId and rId.
     */
    class ReplyLogicDelegate(
        adapter: CommonBindingAdapter<Reply>,
        private val activity: WhisperDetailsActivity,
        scope: LifecycleCoroutineScope,
        view: CommonRecyclerView
    ) : CommonRecyclerLogicDelegate<Reply>(scope, view, adapter, loadFirstDataInitial = false) {

        private val pageHandler = ReplyInfoRenderer(activity)

        /**
         * Hands the renderer to the base delegate as its header callback.
         */
        override fun getHeaderCallback(): (IPageWrapper<Reply>) -> Unit = pageHandler

        /**
         * Turns the page cursor into a one-entry query map, so key k with value v becomes {k=v}; a
         * null key or value throws here.
         */
        override suspend fun loadPage(page: IPage<Reply>): IPageWrapper<Reply> =
            activity.service.getReplyList(
                activity.whisperId!!,
                activity.rId,
                hashMapOf(page.pageKey!! to page.pageValue!!)
            )

        /**
         * Sends an empty parameter map, so a refresh carries no paging key.
         */
        override suspend fun refreshPage(): IPageWrapper<Reply> =
            activity.service.getReplyList(activity.whisperId!!, activity.rId, HashMap())
    }

    /**
     * Header builder called with page wrappers; only a ReplyInfoResponse carries the whisper, so
     * any other wrapper leaves the header as it was.
     */
    class ReplyInfoRenderer(private val activity: WhisperDetailsActivity) : (IPageWrapper<Reply>) -> Unit {
        override fun invoke(data: IPageWrapper<Reply>) {
            if (data is ReplyInfoResponse) {
                val response = data
                activity.mHeaderBinding.whisper = response.whisper
                val whisper = response.whisper

                // Cleared first so a repeated load replaces the card instead of stacking another
                // one.
                if (activity.mHeaderBinding.container.childCount > 0) {
                    activity.mHeaderBinding.container.removeAllViews()
                }

                val types = SparseIntArray()
                // a post with any content (text, pictures or a shared course) gets the common card
                val id = if (whisper.text.isNotEmpty() || whisper.picInfo.isNotEmpty() || whisper.courseInfo != null) {
                    R.layout.item_whisper_common
                } else {
                    R.layout.item_whisper_not_support
                }
                // attachToRoot is true, so the card is added straight into the header container.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    activity.layoutInflater,
                    id,
                    activity.mHeaderBinding.container,
                    true
                )
                // data binding variable ids for the whisper and its view model
                binding.setVariable(21, whisper)
                // The activity is passed as callback, so post actions from this view model come
                // back to onReply.
                activity.mHeaderBinding.viewModel = WhisperVM(
                    binding,
                    whisper,
                    jumpEnabled = false,
                    useRouter = true,
                    callback = activity
                )
                binding.setVariable(99, activity.mHeaderBinding.viewModel)
            }
        }
    }
}
