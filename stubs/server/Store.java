// Stub server (stubs/server): a local stand-in for the app's backend server, written from the
// app's calls. This file: the in-memory state (persisted to <stub.dir>/state.json), the catalogue
// lookups, caller identification and the shared JSON shapes (envelope, User, Goods, paging).
package stubs.server;

import com.google.gson.*;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;

final class Store {
    // ------------------------------------------------------------ state records (persisted)
    static final class Device { String id, uid, guestUid, model = "", os = "", pushToken = "", gaid = "", kickedTip = ""; long lastSeen; int resumeCount; }

    static final class User {
        String uid, token, nick = "", portraitKey = "", portraitUrl = "{base}files/avatar.png", birthday = "", tel = "", area = "";
        int bxId, sex, guest, cs, official, test, needReg, flagMyLesson, flagProfile;
        long created, lastAutoReply, imCursor; // imCursor: last IM feed position handed out (for /im/getmsg)
        List<String> classes = new ArrayList<>();     // bought / redeemed class ids
        Set<String> opened = new LinkedHashSet<>();   // lessons opened (no longer "new")
        Map<String, Integer> settings = new LinkedHashMap<>(Map.of("like", 1, "lesson", 1, "msg", 1, "reply", 1));
    }

    static final class Vcode { String tel, code; long sent = now(); int tries; Vcode(String t, String c) { tel = t; code = c; } }
    static final class Pic { String key, uid, file; int type, w, h; long time = now(); Pic(String k, String u, String f, int t) { key = k; uid = u; file = f; type = t; } }
    static final class Stream { int version = 1, cursor; List<JsonObject> items = new ArrayList<>(); }
    static final class LessonProg { int version = 1, done; long videoMs, maxVideoMs; String lastStageId = ""; }
    static final class ChatMeta { long topTime; int hidden; }

    static final class ExAnswer {
        String uid, exerciseId, classId, lessonId, stageId = "", toolboxId = "", answer = "";
        int version, shared;
        long time, dateTime;
        Map<String, String> parts = new LinkedHashMap<>();
        ExAnswer(String u, String e, String c, String l, int v) { uid = u; exerciseId = e; classId = c; lessonId = l; version = v; }
    }

    static final class TestRec {
        String uid, classId, lessonId, choice;
        int tagId, total;
        long time = now();
        Map<String, String> answers = new LinkedHashMap<>();
        JsonObject result;
        TestRec(String u, int t, String c, String l, String ch) { uid = u; tagId = t; classId = c; lessonId = l; choice = ch; }
    }

    static final class Post {
        String id, uid, text = "", classId = "", lessonId = "", exerciseId = "";
        int pub, version, del;
        long time = now();
        List<String> pics = new ArrayList<>();
        Set<String> likes = new LinkedHashSet<>(), reporters = new LinkedHashSet<>();
        JsonObject courseInfo;
        Post(String i, String u) { id = i; uid = u; }
    }

    static final class Reply { long rId, time = now(); String postId, uid, text; int del, floor; Reply(long r, String p, String u, String t, int f) { rId = r; postId = p; uid = u; text = t; floor = f; } }
    static final class Remind { String uid, from, postId, content; long rId, time = now(); int type, read; Remind(String u, String f, String p, long r, int t, String c) { uid = u; from = f; postId = p; rId = r; type = t; content = c; } }
    static final class Comment { String id, goodsId, classId, uid, nick, content; long time; Comment(String i, String g, String c, String u, String n, String t, long tm) { id = i; goodsId = g; classId = c; uid = u; nick = n; content = t; time = tm; } }
    static final class Feed { long seq, mId; String uid, peer; Feed(long s, String u, String p, long m) { seq = s; uid = u; peer = p; mId = m; } }
    static final class Order { String id, uid, itemId; int pType, status; long time = now(), paidTime; Order(String i, String u, String it, int p) { id = i; uid = u; itemId = it; pType = p; } }

    static final class Msg {
        long mId, localMId, time = now();
        String from, to;
        int mType, read, recalled;
        JsonObject content;
        Set<String> deletedFor = new LinkedHashSet<>();
        Msg(long id, String f, String t, int type, JsonObject c) { mId = id; from = f; to = t; mType = type; content = c; }
    }

