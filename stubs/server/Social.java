// Stub server (stubs/server): a local stand-in for the app's backend server, written from the
// app's calls. This file: the community ("whisper") posts, replies, likes, reports, deletions and
// reminders (WhisperApi, UserApi /u/wlist and /u/remindreply), and the course comments.
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.Store.*;
import stubs.server.StubServer.Req;

import java.util.*;

import static stubs.server.Store.fail;
import static stubs.server.StubServer.log;

final class Social {
    static final int REPLY = 1, LIKE = 2;
    final Store st;
    final Course course;

    Social(Store st, Course course) { this.st = st; this.course = course; }

    // ------------------------------------------------------------ JSON shapes
    private JsonObject postJson(Post p, User viewer) {
        List<JsonObject> pics = p.pics.stream().map(st.pics::get).filter(Objects::nonNull)
                .map(pic -> J.o("picUrl", Routes.picUrl(pic), "width", pic.w, "height", pic.h, "bolGif", pic.file.endsWith(".gif") ? 1 : 0)).toList();
        JsonObject c = p.classId.isEmpty() ? null : st.cls(p.classId);
        long replyNum = st.replies.stream().filter(x -> x.postId.equals(p.id) && x.del == 0).count();
        return J.o("whisperId", p.id, "text", p.text, "picInfo", pics, "user", st.userJson(st.users.get(p.uid), viewer), "likeNum", p.likes.size(),
                "hasLiked", viewer != null && p.likes.contains(viewer.uid) ? 1 : 0, "replyNum", replyNum, "timeInt", p.time, "timeStr", Store.timeStr(p.time),
                "type", p.courseInfo == null ? 0 : 1, "tag", c == null ? "" : J.s(c, "className"), "from", c == null ? "" : "来自《" + J.s(c, "className") + "》",
                "courseInfo", p.courseInfo, "bolDelFlag", p.del != 0 ? 1 : 0);
    }

    private JsonObject replyJson(Reply x, Post p, User viewer) {
        long floors = st.replies.stream().filter(y -> y.postId.equals(x.postId)).count();
        return J.o("rId", x.rId, "content", x.text, "floor", x.floor, "floorNum", floors, "hasLiked", 0, "likeNum", 0, "position", "",
                "timeInt", x.time, "timeStr", Store.timeStr(x.time), "type", 1, "user", st.userJson(st.users.get(x.uid), viewer),
                "bolDelFlag", viewer != null && (viewer.uid.equals(x.uid) || viewer.uid.equals(p.uid)) ? 1 : 0);
    }

    private Post post(String id, boolean allowHidden) {
        for (Post p : st.posts) if (p.id.equals(id) && (p.del == 0 || allowHidden)) return p;
        throw fail(404, "内容不存在或已删除");
    }

    private void remind(User to, User from, Post p, long rId, int type, String content) {
        if (to == null || to.uid.equals(from.uid) || to.settings.getOrDefault(type == LIKE ? "like" : "reply", 1) == 0) return;
        st.reminds.add(new Remind(to.uid, from.uid, p.id, rId, type, content));
        log("STATE remind for " + to.uid + ": " + (type == LIKE ? "like" : "reply") + " on " + p.id + " by " + from.uid);
    }

    // ------------------------------------------------------------ posts
    JsonObject posts(Req r) {
        User u = st.caller(r);
        List<JsonObject> all = new ArrayList<>();
        if (r.has("whisperId")) all.add(postJson(post(r.s("whisperId"), false), u));
        else for (int i = st.posts.size() - 1; i >= 0; i--) {
            Post p = st.posts.get(i);
            if (p.del == 0 && (u == null || !p.reporters.contains(u.uid))) all.add(postJson(p, u)); // pub is stored, not used: the app sends 0 when sharing an exercise
        }
        return J.o("whisperInfo", pageOf(all, r, "whisperNum", "whisperList"));
    }

    JsonObject myPosts(Req r) {
        User u = st.me(r);
        List<JsonObject> all = new ArrayList<>();
        for (int i = st.posts.size() - 1; i >= 0; i--) if (st.posts.get(i).del == 0 && st.posts.get(i).uid.equals(u.uid)) all.add(postJson(st.posts.get(i), u));
        return J.o("whisperInfo", pageOf(all, r, "whisperNum", "whisperList"));
    }

    private static JsonObject pageOf(List<JsonObject> all, Req r, String numKey, String listKey) {
        JsonObject page = new JsonObject();
        page.add(listKey, J.a(Store.page(all, r, 20, page)));
        page.addProperty(numKey, all.size());
        return page;
    }

