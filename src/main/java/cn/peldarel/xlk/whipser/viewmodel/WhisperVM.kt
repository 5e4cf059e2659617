/*
 * Backs one whisper card: it holds the bound Whisper and an API service, and handles the card's
 * actions of deleting, reporting, replying, liking, expanding scenes and opening details. Network
 * calls run in coroutine scopes taken from the ViewModel, the context or the view. An error
 * response becomes a thrown NetworkErrorException so the scope's error handler shows it; like is
 * the exception and shows the message itself. Results reach the list through callback.onReply with
 * an action tag, or by setting binding variables again so the layout redraws.
 */
package cn.peldarel.xlk.whipser.viewmodel

import android.accounts.NetworkErrorException
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import callback.ReplyCallback
import cn.peldarel.xlk.util.ActivityUtils
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchViewModelScopeWithDefaultError
import cn.peldarel.xlk.base.coroutine.launchWithDefaults
import cn.peldarel.xlk.base.coroutine.postOnMainThread
import cn.peldarel.xlk.base.network.ApiClient
import cn.peldarel.xlk.common.bean.lesson.Scene
import cn.peldarel.xlk.common.bean.whisper.Whisper
import cn.peldarel.xlk.common.kt.requestInViewModel
import cn.peldarel.xlk.common.router.WhisperRouter
import cn.peldarel.xlk.common.service.WhisperApi
import cn.peldarel.xlk.ui.adapter.CommonRecyclerView
import cn.peldarel.xlk.ui.adapter.CommonRecyclerViewAdapter
import cn.peldarel.xlk.ui.binder.getContextLifecycleScope
import cn.peldarel.xlk.ui.binder.getViewLifecycleScope
import cn.peldarel.xlk.whipser.R
import com.chad.library.adapter.base.BaseQuickAdapter
import dialog.DialogHelper
import kotlinx.coroutines.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import popup.ReportPopup
import router.RouterCore

