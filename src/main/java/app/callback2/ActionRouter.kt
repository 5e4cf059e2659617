/*
 * Routes events from five listener interfaces to a single target. Where a method serves several
 * targets, the kind chooses which one. Every method casts the target, so the target must match the
 * callback that will fire. Item clicks either toggle a fill-choice option or start adding an item
 * on the feedback screen. Accept handles a login error, closes an image preview, forwards a share
 * result, or opens the birth date picker.
 */
package app.callback2

import android.view.View
import android.view.ViewGroup
import cn.peldarel.oauth.bean.ShareResult
import cn.peldarel.oauth.login.LoginResult
import cn.peldarel.oauth.login.OauthStatus
import cn.peldarel.xlk.base.KeyboardHeightMonitor
import cn.peldarel.xlk.chat.widget.MsgListWidget
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption
import cn.peldarel.xlk.common.pick.ImagePreviewActivity
import cn.peldarel.xlk.course.widget.question.vm.FillChoiceViewModel
import cn.peldarel.xlk.im.chat.MsgList
import cn.peldarel.xlk.im.session.ChatSessionManager2
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity
import cn.peldarel.xlk.profile.setting.FeedbackActivity
import com.aliyun.player.alivcplayerexpand.view.control.ControlView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.functions.Consumer

class ActionRouter(private val target: Any, private val kind: Int) :
    OnItemClickListener,
    ControlView.OnPlayStateChangedListener,
    Consumer<Any?>, KeyboardHeightMonitor.OnKeyboardVisibilityListener, ObservableOnSubscribe<Any?> {

    override fun onItemClick(p1: BaseQuickAdapter<*, *>, p2: View, p3: Int) {
        when (kind) {
            4 -> {
                val viewModel = target as FillChoiceViewModel
                // Clicks are ignored while the view model is disabled. Otherwise the flag flips
                // from 0 to 1, and any other value becomes 0, so 2 becomes 0.
                if (viewModel.isEnabled.get()) {
                    val option = p1.getItem(p3) as StageInfoOption
                    option.bolSelected = if (option.bolSelected == 0) 1 else 0
                    p1.notifyDataSetChanged()
                    viewModel.onChanged.invoke()
                }
            }
            else -> {
                val activity = target as FeedbackActivity
                // Only the entry equal to the add-item placeholder starts adding, and other
                // entries are ignored.
                if (p1.data[p3] == activity.mAddItem) {
                    activity.onAddItemClick()
                }
            }
        }
    }

    override fun onPlayStateChanged(p0: Boolean) {
        val view = target as View
        // True hides the view and false shows it.
        if (p0) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    override fun accept(p0: Any?) {
        when (kind) {
            // The value must be a Throwable. Its details are dropped, and only an ERROR status is
            // emitted.
            0 -> { p0 as Throwable; (target as ObservableEmitter<LoginResult>).onNext(LoginResult(OauthStatus.ERROR)) }
            2 -> (target as ImagePreviewActivity).finish()
            3 -> (target as Observer<ShareResult<*>>).onNext(p0 as ShareResult<*>)
            else -> ProfileEditInfoActivity.showBirthDatePicker(target as ProfileEditInfoActivity)
        }
    }

    override fun onInputFocusChanged(p0: Boolean) {
        val widget = target as MsgListWidget
        if (p0) {
            widget.mBinding.inputBinding.inputField.isFocusableInTouchMode = true
            widget.mBinding.inputBinding.inputField.requestFocus()
        } else {
            widget.chat?.hasReply
        }
        val tipsBinding = widget.mTipsBinding
        if (tipsBinding != null) {
            val root = tipsBinding.root
            // detach the tips view from its current parent
            if (root.parent is ViewGroup) {
                val parent = root.parent
                (parent as ViewGroup).removeView(root)
            }
        }
    }

    /**
     * Stores the emitter on the session manager, and the cast to a MsgList emitter is unchecked.
     */
    override fun subscribe(p0: ObservableEmitter<Any?>) {
        (target as ChatSessionManager2).initFlowable = p0 as ObservableEmitter<MsgList>
    }

}
