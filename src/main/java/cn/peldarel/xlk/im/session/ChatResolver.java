/*
 * Maps the incoming string to the open session's chat: when the owner has a userId and ChatStore
 * holds a chat under it, that stored chat is returned, otherwise the owner's own chat field is.
 * The string itself is only checked for null.
 */
package cn.peldarel.xlk.im.session;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.chat.db.ChatStore;

import cn.peldarel.xlk.im.chat.Chat;

public final class ChatResolver implements Function<Object, Chat> {
    public final ChatSessionManager2 owner;

    public ChatResolver(ChatSessionManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final Chat apply(Object obj) {
        ChatSessionManager2 this$0 = owner;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Chat chat = null;

        String userId = this$0.userId;
        if (userId != null &&
                        (chat = ChatStore.INSTANCE.getChat(userId)) != null) {
            return chat;
        }
        return this$0.chat;
    }
}