class WhisperVM(
    @JvmField val binding: ViewDataBinding,
    val data: Whisper,
    val jumpEnabled: Boolean = true,
    val useRouter: Boolean = false,
    var callback: ReplyCallback<Whisper>? = null,
) : ViewModel() {
    /**
     * Same object as data, exposed as a field for the layout; changes through either name are seen
     * by both.
     */
    @JvmField val whisper: Whisper = data
    val whisperService = ApiClient.createService(WhisperApi::class.java)

    /**
     * On success, reports to callback with the localized delete string as the tag, the same tag
     * jumpDetails sends, so the receiver handles both the same way.
     */
    fun delete() {
        requestInViewModel(onError = { t -> ToastUtils2.showError(t) }) {
            val response = whisperService.deleteWhisper(data.whisperId)
            if (response.hasError) {
                throw NetworkErrorException(response.error.usermsg)
            }

            // A null callback means the result is dropped.
            postOnMainThread {
                callback?.onReply(AppContext.app.getString(R.string.delete), data)
            }
        }
    }

    fun onMore(context: Context, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position]
        // Matches the menu text against localized strings; any other item does nothing.
        if (item == AppContext.app.getString(R.string.delete)) {
            DialogHelper.INSTANCE.showMessageDialog(context, "确定删除帖子？") {
                delete()
            }
        } else if (item == AppContext.app.getString(R.string.report)) {
            // The lambda receives the chosen reason index and sends it with the whisper id; if the
            // context yields no lifecycle scope, nothing is sent.
            val reportPopup = ReportPopup(context) { index ->
                getContextLifecycleScope(context)?.launchWithDefaults {
                    val response = whisperService.reportWhisper(data.whisperId, index)
                    if (response.hasError) {
                        throw NetworkErrorException(response.error.usermsg)
                    }
                    postOnMainThread {
                        ToastUtils2.showText("举报成功")
                    }
                }
            }
            val list = arrayListOf(
                context.getString(R.string.report_item1),
                context.getString(R.string.report_item2),
                context.getString(R.string.report_item3),
                context.getString(R.string.report_item4),
                context.getString(R.string.report_item5),
                context.getString(R.string.report_item7),
                context.getString(R.string.report_item8),
                context.getString(R.string.report_item9),
            )
            // The position picked in the list dialog is handed to the popup as the reason index.
            DialogHelper.INSTANCE.showListDialog(context, list) { _, _, which -> reportPopup.onItemSelected(which) }
        }
    }

    /**
     * Example: one title with two contents gives true, one title with one content gives false, and
     * a null course info gives false.
     */
    fun hasMultipleContents(): Boolean {
        val titleList = data.courseInfo?.titleList
        if (titleList.isNullOrEmpty()) {
            return false
        }
        return titleList.size > 1 || (titleList.firstOrNull()?.contentList?.size ?: 0) > 1
    }

    /**
     * With useRouter, the reply text is collected through the router and posted here; otherwise
     * the reply dialog opened by route gets only the whisper id.
     */
    fun reply(context: Context) {
        if (useRouter) {
            WhisperRouter.startReplyInput(ActivityUtils.getActivityFromContext(context)) { result ->
                if (!result.data.isNullOrEmpty()) {
                    getContextLifecycleScope(context)?.launchViewModelScopeWithDefaultError {
                        val response = whisperService.addReply(
                            data.whisperId,
                            result.data ?: "",
                            0,
                        )
                        if (response.hasError) {
                            throw NetworkErrorException(response.error.usermsg)
                        }
                        // Without a callback the request is still made, but nothing is notified.
                        callback?.run {
                            postOnMainThread {
                                onReply("add", data)
                            }
                        }
                    }
                }
            }
        } else {
            val activity = ActivityUtils.getActivityFromContext(context)
            val fragment = RouterCore.getInstance()
                .build("/w/reply")
                .withString("whisperId", data.whisperId)
                .navigation() as DialogFragment
            fragment.show(
                activity.supportFragmentManager,
                "WhisperReplyFragment",
            )
        }
    }

    fun expandScenes(recyclerView: CommonRecyclerView) {
        // Runs only when the flag is exactly false; a null sceneInfo or flag skips it, and setting
        // it true makes later calls do nothing.
        if (data.sceneInfo?.expandInWhisper?.get() == false) {
            val adapter = recyclerView.adapter as CommonRecyclerViewAdapter<Scene>
            adapter.setNewData(data.sceneInfo?.sceneList ?: ArrayList())
            data.sceneInfo?.expandInWhisper?.set(true)
        }
    }

    fun jumpDetails(context: Context) {
        if (!jumpEnabled) return

        // When details returns, bolDelFlag 1 is treated as a deletion; any other value rebinds the
        // same object so edits made there are shown.
        WhisperRouter.startWhisperDetailsForResult(ActivityUtils.getActivityFromContext(context), data) {
            if (data.bolDelFlag == 1) {
                callback?.onReply(AppContext.app.getString(R.string.delete), data)
            } else {
                // data-binding variable id of the whisper item
                binding.setVariable(21, data)
                binding.setVariable(99, this@WhisperVM) // the common card (item_whisper_common) reads it through its view model only
            }
        }
    }

    fun like(view: View) {
        view.getViewLifecycleScope()?.launchWithDefaults(onError = { t -> ToastUtils2.showError(t) }) {
            // Sends the opposite state: hasLiked 1 sends 0, and any other value sends 1.
            val response = whisperService.likeWhisper(data.whisperId, if (data.hasLiked == 1) 0 else 1)
            // An error is shown here and not thrown, so onError only sees failures of the call
            // itself.
            if (response.hasError) {
                ToastUtils2.showText(response.error.usermsg)
                return@launchWithDefaults
            }
            // Local counts change only after success. Example: likeNum 5 and hasLiked 0 become 6
            // and 1.
            withContext(Dispatchers.Main) {
                if (data.hasLiked == 1) {
                    data.likeNum -= 1
                    data.hasLiked = 0
                } else {
                    data.likeNum += 1
                    data.hasLiked = 1
                }
                // data-binding variable id of this view model
                binding.setVariable(99, this@WhisperVM)
            }
        }
    }
}

/** Fills a scene row's detail text: each mood with its value after sceneInfo's mood title, then each thought, one a line. */
fun bindSceneInfo(view: android.widget.TextView, sceneInfo: cn.peldarel.xlk.common.bean.lesson.SceneInfo?, scene: Scene?) {
    val lines = ArrayList<String>()
    // Each mood is shown as its text, a space, and getPercent when sceneInfo exists, otherwise its
    // raw value with %. Example without sceneInfo: "A 30%，B 70%".
    val moods = scene?.getMoodList()?.joinToString("，") { mood -> mood.text + " " + (sceneInfo?.let { mood.getPercent(it) } ?: "${mood.value}%") }
    if (!moods.isNullOrEmpty()) {
        // The mood title, or nothing, prefixes the joined moods.
        lines.add((sceneInfo?.moodTitle ?: "") + moods)
    }
    scene?.getCognitionList()?.forEach { cognition ->
        if (!cognition.cognitionText.isNullOrEmpty()) lines.add(cognition.cognitionText)
    }
    // A null scene leaves the text empty.
    view.text = lines.joinToString("\n")
}