    long seq = 100000, feedSeq;
    Map<String, Device> devices = new LinkedHashMap<>();
    Map<String, User> users = new LinkedHashMap<>();
    Map<String, String> phones = new LinkedHashMap<>(), tokens = new LinkedHashMap<>(), nlTokens = new LinkedHashMap<>();
    Map<String, Vcode> vcodes = new LinkedHashMap<>();
    Map<String, Pic> pics = new LinkedHashMap<>();
    Map<String, LessonProg> progress = new LinkedHashMap<>();
    Map<String, Stream> streams = new LinkedHashMap<>();
    Map<String, ChatMeta> chats = new LinkedHashMap<>();
    Map<String, Integer> redeemUsed = new LinkedHashMap<>();
    List<ExAnswer> exAnswers = new ArrayList<>();
    List<TestRec> tests = new ArrayList<>();
    List<Post> posts = new ArrayList<>();
    List<Reply> replies = new ArrayList<>();
    List<Remind> reminds = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<Msg> msgs = new ArrayList<>();
    List<Feed> feed = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<JsonObject> events = new ArrayList<>(), feedback = new ArrayList<>(), reports = new ArrayList<>();

    transient Path file, filesDir;
    transient JsonObject data;

    Store(Path file, Path filesDir, JsonObject data) {
        this.file = file;
        this.filesDir = filesDir;
        this.data = data;
        try {
            if (Files.exists(file)) {
                Store old = J.G.fromJson(Files.readString(file, StandardCharsets.UTF_8), Store.class);
                for (java.lang.reflect.Field f : Store.class.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isTransient(f.getModifiers()) || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                    Object v = f.get(old);
                    if (v != null) f.set(this, v);
                }
                StubServer.log("state loaded from " + file + " (" + users.size() + " users)");
            }
        } catch (Exception e) {
            StubServer.log("state file unreadable, starting empty: " + e);
        }
        fixedUser(J.obj(data, "csUser")).cs = 1;
        fixedUser(J.obj(data, "teacher"));
        if (comments.isEmpty()) for (JsonObject c : J.objs(J.arr(data, "comments")))
            comments.add(new Comment("seed" + comments.size(), J.s(c, "goodsId"), J.s(c, "classId"), null, J.s(c, "nickName"), J.s(c, "content"), J.i(c, "createTime", 0)));
    }

    private User fixedUser(JsonObject o) { // the customer-service user and the teacher of the lessons, from data.json
        User u = users.computeIfAbsent(J.s(o, "uId"), k -> new User());
        u.uid = J.s(o, "uId");
        u.nick = J.s(o, "nickName");
        u.portraitUrl = J.s(o, "portraitUrl");
        u.tel = J.s(o, "telNum");
        u.official = 1;
        u.bxId = Integer.parseInt(u.uid);
        if (!u.tel.isEmpty()) phones.put(u.tel, u.uid);
        return u;
    }

    void save() {
        try {
            Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
            Files.writeString(tmp, J.G.toJson(this), StandardCharsets.UTF_8);
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            StubServer.log("could not save state: " + e);
        }
    }