    JsonObject addPost(Req r) {
        User u = st.member(r);
        Post p = new Post(String.valueOf(st.id()), u.uid);
        p.text = r.s("text");
        if (p.text.length() > 1000) throw fail(400, "内容不能超过1000字");
        for (String k : r.s("pic").split(",")) {
            if (k.isBlank()) continue;
            String key = k.contains("/") ? k.substring(k.lastIndexOf('/') + 1).replaceAll("\\..*", "") : k.trim();
            if (!st.pics.containsKey(key)) throw fail(400, "图片不存在，请重新上传");
            p.pics.add(key);
        }
        if (r.has("exerciseId")) {
            JsonObject ex = st.exercise(r.s("exerciseId"));
            ExAnswer rec = ex == null ? null : course.answerFor(u, r.s("exerciseId"), r.i("version", 0));
            if (rec == null) throw fail(404, "没有找到这次练习记录");
            p.courseInfo = course.courseInfo(ex, rec);
            p.classId = rec.classId;
            p.lessonId = rec.lessonId;
            p.exerciseId = rec.exerciseId;
            p.version = rec.version;
            rec.shared = 1;
        } else if (r.has("classId")) p.classId = r.s("classId");
        if (p.text.isEmpty() && p.pics.isEmpty() && p.courseInfo == null) throw fail(400, "说点什么吧");
        p.pub = r.i("pub", 1);
        st.posts.add(p);
        log("STATE post " + p.id + " by " + u.uid + ": " + p.text + (p.courseInfo != null ? " [exercise " + p.exerciseId + " v" + p.version + "]" : ""));
        return null;
    }

    JsonObject like(Req r) {
        User u = st.me(r);
        Post p = post(r.s("whisperId"), false);
        boolean on = r.i("like", 1) == 1;
        if (on ? p.likes.add(u.uid) : p.likes.remove(u.uid)) {
            log("STATE " + (on ? "like" : "unlike") + " of " + p.id + " by " + u.uid + " (" + p.likes.size() + ")");
            if (on) remind(st.users.get(p.uid), u, p, 0, LIKE, "赞了你的内容");
        }
        return null;
    }

    JsonObject report(Req r) {
        User u = st.me(r);
        Post p = post(r.s("whisperId"), false);
        if (!p.reporters.add(u.uid)) throw fail(409, "你已经举报过了");
        st.reports.add(J.o("kind", "whisper", "id", p.id, "uid", u.uid, "reportType", r.i("reportType", 0), "time", Store.now()));
        if (p.reporters.size() >= 3) p.del = 2; // hidden after three reports
        log("STATE report of post " + p.id + " by " + u.uid + " type " + r.i("reportType", 0) + (p.del == 2 ? " -> hidden" : ""));
        return null;
    }

    JsonObject delPost(Req r) {
        User u = st.me(r);
        Post p = post(r.s("whisperId"), false);
        if (!p.uid.equals(u.uid)) throw fail(403, "只能删除自己的内容");
        p.del = 1;
        log("STATE post " + p.id + " deleted by " + u.uid);
        return null;
    }

    // ------------------------------------------------------------ replies
    JsonObject addReply(Req r) {
        User u = st.member(r);
        Post p = post(r.s("whisperId"), false);
        String text = r.s("text");
        if (text.isEmpty()) throw fail(400, "请输入回复内容");
        if (text.length() > 500) throw fail(400, "回复不能超过500字");
        Reply x = new Reply(st.id(), p.id, u.uid, text, (int) st.replies.stream().filter(y -> y.postId.equals(p.id)).count() + 1);
        st.replies.add(x);
        log("STATE reply " + x.rId + " on " + p.id + " by " + u.uid + ": " + text);
        remind(st.users.get(p.uid), u, p, x.rId, REPLY, text);
        return J.o("rId", x.rId);
    }

    JsonObject replies(Req r) {
        User u = st.caller(r);
        Post p = post(r.s("whisperId"), false);
        List<JsonObject> all = new ArrayList<>();
        for (Reply x : st.replies) if (x.postId.equals(p.id) && x.del == 0) all.add(replyJson(x, p, u));
        JsonObject info = pageOf(all, r, "replyNum", "replyList");
        return J.o("replyInfo", info, "whisper", postJson(p, u));
    }

    JsonObject delReply(Req r) {
        User u = st.me(r);
        Post p = post(r.s("whisperId"), true);
        Reply x = st.replies.stream().filter(y -> y.postId.equals(p.id) && y.rId == r.l("rId", -1) && y.del == 0).findFirst()
                .orElseThrow(() -> fail(404, "回复不存在或已删除"));
        if (!x.uid.equals(u.uid) && !p.uid.equals(u.uid)) throw fail(403, "只能删除自己的回复");
        x.del = 1;
        log("STATE reply " + x.rId + " deleted by " + u.uid);
        return null;
    }

