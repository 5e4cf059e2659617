/*
 * Removes a chat locally and refreshes the list, then reports its user to the server and toasts
 * success or the server's error text; stops after the refresh when the user has no base.
 */
package cn.peldarel.xlk.im.session

import app.chat.db.ChatStore
import app.res.string.StringIds
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.im.chat.Chat

suspend fun reportChatAction(models: Chat, reportType: Int) {
    ChatStore.deleteChat(models)
    ChatSessionManager.subscribeChatList()
    val user = models.user.userBase ?: return
    ChatSessionManager.imService.reportUser(user.uId, reportType).apply {
        if (!hasError) {
            ToastUtils2.showResId(StringIds.report_done)
        } else {
            ToastUtils2.showText(error.usermsg)
        }
    }
}
