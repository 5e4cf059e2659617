/*
 * Routes callbacks from several unrelated screens through one class, picking the behaviour by the
 * kind number given at construction. As a value consumer it binds a received Chat into a
 * MsgListWidget (kind 2), dismisses a Dialog (kind 4) or refreshes the submit button of a profile
 * edit screen (any other kind). As an item click listener it toggles a chat's pinned state (kind
 * 0), opens the message list route for a tapped chat (kind 1), or maps a report label to a reason
 * code for a ReportPicker (any other kind). The owner's runtime type must match the kind, because
 * each branch casts it unchecked.
 */
package cn.peldarel.xlk.chat.activity

import android.app.Dialog
import android.content.Context
import android.view.View
import cn.peldarel.xlk.base.coroutine.launchGlobalIOScope
import cn.peldarel.xlk.chat.fragment.ChatListFragment
import cn.peldarel.xlk.chat.widget.MsgListWidget
import cn.peldarel.xlk.im.chat.Chat
import cn.peldarel.xlk.im.session.ChatSessionManager
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import functional.ValueConsumer
import com.chad.library.adapter.base.listener.OnItemClickListener
import report.ReportPicker
import router.RouterCore
import app.resources3.StringResourceIds

/**
 * Owner and kind must be paired correctly; a mismatched pair fails with ClassCastException only
 * when the first callback arrives.
 */
class ChatCallback(private val owner: Any?, private val kind: Int) :
  ValueConsumer<Any>, OnItemClickListener {

  override fun accept(value: Any?) {
    when (kind) {
      2 -> {
        val chat = value as Chat
        owner as MsgListWidget
        owner.setUser(chat.user)
        owner.chat = chat
        with(owner.adapter) {
          // The adapter gets the new chat before the refresh so every row rebinds against it; the
          // range 0 to data.size covers all items, and with empty data it notifies nothing.
          this.chat = chat
          notifyItemRangeChanged(0, data.size)
        }
        return
      }
      4 -> {
        owner as Dialog?
        owner?.dismiss()
        return
      }
      else -> {
        value as Int?
        with(owner as ProfileRegisterEditInfoActivity) {
          updateSubmitButton()
        }
        return
      }
    }
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    when (kind) {
      0 -> {
        owner as MsgListActivity
        when (adapter.data[position]) {
          "标记", "取消标记" -> {
            // A topTime of 0 counts as unpinned, so true is sent; any other value sends false,
            // which makes the two labels toggle the state.
            if (owner.chat!!.topTime == 0) {
              // The update goes out once on the calling thread, then the synchronous variant runs
              // again on the global IO scope.
              ChatSessionManager.sendChat(owner.chat!!, true)
              launchGlobalIOScope {
                ChatSessionManager.INSTANCE.sendChatSync(owner.chat!!, true)
              }
            } else {
              ChatSessionManager.sendChat(owner.chat!!, false)
              launchGlobalIOScope {
                ChatSessionManager.INSTANCE.sendChatSync(owner.chat!!, false)
              }
            }
          }
        }
        return
      }
      1 -> {
        owner as ChatListFragment
        val chat = adapter.getItem(position) as Chat
        RouterCore.getInstance().build("/chat/msglist")
          .withObject("chat", chat)
          .navigation(owner.requireContext())
        return
      }
    }
    owner as ReportPicker
    // Report reason code for the picked item; defaults to 1, the ninth item is sent as 10.
    var reportType = 1
    // Labels are matched by string equality against the owner's current localized resources, and
    // these are resolved again on each click.
    when (adapter.data[position]) {
      (owner.context as Context).getString(StringResourceIds.report_item1) -> {
        reportType = 1
      }
      (owner.context as Context).getString(StringResourceIds.report_item2) -> {
        reportType = 2
      }
      (owner.context as Context).getString(StringResourceIds.report_item3) -> {
        reportType = 3
      }
      (owner.context as Context).getString(StringResourceIds.report_item4) -> {
        reportType = 4
      }
      (owner.context as Context).getString(StringResourceIds.report_item5) -> {
        reportType = 5
      }
      (owner.context as Context).getString(StringResourceIds.report_item7) -> {
        reportType = 7
      }
      (owner.context as Context).getString(StringResourceIds.report_item8) -> {
        reportType = 8
      }
      (owner.context as Context).getString(StringResourceIds.report_item9) -> {
        reportType = 10
      }
    }
    return (owner.callback as (Int) -> Unit)(reportType)
  }
}