    JsonObject reminds(Req r) {
        User u = st.me(r);
        List<JsonObject> all = new ArrayList<>();
        for (int i = st.reminds.size() - 1; i >= 0; i--) {
            Remind m = st.reminds.get(i);
            if (!m.uid.equals(u.uid)) continue;
            Post p = st.posts.stream().filter(x -> x.id.equals(m.postId)).findFirst().orElse(null);
            if (p == null) continue;
            Reply x = st.replies.stream().filter(y -> y.rId == m.rId).findFirst().orElse(null);
            User from = st.users.get(m.from);
            JsonObject info = J.o("rId", m.rId, "type", m.type, "timeInt", m.time, "timeStr", Store.timeStr(m.time), "position", "", "floor", x == null ? 0 : x.floor,
                    "floorNum", 0, "likeNum", 0, "hasLiked", 0, "content", m.content, "user", st.userJson(from, u), "bolDelFlag", m.type == REPLY && (x == null || x.del != 0) ? 1 : 0); // a like has no reply to be deleted
            all.add(J.o("content", m.content, "type", m.type, "timeStr", Store.timeStr(m.time), "whisper", postJson(p, u), "whisperReplyInfo", info));
        }
        JsonObject page = pageOf(all, r, "replyNum", "remindList");
        int marked = 0;
        for (Remind m : st.reminds) if (m.uid.equals(u.uid) && m.read == 0) { m.read = 1; marked++; }
        if (marked > 0) log("STATE " + marked + " reminder(s) read by " + u.uid);
        return J.o("remindInfo", page);
    }

    // ------------------------------------------------------------ course comments
    /** Newest first; the seeds from data.json have no user, only a nick name. */
    private List<Comment> allComments() { return st.comments.stream().sorted((a, b) -> Long.compare(b.time, a.time)).toList(); }

    private JsonObject commentJson(Comment c, User viewer) {
        User u = c.uid == null ? null : st.users.get(c.uid);
        JsonObject user = u != null ? st.userJson(u, viewer) : J.o("isSelf", 0, "userBase", J.o("uId", "0", "bxId", 0, "nickName", c.nick, "sex", 0, "portraitKey", "",
                "portraitUrl", "{base}files/avatar.png", "birthday", "", "position", "", "hasBindTel", 0, "hasBindWx", 0, "bolGuest", 0, "bolCS", 0, "bolOfficial", 0, "bolPay", 1, "bolTestUser", 0));
        return J.o("id", c.id, "classId", c.classId, "className", J.s(st.cls(c.classId), "className"), "content", c.content, "createTime", c.time,
                "goodsId", c.goodsId, "status", 1, "top", 0, "topTime", 0, "user", user, "verifyTime", c.time);
    }

    List<JsonObject> latestComments(User viewer, int n) { return allComments().stream().limit(n).map(c -> commentJson(c, viewer)).toList(); }

    JsonObject comments(Req r) {
        User u = st.caller(r);
        JsonObject g = st.find("goods", "goodsId", r.s("goodsId"));
        List<JsonObject> all = new ArrayList<>();
        for (Comment c : allComments()) if (c.goodsId.equals(r.s("goodsId"))) all.add(commentJson(c, u));
        JsonObject page = new JsonObject();
        page.add("commentList", J.a(Store.page(all, r, Math.max(1, r.i("reqNums", 20)), page)));
        page.addProperty("commentNum", all.size());
        return J.o("bolCanComment", g != null && u != null && u.classes.contains(J.s(g, "classId")) ? 1 : 0, "commentInfo", page);
    }

    JsonObject addComment(Req r) {
        User u = st.member(r);
        JsonObject g = st.find("goods", "goodsId", r.s("goodsId"));
        if (g == null) throw fail(404, "课程不存在");
        if (!u.classes.contains(J.s(g, "classId"))) throw fail(403, "购买课程后才能评价");
        String text = r.s("content");
        if (text.isEmpty() || text.length() > 300) throw fail(400, "评价需要1-300字");
        Comment c = new Comment(String.valueOf(st.id()), J.s(g, "goodsId"), J.s(g, "classId"), u.uid, u.nick, text, Store.now());
        st.comments.add(c);
        log("STATE comment " + c.id + " on " + c.goodsId + " by " + u.uid);
        return null;
    }
}
