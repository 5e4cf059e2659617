// Stub server (stubs/server): a local stand-in for the app's backend server, written from the
// app's calls. This file: chat (ChatService, CsApi and the native /im/getmsg poll): messages with
// read / recall / delete, pinning, reports, the customer-service side, and the sync cursor.
// Every change to a message a user can see is appended to that user's feed; /im/sync and /im/msg
// hand out the feed after the cursor {pageKey: "cursor", pageValue: <seq>} as ChatAll.
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.Store.*;
import stubs.server.StubServer.Req;

import java.util.*;

import static stubs.server.Store.fail;
import static stubs.server.StubServer.log;

/**
 * Each change to the shared Store runs through `post` or `feed`, which give each entry the next
 * `feedSeq`. A new message gets one entry for each side and unhides the chat for both. Chat-level
 * changes (pin, delete chat) add an entry with `mId` 0, which only makes that peer's chat appear
 * in the next sync. `sync` reads at most 200 of the caller's entries past the cursor. It groups
 * them by peer, moving a message that repeats to the end with its current state, and raises
 * `imCursor`, which `poll` counts from. `send` validates and posts the message. If the peer has
 * `cs` set to 1 and the sender has 0, `csSide` then marks the sender's messages read. It replies
 * with a matching preset answer, or otherwise with an auto reply at most every 600 seconds.
 */
final class Im {
    static final int TEXT = 1, IMAGE = 2, VOICE = 3, RECALL = 11, QST_SELECTED = 5;
    final Store st;

    Im(Store st) { this.st = st; }

    // ------------------------------------------------------------ state changes
    Msg post(User from, User to, int mType, JsonObject content) {
        Msg m = new Msg(st.id(), from.uid, to.uid, mType, content);
        st.msgs.add(m);
        meta(to, from).hidden = 0;
        meta(from, to).hidden = 0;
        feed(from.uid, to.uid, m.mId);
        feed(to.uid, from.uid, m.mId);
        log("STATE msg " + m.mId + " " + from.uid + " -> " + to.uid + " type " + mType + ": " + summary(m));
        return m;
    }

    void fromCs(User to, int mType, JsonObject content) { post(st.csUser(), to, mType, content); }

    private void feed(String uid, String peer, long mId) { st.feed.add(new Feed(++st.feedSeq, uid, peer, mId)); }

    private ChatMeta meta(User u, User peer) { return st.chats.computeIfAbsent(u.uid + "|" + peer.uid, k -> new ChatMeta()); }

    private Msg msg(long mId) {
        for (Msg m : st.msgs) if (m.mId == mId) return m;
        throw fail(404, "消息不存在");
    }

    private User peer(Req r, User me) {
        User p = st.users.get(r.s("yUId"));
        if (p == null) throw fail(404, "对方不存在");
        if (p.uid.equals(me.uid)) throw fail(400, "不能和自己聊天");
        return p;
    }

    // ------------------------------------------------------------ JSON shapes (im/chat/Msg, Chat, ChatList, ChatAll)
    private static String summary(Msg m) {
        if (m.recalled == 1) return "[撤回]";
        return switch (m.mType) {
            case IMAGE -> "[图片]";
            case VOICE -> "[语音]";
            case 6 -> "[测评结果]";
            case 14 -> "[课程]";
            default -> J.s(m.content, "text", J.s(m.content, "title"));
        };
    }

    private JsonObject msgJson(Msg m, User viewer) {
        boolean self = m.from.equals(viewer.uid);
        JsonObject content = m.recalled == 1 ? J.o("text", (self ? "你" : "对方") + "撤回了一条消息") : m.content.deepCopy();
        return J.o("mId", m.mId, "localMId", self ? m.localMId : 0, "isSelf", self ? 1 : 0, "mType", m.recalled == 1 ? RECALL : m.mType,
                "timeInt", m.time, "content", content, "mSendStatus", 0, "mReadStatus", m.read == 1 ? 0 : 1, "mDeleteStatus", m.deletedFor.contains(viewer.uid) ? 1 : 0,
                "abstract", summary(m));
    }

