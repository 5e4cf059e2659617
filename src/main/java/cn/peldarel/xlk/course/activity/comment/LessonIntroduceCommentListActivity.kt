/*
 * Shows a course's comments in a paged list and lets the user post one. onCreate reads the goods
 * and finishes when it has no goodsId; otherwise it wires up the binding, an adapter for
 * LessonIntroduceComment rows and a paging delegate. Every page the delegate loads also writes the
 * server's bolCanComment into canComment, which the binding gets through setPosition. The write
 * dialog posts through the same ClassApi service. On success it asks the delegate to refresh, so
 * the list reloads from its first page.
 */
package cn.peldarel.xlk.course.activity.comment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.lifecycle.lifecycleScope
import app.databinding3.CommentBinding
import app.databinding3.ImageEditBinding
import app.res2.LayoutRes2
import cn.peldarel.xlk.base.GsonUtils
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithError
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.data.IPage
import cn.peldarel.xlk.base.data.IPageWrapper
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.adapter.CommonRecyclerLogicDelegate
import cn.peldarel.xlk.common.base.BaseCommonActivity
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceComment
import cn.peldarel.xlk.common.bean.comment.LessonIntroduceCommentListResponse
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.service.ClassApi
import cn.peldarel.xlk.ui.adapter.CommonBindingAdapter
import cn.peldarel.xlk.ui.adapter.DiffCallback
import cn.peldarel.xlk.ui.binder.lazyDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import dialog.DialogHelper

/**
 * All comments of a course (route extra "goods", the goods as JSON): pages of /class/commentlist; when the server allows
 * it ("bolCanComment" 1) the title's "写评论" opens an input dialog that posts /class/addcomment and reloads the list.
 */
@Route(path = "/course/commentList")
class LessonIntroduceCommentListActivity : BaseCommonActivity() {
    companion object {
        /** The title bar's back button. */
        @JvmStatic
        fun onBackClick(activity: LessonIntroduceCommentListActivity) = activity.finish()
    }

    val binding by lazyDataBinding<CommentBinding>(LayoutRes2.activity_lesson_introduce_comment_list)
    val service: ClassApi = ApiClient.createService(ClassApi::class.java)
    var goods: Goods? = null
    /**
     * Holds bolCanComment from the latest response. It stays 0 until the first page arrives, and
     * each later page overwrites it.
     */
    val canComment = ObservableInt(0)
    var delegate: CommonRecyclerLogicDelegate<LessonIntroduceComment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goods = intent.getStringExtra("goods")?.let { GsonUtils.fromJson(it, Goods::class.java) }
        val goodsId = goods?.goodsId
        // Finishing here returns before the binding or the delegate is set up, so delegate stays
        // null when the goods is missing or has no id.
        if (goodsId.isNullOrEmpty()) {
            finish()
            return
        }
        binding.setPosition(canComment)
        binding.emptyState.backButton.setOnClickListener { onBackClick(this) }
        binding.emptyState.confirmView.setOnClickListener { showWriteDialog(goodsId) }
        val adapter = CommonBindingAdapter<LessonIntroduceComment>(ArrayList())
        adapter.layoutMap = hashMapOf<Class<*>, Int>(LessonIntroduceComment::class.java to LayoutRes2.item_lesson_introduce_comment)
        adapter.setDiffCallback(DiffCallback())
        binding.recyclerView.adapter = adapter
        delegate = object : CommonRecyclerLogicDelegate<LessonIntroduceComment>(lifecycleScope, binding.recyclerView, adapter) {
            // A next page sends one pair, pageKey=pageValue: a page with key "k" and value "v"
            // sends {k=v}. Both must be non-null, or !! throws.
            override suspend fun loadPage(page: IPage<LessonIntroduceComment>): IPageWrapper<LessonIntroduceComment>? =
                load(hashMapOf(page.pageKey!! to page.pageValue!!))

            // A refresh sends no paging parameters, which asks for the first page.
            override suspend fun refreshPage(): IPageWrapper<LessonIntroduceComment>? = load(HashMap())

            suspend fun load(params: Map<String, String>): LessonIntroduceCommentListResponse {
                // Both the refresh and next-page paths end here, with a page size of 20.
                val response = service.getCommentList(goodsId, params, 20)
                canComment.set(response.bolCanComment)
                return response
            }
        }
    }

    /** The input dialog: close dismisses it, save posts a non-empty comment. */
    fun showWriteDialog(goodsId: String) {
        val dialogBinding = DataBindingUtil.inflate<ImageEditBinding>(
            LayoutInflater.from(this), LayoutRes2.dialog_write_lesson_introduce_comment, null, false
        )
        val dialog = DialogHelper.showPopupDialog(this, dialogBinding.root) ?: return
        dialogBinding.imageView.setOnClickListener { dialog.dismiss() }
        dialogBinding.labelView.setOnClickListener {
            val content = dialogBinding.editText.text.toString().trim()
            // Only the trimmed text counts, so input that is only whitespace does nothing and the
            // dialog stays open.
            if (content.isEmpty()) return@setOnClickListener
            // A thrown error shows an error toast and leaves the dialog open with its text.
            lifecycleScope.launchWithError(onError = { ToastUtils2.showError(it) }) {
                val result = service.addComment(goodsId, content)
                postOnMainThread {
                    // A server-side error shows its usermsg and keeps the dialog open. Success
                    // dismisses the dialog and reloads the list, which brings in the new comment.
                    if (result.hasError) {
                        ToastUtils2.showText(result.error.usermsg)
                    } else {
                        dialog.dismiss()
                        delegate?.refresh()
                    }
                }
            }
        }
    }
}
