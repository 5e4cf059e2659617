package cn.peldarel.xlk.im.session;

import app.chat.db.ChatStore;

import cn.peldarel.xlk.im.chat.Chat;

public final class ChatResolver implements jc.o_2 {
    public final ChatSessionManager2 owner;

    public ChatResolver(ChatSessionManager2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ChatSessionManager2 this$0 = owner;
        String it = (String) obj;
        a3.h_2.j(this$0, "this$0");
        a3.h_2.j(it, "it");
        Chat chat = null;

        String userId = this$0.userId;
        // Prefers the stored chat for userId. It falls back to owner.chat when userId is null or
        // the store has no entry. The input string plays no part in the lookup.
        if (userId != null &&
                        (chat = ChatStore.INSTANCE.getChat(userId)) != null) {
            return chat;
        }
        return this$0.chat;
    }
}