    private JsonObject chatJson(User viewer, User peer, Collection<Msg> ms) {
        ChatMeta meta = meta(viewer, peer);
        long unread = st.msgs.stream().filter(m -> m.from.equals(peer.uid) && m.to.equals(viewer.uid) && m.read == 0 && m.recalled == 0
                && !m.deletedFor.contains(viewer.uid)).count();
        List<JsonObject> list = new ArrayList<>();
        for (Msg m : ms) list.add(msgJson(m, viewer));
        return J.o("user", st.userJson(peer, viewer), "msgList", J.o("msgNum", list.size(), "msg", list, "hasMore", 0, "pageKey", "", "pageValue", ""),
                "unreadNum", unread, "topTime", meta.topTime, "ext", J.o("topAlertMsg", "", "bolShowTopAlert", 0, "mHasShow", 0, "remarkName", "",
                        "stickTopTime", meta.topTime, "isHide", meta.hidden));
    }

    // ------------------------------------------------------------ endpoints
    /** /im/sync (first full sync) and /im/msg (incremental): the caller's feed after the cursor. */
    JsonObject sync(Req r) {
        User u = st.me(r);
        long cursor = r.l("cursor", 0), last = cursor;
        Map<String, LinkedHashMap<Long, Msg>> byPeer = new LinkedHashMap<>();
        int taken = 0;
        boolean more = false;
        for (Feed f : st.feed) {
            if (!f.uid.equals(u.uid) || f.seq <= cursor) continue;
            if (taken == 200) { more = true; break; }
            taken++;
            last = f.seq;
            LinkedHashMap<Long, Msg> ms = byPeer.computeIfAbsent(f.peer, k -> new LinkedHashMap<>());
            if (f.mId != 0) { ms.remove(f.mId); ms.put(f.mId, msg(f.mId)); }
        }
        u.imCursor = Math.max(u.imCursor, last);
        List<JsonObject> chats = new ArrayList<>();
        byPeer.forEach((peer, ms) -> { User p = st.users.get(peer); if (p != null) chats.add(chatJson(u, p, ms.values())); });
        if (taken > 0) log("sync for " + u.uid + ": " + taken + " change(s) in " + chats.size() + " chat(s), cursor " + cursor + " -> " + last);
        String next = String.valueOf(last);
        return J.o("chatList", J.o("chatNum", chats.size(), "chat", chats, "hasMore", more ? 1 : 0, "pageKey", "cursor", "pageValue", next),
                "imMsgPageKey", "cursor", "imMsgPageValue", next);
    }

    /** The native poll (MessagePoller): how many feed entries wait after the last cursor handed out. */
    JsonObject poll(Req r) {
        User u = st.caller(r);
        long n = u == null ? 0 : st.feed.stream().filter(f -> f.uid.equals(u.uid) && f.seq > u.imCursor).count();
        return J.o("msgNewNum", n, "bolNewMsg", n > 0 ? 1 : 0, "serverTime", Store.now(), "chatYUId", "", "chatEnteringEndTime", 0);
    }

    JsonObject send(Req r) {
        User u = st.me(r);
        User p = peer(r, u);
        String text = r.s("content");
        int mType = r.i("mType", TEXT);
        if (text.isEmpty()) throw fail(400, "消息不能为空");
        if (text.length() > 2000) throw fail(400, "消息太长了");
        JsonObject content = switch (mType) {
            case TEXT, QST_SELECTED -> J.o("text", text, "qId", r.i("qId", 0));
            case IMAGE -> J.o("picUrl", text, "width", r.i("width", 0), "height", r.i("height", 0));
            case VOICE -> J.o("voiceUrl", text, "duration", r.i("duration", 0));
            default -> throw fail(400, "不支持的消息类型");
        };
        Msg m = post(u, p, mType, content);
        m.localMId = r.l("localMId", 0);
        JsonObject out = J.o("chat", chatJson(u, p, List.of(m)), "msg", msgJson(m, u));
        if (p.cs == 1 && u.cs == 0) csSide(u, p, r.i("qId", 0), mType == QST_SELECTED ? text : null);
        return out;
    }

    /** The customer-service side: reads the user's messages, answers a preset question (by its qId, or by its text: the question bar sends qId 0),
     *  or sends an auto reply at most every 10 minutes. */
    private void csSide(User u, User cs, int qId, String question) {
        markRead(cs, u);
        JsonObject q = null;
        for (JsonObject x : J.objs(J.arr(J.obj(st.data, "cs"), "questions"))) if (J.i(x, "qId", -1) == qId || J.s(x, "text").equals(question)) q = x;
        if (q != null) post(cs, u, TEXT, J.o("text", J.s(q, "answer"), "bolAutoReply", 1));
        else if (Store.now() - u.lastAutoReply > 600) {
            long count = st.msgs.stream().filter(m -> m.from.equals(u.uid) && m.to.equals(cs.uid)).count();
            post(cs, u, TEXT, J.o("text", J.s(J.obj(st.data, "cs"), "autoReply").replace("{count}", String.valueOf(count)), "bolAutoReply", 1));
            u.lastAutoReply = Store.now();
        }
    }