    // ------------------------------------------------------------ envelope (base/data/CommonData)
    static JsonObject ok(JsonObject body) {
        JsonObject o = J.o("error", J.o("errno", 200, "errmsg", "SUCC", "usermsg", ""));
        if (body != null) body.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    static JsonObject err(int errno, String usermsg) { return J.o("error", J.o("errno", errno, "errmsg", "ERR_" + errno, "usermsg", usermsg)); }

    static ApiError fail(int errno, String msg) { return new ApiError(errno, msg); }

    // ------------------------------------------------------------ ids, time
    long id() { return ++seq; }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String timeStr(long sec) { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(sec * 1000)); }
    static String day(long sec) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000)); }

    // ------------------------------------------------------------ who is calling
    /**
     * The caller: token (param/header/cookie) -> uId (param added by the app's common-params
     * interceptor, or cookie) -> the current user of deviceId -> the current user of the device
     * seen last (the app sends no token on most calls).
     */
    User caller(Req r) {
        if (r.user != null) return r.user;
        String tok = r.has("token") ? r.s("token") : r.header("token").isEmpty() ? r.header("x-token") : r.header("token");
        User u = tok.isEmpty() ? null : users.get(tokens.get(tok));
        if (u == null && r.has("uId")) u = users.get(r.s("uId"));
        if (u == null && !r.header("uid").isEmpty()) u = users.get(r.header("uid"));
        Device d = r.has("deviceId") ? devices.get(r.s("deviceId")) : null;
        if (d != null) d.lastSeen = System.currentTimeMillis();
        if (u == null && d != null && d.uid != null) u = users.get(d.uid);
        if (u == null && d == null && !r.has("deviceId")) {
            Device last = devices.values().stream().max(Comparator.comparingLong(x -> x.lastSeen)).orElse(null);
            if (last != null && last.uid != null) u = users.get(last.uid);
        }
        return r.user = u;
    }

    /** The caller, who must be known (a guest is fine). An unknown uId/token gets errno 430, the app's "session invalid" code. */
    User me(Req r) {
        User u = caller(r);
        if (u == null && (r.has("uId") || r.has("token"))) throw fail(430, "登录已失效，请重新登录");
        if (u == null) throw fail(401, "请先登录");
        return u;
    }

    /** The caller, who must have logged in with a phone number. */
    User member(Req r) { return Optional.of(me(r)).filter(u -> u.guest == 0).orElseThrow(() -> fail(401, "请先登录")); }

    Device device(String id) {
        Device d = devices.computeIfAbsent(id, k -> { Device x = new Device(); x.id = k; return x; });
        d.lastSeen = System.currentTimeMillis();
        return d;
    }

    User newUser(boolean guest) {
        User u = new User();
        users.put(u.uid = String.valueOf(id()), u);
        u.bxId = (int) (seq % 1_000_000) + 1_000_000;
        u.guest = guest ? 1 : 0;
        u.created = now();
        return u;
    }

    String issueToken(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u.uid);
        return u.token;
    }

    // ------------------------------------------------------------ catalogue lookups (data.json)
    JsonObject find(String list, String key, String value) {
        for (JsonObject o : J.objs(J.arr(data, list))) if (J.s(o, key).equals(value)) return o;
        return null;
    }

    JsonObject goodsByItem(String itemId) { return find("goods", "itemId", itemId); }
    JsonObject goodsByClass(String classId) { return find("goods", "classId", classId); }
    JsonObject cls(String classId) { return find("classes", "classId", classId); }
    JsonObject exercise(String id) { return find("exercises", "exerciseId", id); }

    /** [class, lesson] or null. */
    JsonObject[] lesson(String classId, String lessonId) {
        for (JsonObject c : J.objs(J.arr(data, "classes"))) {
            if (!classId.isEmpty() && !J.s(c, "classId").equals(classId)) continue;
            for (JsonObject l : J.objs(J.arr(c, "lessons"))) if (J.s(l, "lessonId").equals(lessonId)) return new JsonObject[]{c, l};
        }
        return null;
    }

    boolean owns(User u, String classId) {
        JsonObject c = cls(classId);
        return c != null && (c.has("free") && c.get("free").getAsBoolean() || u != null && u.classes.contains(classId));
    }

    void grantClass(User u, String classId, String why) {
        if (u.classes.contains(classId)) return;
        u.classes.add(classId);
        u.flagMyLesson = 1;
        StubServer.log("STATE user " + u.uid + " now owns class " + classId + " (" + why + ")");
    }

    LessonProg prog(User u, String classId, String lessonId) {
        return progress.computeIfAbsent(u.uid + "|" + classId + "|" + lessonId, k -> new LessonProg());
    }

    /** Lesson status for the user: 0 locked, 1 open, 2 finished. A lesson opens when the previous one is finished. */
    int lessonStatus(User u, JsonObject c, JsonObject l) {
        List<JsonObject> ls = J.objs(J.arr(c, "lessons"));
        int idx = ls.indexOf(l);
        if (!owns(u, J.s(c, "classId"))) return 0;
        if (prog(u, J.s(c, "classId"), J.s(l, "lessonId")).done == 1) return 2;
        return idx <= 0 || prog(u, J.s(c, "classId"), J.s(ls.get(idx - 1), "lessonId")).done == 1 ? 1 : 0;
    }

    String lockTip(User u, JsonObject c, JsonObject l) { return owns(u, J.s(c, "classId")) ? "完成上一课后解锁" : "购买《" + J.s(c, "className") + "》后即可学习"; }

    // ------------------------------------------------------------ shared JSON shapes
    /** base/data/user/User with UserBase, UserStatistic, UserTel. */
    JsonObject userJson(User u, User viewer) {
        if (u == null) return null;
        boolean paid = orders.stream().anyMatch(o -> o.uid.equals(u.uid) && o.status == 1) || !u.classes.isEmpty();
        long unread = reminds.stream().filter(m -> m.uid.equals(u.uid) && m.read == 0).count();
        return J.o("isSelf", viewer != null && viewer.uid.equals(u.uid) ? 1 : 0,
                "userBase", J.o("uId", u.uid, "bxId", u.bxId, "nickName", u.nick, "sex", u.sex, "portraitKey", u.portraitKey,
                        "portraitUrl", u.portraitUrl, "birthday", u.birthday, "position", "", "hasBindTel", u.tel.isEmpty() ? 0 : 1,
                        "hasBindWx", 0, "bolGuest", u.guest, "bolCS", u.cs, "bolOfficial", u.official, "bolPay", paid ? 1 : 0, "bolTestUser", u.test),
                "userStatistic", J.o("interactNewNum", unread),
                "userTel", J.o("telNum", u.tel));
    }

    JsonObject csUserJson(User viewer) { return userJson(users.get(J.s(J.obj(data, "csUser"), "uId")), viewer); }
    User csUser() { return users.get(J.s(J.obj(data, "csUser"), "uId")); }
    User teacher() { return users.get(J.s(J.obj(data, "teacher"), "uId")); }

    /** common/data/Goods + common/bean/lesson/Goods (superset). */
    JsonObject goodsJson(JsonObject g) {
        if (g == null) return null;
        JsonObject o = J.put(J.clean(g), "parentTitle", J.s(J.obj(data, "home"), "goodsRecTitle"), "priceDesc", price(J.i(g, "price", 0)),
                "bannerUrl", J.s(g, "picUrl"), "coverPicUrl", J.s(g, "picUrl"), "coverPicWidth", 160, "coverPicHeight", 120,
                "shareInfo", shareInfo(J.s(g, "title"), J.s(g, "desc"), J.s(g, "h5Url")));
        o.remove("classId");
        o.remove("productId");
        return o;
    }

    /** The catalogue's shareInfo with the given non-empty texts. */
    JsonObject shareInfo(String title, String content, String url) {
        return J.put(J.clean(J.obj(data, "shareInfo")), "title", title.isEmpty() ? null : title, "content", content.isEmpty() ? null : content, "h5Url", url.isEmpty() ? null : url);
    }

    static String price(int yuan) { return String.format("¥%d.00", yuan); } // the app shows price as whole yuan

    /** Slices a list for IPage: the app sends back {pageKey: pageValue}, here "offset" -> next index. */
    static <T> List<T> page(List<T> all, Req r, int size, JsonObject pageOut) {
        int from = Math.max(0, Math.min(all.size(), r.i("offset", 0))), to = Math.min(all.size(), from + size);
        J.put(pageOut, "hasMore", to < all.size() ? 1 : 0, "pageKey", "offset", "pageValue", String.valueOf(to));
        return all.subList(from, to);
    }

    /** Readable text of an answer: JSON arrays/objects are flattened, e.g. ["a","b"] -> "a，b". */
    static String readable(String answer) {
        JsonElement e = J.parse(answer);
        if (e == null || e.isJsonPrimitive()) return answer == null ? "" : answer;
        List<String> parts = new ArrayList<>();
        flatten(e, parts);
        return String.join("，", parts);
    }

    private static void flatten(JsonElement e, List<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonPrimitive()) { if (!e.getAsString().isBlank()) out.add(e.getAsString()); }
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> flatten(x, out));
        else e.getAsJsonObject().entrySet().forEach(x -> flatten(x.getValue(), out));
    }
}
