/*
 * Deletes a chat locally, refreshes the chat list, then deletes it server-side when the user has a
 * base.
 */
package cn.peldarel.xlk.im.session

import app.chat.db.ChatStore
import cn.peldarel.xlk.im.chat.Chat

suspend fun delChatAction(model: Chat) {
    ChatStore.deleteChat(model)
    ChatSessionManager.subscribeChatList()
    val u = model.user
    u.userBase?.let {
        ChatSessionManager.imService.deleteUserChat(it.uId)
    }
}