    /** reader reads everything from peer; the peer's copies change to read (mReadStatus 1). */
    private int markRead(User reader, User peer) {
        int n = 0;
        for (Msg m : st.msgs) {
            if (m.from.equals(peer.uid) && m.to.equals(reader.uid) && m.read == 0) {
                m.read = 1;
                feed(peer.uid, reader.uid, m.mId);
                n++;
            }
        }
        if (n > 0) log("STATE " + n + " msg(s) from " + peer.uid + " read by " + reader.uid);
        return n;
    }

    JsonObject read(Req r) {
        User u = st.me(r);
        markRead(u, peer(r, u));
        return null;
    }

    JsonObject recall(Req r) {
        User u = st.me(r);
        Msg m = msg(r.l("mId", -1));
        if (!m.from.equals(u.uid)) throw fail(403, "只能撤回自己的消息");
        if (m.recalled == 1) return null;
        if (Store.now() - m.time > 120) throw fail(400, "超过2分钟的消息不能撤回");
        m.recalled = 1;
        feed(m.from, m.to, m.mId);
        feed(m.to, m.from, m.mId);
        log("STATE msg " + m.mId + " recalled by " + u.uid);
        return null;
    }

    JsonObject delMsg(Req r) {
        User u = st.me(r);
        Msg m = msg(r.l("mId", -1));
        if (!m.from.equals(u.uid) && !m.to.equals(u.uid)) throw fail(404, "消息不存在");
        if (m.deletedFor.add(u.uid)) {
            feed(u.uid, m.from.equals(u.uid) ? m.to : m.from, m.mId);
            log("STATE msg " + m.mId + " deleted for " + u.uid);
        }
        return null;
    }

    JsonObject delChat(Req r) {
        User u = st.me(r);
        User p = peer(r, u);
        int n = 0;
        for (Msg m : st.msgs)
            if ((m.from.equals(u.uid) && m.to.equals(p.uid) || m.from.equals(p.uid) && m.to.equals(u.uid)) && m.deletedFor.add(u.uid)) n++;
        meta(u, p).hidden = 1;
        feed(u.uid, p.uid, 0);
        log("STATE chat " + u.uid + "/" + p.uid + " deleted for " + u.uid + " (" + n + " msgs)");
        return null;
    }

    JsonObject stickTop(Req r) {
        User u = st.me(r);
        User p = peer(r, u);
        ChatMeta m = meta(u, p);
        m.topTime = r.i("type", 1) == 1 ? Store.now() : 0;
        feed(u.uid, p.uid, 0);
        log("STATE chat " + u.uid + "/" + p.uid + (m.topTime > 0 ? " pinned" : " unpinned"));
        return null;
    }

    JsonObject report(Req r) {
        User u = st.me(r);
        User p = peer(r, u);
        st.reports.add(J.o("kind", "user", "id", p.uid, "uid", u.uid, "option", r.i("option", 0), "time", Store.now()));
        log("STATE user " + p.uid + " reported by " + u.uid + " option " + r.i("option", 0));
        return null;
    }

    /** /cs/enter: the preset questions and call info; a first visit gets a welcome message from customer service. */
    JsonObject csEnter(Req r) {
        User u = st.me(r);
        User cs = r.has("yUId") && st.users.containsKey(r.s("yUId")) ? st.users.get(r.s("yUId")) : st.csUser();
        JsonObject conf = J.obj(st.data, "cs");
        boolean talked = st.msgs.stream().anyMatch(m -> m.from.equals(u.uid) && m.to.equals(cs.uid) || m.from.equals(cs.uid) && m.to.equals(u.uid));
        if (!talked && u.cs == 0 && !cs.uid.equals(u.uid))
            post(cs, u, TEXT, J.o("text", J.s(conf, "welcome").replace("{nickName}", u.nick.isEmpty() ? "" : u.nick + "，"), "bolAutoReply", 1));
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject q : J.objs(J.arr(conf, "questions"))) qs.add(J.o("text", J.s(q, "text"), "qId", J.i(q, "qId", 0)));
        return J.o("callInfo", J.clean(J.obj(conf, "callInfo")), "questionList", qs, "userDesc", J.s(conf, "userDesc"));
    }
}
