// Stub server (stubs/server): a local stand-in for the app's backend server, written from the
// app's calls. This file: the route table and the system, account, profile, upload, feedback,
// redeem, home, toolbox, event and pay endpoints (SysApi, LoginApi, UserApi, ClassApi.getHomeInfo,
// ToolboxApi, EventApi, PayApi).
package stubs.server;

import com.google.gson.JsonObject;
import stubs.server.Store.*;
import stubs.server.StubServer.Part;
import stubs.server.StubServer.Req;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.*;
import java.util.function.Function;

import static stubs.server.Store.fail;
import static stubs.server.StubServer.log;

final class Routes {
    final Store st;
    final Course course;
    final Social social;
    final Im im;
    final Map<String, Function<Req, JsonObject>> table = new LinkedHashMap<>();
    final SecureRandom rnd = new SecureRandom();

    Routes(Store st) {
        this.st = st;
        this.im = new Im(st);
        this.course = new Course(st, im);
        this.social = new Social(st, course);
        // SysApi, LoginApi, UserApi
        on("/sys/init", this::sysInit); on("/sys/initext", this::sysInit); on("/sys/nlinit", this::nlinit); on("/sys/vcode", this::vcode);
        on("/sys/guestlogin", this::guestLogin); on("/sys/login", this::login); on("/sys/logout", this::logout); on("/sys/resume", this::resume);
        on("/sys/getmsg", this::getmsg); on("/sys/invalid", this::invalid); on("/s/uppic", this::upload);
        on("/u/profile", this::profile); on("/u/update", this::update); on("/u/settings", this::settings); on("/feedback/add", this::feedback);
        on("/u/exchangelist", this::exchangeList); on("/u/exchange", this::exchange); on("/u/wlist", social::myPosts); on("/u/remindreply", social::reminds);
        // ClassApi, TestApi
        on("/home/info3", this::home); on("/class/mylesson", course::myLessons); on("/class/checklesson", course::checkLesson);
        on("/class/lessoninfo", course::lessonInfo); on("/class/playauth", course::playAuth); on("/class/msg", course::classMsg);
        on("/class/useranswer", course::userAnswer); on("/class/lessonvideotime", course::videoTime);
        on("/class/exerciseinfo", course::exerciseInfo); on("/class/userexeranswer", course::exerciseAnswer);
        on("/class/exercisehistory", course::exerciseHistory); on("/class/exerciseshareinfo", course::shareInfo);
        on("/class/commentlist", social::comments); on("/class/addcomment", social::addComment);
        on("/tq/questions", course::questions); on("/tq/qrepor", course::testReport); on("/tq/result", course::testResult);
        // WhisperApi
        on("/w/list", social::posts); on("/w/add", social::addPost); on("/w/report", social::report); on("/w/like", social::like);
        on("/w/del", social::delPost); on("/r/add", social::addReply); on("/r/list", social::replies); on("/r/del", social::delReply);
        // ToolboxApi, EventApi, CsApi, PayApi (its paths are relative to the base URL: /pay/new etc. with base http://host:port/)
        on("/toolbox/list", this::toolboxes); on("/app/event", this::event); on("/cs/enter", im::csEnter);
        on("/pay/new", this::payNew); on("/pay/result", this::payResult); on("/mall/iteminfo", this::itemInfo);
        // ChatService, and the native poll of app/sync/MessagePoller
        on("/im/sync", im::sync); on("/im/msg", im::sync); on("/im/send2", im::send); on("/im/msgread", im::read);
        on("/im/recallmsg", im::recall); on("/im/delmsg", im::delMsg); on("/im/deluserchat", im::delChat); on("/im/sticktop", im::stickTop);
        on("/anti/report", im::report); on("/im/getmsg", im::poll);
        // helpers for tests and developers (not called by the app)
        on("/stub/vcode", r -> { Vcode v = st.vcodes.get(r.s("telNum")); return J.o("telNum", r.s("telNum"), "code", v == null ? "" : v.code); });
        on("/stub/state", r -> J.o("users", st.users.size(), "devices", st.devices.size(), "posts", st.posts.size(),
                "msgs", st.msgs.size(), "orders", st.orders.size(), "events", st.events.size(), "feedback", st.feedback));
    }

    private void on(String path, Function<Req, JsonObject> h) { table.put(path, h); }

    JsonObject dispatch(Req r) {
        Function<Req, JsonObject> h = table.get(r.path);
        if (h == null) { // a base URL with a path prefix: match the longest known suffix
            for (Map.Entry<String, Function<Req, JsonObject>> e : table.entrySet()) if (r.path.endsWith(e.getKey())) h = e.getValue();
        }
        if (h == null) throw fail(404, "接口不存在: " + r.path);
        return h.apply(r);
    }

    // ------------------------------------------------------------ system
    private JsonObject sysInit(Req r) {
        Device d = st.device(r.has("deviceId") ? r.s("deviceId") : "unknown");
        d.model = r.s("deviceType"); d.os = r.s("deviceOp"); d.pushToken = r.s("deviceToken"); d.gaid = r.s("gaid");
        JsonObject app = J.obj(st.data, "app");
        String latest = J.s(app, "latestVersion"), mine = r.has("appVersion") ? r.s("appVersion") : J.s(app, "_appVersion"); // the app sends none: the build's own
        int newer = !mine.isEmpty() && compareVersions(latest, mine) > 0 ? 1 : 0;
        return J.o("version", J.o("hasUpdate", newer, "showUpdate", newer, "latestVersion", latest, "versionDesc", J.s(app, "versionDesc"),
                        "versionAddr", "{base}files/xlk-update.apk", "forceUpdate", 0),
                "appConfig", J.o("debugMode", 0, "imGetMsgPTime", 10000, "imEnteringPTime", 5000, "csUser", st.csUserJson(st.caller(r))),
                "cdpConfig", J.o("longConnectStrategy", 1, "pipeIp", "", "pipeErrorThd", 0, "libcurlHttpStrategy", 1, "cdpUploadNetworkLog", 0));
    }

    /** "1.10.0" vs "1.9": numeric per part. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0, p, q; i < Math.max(x.length, y.length); i++)
            if ((p = i < x.length ? Course.num(x[i].replaceAll("\\D", "")) : 0) != (q = i < y.length ? Course.num(y[i].replaceAll("\\D", "")) : 0)) return Integer.compare(p, q);
        return 0;
    }

    private JsonObject nlinit(Req r) {
        String tok = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
        st.nlTokens.put(tok, r.s("channel"));
        return J.o("loginToken", tok, "bolEnableQuickTel", 0, "bolQQLogin", 0);
    }

    private JsonObject vcode(Req r) {
        String area = r.s("areaCode").replace("+", ""), tel = r.s("telNum").replaceAll("[\\s-]", "");
        if (tel.isEmpty()) throw fail(400, "请输入手机号");
        boolean cn = area.isEmpty() || area.equals("86");
        if (cn ? !tel.matches("1\\d{10}") : !tel.matches("\\d{5,15}")) throw fail(400, "手机号格式不正确");
        Vcode v = st.vcodes.get(tel);
        long left = v == null ? 0 : v.sent + J.i(J.obj(st.data, "app"), "smsCooldownSec", 60) - Store.now();
        if (left > 0) throw fail(429, "验证码发送太频繁，请" + left + "秒后再试");
        st.vcodes.put(tel, v = new Vcode(tel, String.format("%06d", rnd.nextInt(1_000_000))));
        log("SMS code for +" + (area.isEmpty() ? "86" : area) + " " + tel + " = " + v.code);
        return null;
    }

    private JsonObject guestLogin(Req r) {
        if (!r.has("deviceId")) throw fail(400, "缺少设备号");
        Device d = st.device(r.s("deviceId"));
        User g = d.guestUid == null ? null : st.users.get(d.guestUid);
        if (g == null) {
            d.guestUid = (g = st.newUser(true)).uid;
            log("STATE new guest " + g.uid + " for device " + d.id);
        }
        d.uid = g.uid;
        d.kickedTip = "";
        return J.o("uId", g.uid, "csUser", st.csUserJson(g), "token", st.issueToken(g));
    }

    /** Phone + SMS code (any type); WeChat/QQ accounts are keyed by openId; one-tap login is refused. */
    private JsonObject login(Req r) {
        String tel = r.s("telNum").replaceAll("[\\s-]", ""), key = tel;
        if (!tel.isEmpty()) {
            Vcode v = st.vcodes.get(tel);
            if (v == null) throw fail(410, "请先获取验证码");
            if (Store.now() - v.sent > J.i(J.obj(st.data, "app"), "smsValidSec", 600)) throw fail(411, "验证码已过期，请重新获取");
            if (v.tries >= 5) throw fail(412, "错误次数太多，请重新获取验证码");
            if (!v.code.equals(r.has("verifyCode") ? r.s("verifyCode") : r.s("code")) && ++v.tries > 0) throw fail(413, "验证码错误");
            st.vcodes.remove(tel);
        } else if (r.has("openId") && r.has("accessToken")) key = "oauth:" + r.s("openId");
        else if (r.has("gyToken")) throw fail(415, "一键登录暂不可用，请使用验证码登录");
        else throw fail(400, "请输入手机号");
        User u = st.users.get(st.phones.get(key));
        boolean created = u == null;
        if (created) { // a new account: registration (nick name etc.) follows
            st.phones.put(key, (u = st.newUser(false)).uid);
            u.tel = tel;
            u.area = r.s("areaCode");
            u.needReg = 1;
            u.test = J.arr(J.obj(st.data, "app"), "testUserTels").contains(J.el(tel)) ? 1 : 0;
        }
        String devId = r.has("deviceId") ? r.s("deviceId") : "unknown";
        for (Device other : st.devices.values()) { // one device per account: the old one hears it at its next /sys/getmsg
            if (u.uid.equals(other.uid) && !other.id.equals(devId)) {
                other.uid = null;
                other.kickedTip = "你的账号已在其他设备登录";
                log("STATE device " + other.id + " signed out: account " + u.uid + " logged in on " + devId);
            }
        }
        Device d = st.device(devId);
        d.uid = u.uid;
        d.kickedTip = "";
        log("STATE login " + u.uid + (created ? " (new user, needReg)" : "") + " on device " + devId + (r.has("guestUId") ? ", was guest " + r.s("guestUId") : ""));
        return J.o("uId", u.uid, "sex", u.sex, "isReg", created ? 0 : 1, "needReg", u.needReg, "user", st.userJson(u, u),
                "csUser", st.csUserJson(u), "token", st.issueToken(u));
    }

    private JsonObject logout(Req r) {
        User u = st.me(r);
        st.tokens.remove(u.token);
        u.token = null;
        st.devices.values().forEach(d -> { if (u.uid.equals(d.uid)) d.uid = null; });
        log("STATE logout " + u.uid);
        return null;
    }

    private JsonObject resume(Req r) {
        if (r.has("deviceId")) st.device(r.s("deviceId")).resumeCount = r.i("counter", 0);
        JsonObject app = J.obj(st.data, "app");
        return J.o("dialogueList", J.o("dialogueNum", 0, "dialogue", List.of()), "needTd", 0,
                "appConf", J.o("hometownSeH5Url", "", "bolMonitor", 0, "clientIP", "127.0.0.1", "bolHttps", 0, "bolDNSCache", 0,
                        "helpUrl", J.s(app, "helpUrl"), "bolAuditAccount", 0, "lessonPTime", 5000, "getMsgPTime", 5000,
                        "destroyUrl", J.s(app, "destroyUrl"), "bolShowImRead", 1, "bolShowChatOpenNotice", 0));
    }

    private String kickedTip(Req r) {
        Device d = r.has("deviceId") ? st.devices.get(r.s("deviceId")) : null;
        return d == null ? "" : d.kickedTip;
    }

    private JsonObject getmsg(Req r) {
        String tip = kickedTip(r);
        User u = tip.isEmpty() ? st.caller(r) : null;
        if (u == null && tip.isEmpty() && (r.has("uId") || r.has("token"))) tip = "登录已失效，请重新登录"; // e.g. the state was wiped
        JsonObject o = J.o("invalid", tip.isEmpty() ? 0 : 1, "invalidLoginTip", tip, "serverTime", Store.now(),
                "newLessonCount", u == null ? 0 : course.newLessonCount(u), "bolMyLesson", u == null ? 0 : u.flagMyLesson,
                "bolNewProfile", u == null ? 0 : u.flagProfile);
        if (u != null) u.flagMyLesson = u.flagProfile = 0;
        return o;
    }

    private JsonObject invalid(Req r) {
        String tip = kickedTip(r);
        if (tip.isEmpty() && st.caller(r) == null && (r.has("uId") || r.has("token"))) tip = "登录已失效，请重新登录";
        return J.o("invalid", tip.isEmpty() ? 0 : 1, "invalidLoginTip", tip);
    }

    private JsonObject upload(Req r) {
        User u = st.me(r);
        Part p = r.files.getOrDefault("picFile", r.files.getOrDefault("photo", r.files.values().stream().findFirst().orElse(null)));
        if (p == null || p.data().length == 0) throw fail(400, "没有收到图片");
        byte[] b = p.data();
        String ext = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' ? "png" : b.length > 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 ? "jpg"
                : b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' ? "gif" : b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' ? "webp" : null;
        if (ext == null) throw fail(415, "图片格式不支持");
        if (b.length > 10 * 1024 * 1024) throw fail(413, "图片太大");
        String key = "pic" + st.id();
        Pic pic = new Pic(key, u.uid, "pics/" + key + "." + ext, r.i("type", 0));
        try {
            Files.write(st.filesDir.resolve(pic.file), b);
            var img = ImageIO.read(new ByteArrayInputStream(b));
            if (img != null) { pic.w = img.getWidth(); pic.h = img.getHeight(); }
        } catch (IOException e) {
            throw fail(500, "图片保存失败");
        }
        st.pics.put(pic.key, pic);
        log("STATE picture " + pic.key + " (" + b.length + " bytes, " + pic.w + "x" + pic.h + ") from " + u.uid);
        return J.o("picKey", pic.key, "picUrl", picUrl(pic));
    }

    static String picUrl(Pic p) { return "{base}files/" + p.file; }

    private Pic ownPic(String key, User u) {
        Pic p = st.pics.get(key.trim());
        if (p == null || !p.uid.equals(u.uid)) throw fail(400, "图片不存在，请重新上传");
        return p;
    }

    // ------------------------------------------------------------ profile, settings, feedback, redeem
    private JsonObject profile(Req r) {
        User me = st.me(r), u = r.has("yUId") ? st.users.get(r.s("yUId")) : me;
        if (u == null) throw fail(404, "用户不存在");
        return J.o("user", st.userJson(u, me));
    }

    private JsonObject update(Req r) {
        User u = st.me(r);
        String nick = r.s("nickName");
        if (r.p.containsKey("nickName") && nick.isEmpty()) throw fail(400, "请输入昵称");
        if (nick.codePointCount(0, nick.length()) > 16) throw fail(400, "昵称不能超过16个字");
        if (r.has("sex") && (r.i("sex", -1) < 0 || r.i("sex", -1) > 2)) throw fail(400, "性别不正确");
        LocalDate birthday = null;
        try { if (r.has("birthday")) birthday = LocalDate.parse(r.s("birthday")); } catch (DateTimeParseException e) { throw fail(400, "生日格式不正确"); }
        if (birthday != null && (birthday.isAfter(LocalDate.now()) || birthday.isBefore(LocalDate.now().minusYears(120)))) throw fail(400, "生日不正确");
        Pic pic = r.has("portraitKey") ? ownPic(r.s("portraitKey"), u) : null;
        if (!nick.isEmpty()) u.nick = nick;
        if (r.has("sex")) u.sex = r.i("sex", 0);
        if (birthday != null) u.birthday = birthday.toString();
        if (pic != null) { u.portraitKey = pic.key; u.portraitUrl = picUrl(pic); }
        if (u.needReg == 1 && !u.nick.isEmpty()) u.needReg = 0;
        u.flagProfile = 1;
        log("STATE profile of " + u.uid + ": nick=" + u.nick + " sex=" + u.sex + " birthday=" + u.birthday + " portrait=" + u.portraitKey);
        return J.o("user", st.userJson(u, u));
    }

    private JsonObject settings(Req r) {
        User u = st.me(r);
        for (String k : List.of("like", "lesson", "msg", "reply")) if (r.has(k)) u.settings.put(k, r.i(k, 1) == 0 ? 0 : 1);
        log("STATE settings of " + u.uid + ": " + u.settings);
        return J.o("userSetting", J.el(u.settings));
    }

    private JsonObject feedback(Req r) {
        User u = st.me(r);
        String text = r.s("content");
        List<String> urls = new ArrayList<>();
        for (String k : r.s("picKey").split(",")) if (!k.isBlank()) urls.add(picUrl(ownPic(k, u)));
        if (text.isEmpty() && urls.isEmpty()) throw fail(400, "请填写反馈内容");
        if (text.length() > 500) throw fail(400, "反馈内容不能超过500字");
        st.feedback.add(J.o("uid", u.uid, "content", text, "pics", urls, "time", Store.now()));
        log("STATE feedback #" + st.feedback.size() + " from " + u.uid + ": " + text + " " + urls);
        return J.o("user", st.userJson(u, u));
    }

    private JsonObject exchangeList(Req r) {
        User u = st.caller(r);
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject c : J.objs(J.arr(st.data, "redeemCodes"))) {
            if (!J.s(c, "classId").isEmpty()) ids.add(J.s(c, "classId"));
            else for (JsonObject g : J.objs(J.arr(st.data, "goods"))) ids.add(J.s(g, "classId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (st.cls(id) != null && !st.owns(u, id)) out.add(J.o("classId", id, "className", J.s(st.cls(id), "className")));
        return J.o("classList", out);
    }

    private JsonObject exchange(Req r) {
        User u = st.member(r);
        String code = r.s("exchangeCode").toUpperCase(Locale.ROOT), usedKey = code + "|" + u.uid;
        if (code.isEmpty()) throw fail(400, "请输入兑换码");
        JsonObject c = J.objs(J.arr(st.data, "redeemCodes")).stream().filter(x -> J.s(x, "code").equalsIgnoreCase(code)).findFirst().orElseThrow(() -> fail(404, "兑换码无效"));
        String classId = J.s(c, "classId").isEmpty() ? r.s("classId") : J.s(c, "classId");
        if (classId.isEmpty() || st.cls(classId) == null) throw fail(400, "请选择要兑换的课程");
        if (r.has("classId") && !r.s("classId").equals(classId)) throw fail(400, "该兑换码不能兑换这门课程");
        if (u.classes.contains(classId)) throw fail(409, "你已拥有这门课程");
        if (st.redeemUsed.containsKey(usedKey)) throw fail(409, "你已使用过该兑换码");
        int used = st.redeemUsed.getOrDefault(code, 0);
        if (used >= J.i(c, "uses", 1)) throw fail(410, "兑换码已被使用完");
        st.redeemUsed.put(code, used + 1);
        st.redeemUsed.put(usedKey, 1);
        st.grantClass(u, classId, "redeem " + code);
        im.fromCs(u, 14, J.o("text", "你已成功兑换《" + J.s(st.cls(classId), "className") + "》，可以在“我的课程”开始学习",
                "goodsItem", st.goodsJson(st.goodsByClass(classId))));
        return null;
    }

    // ------------------------------------------------------------ home, toolbox, event
    private JsonObject home(Req r) {
        User u = st.caller(r);
        JsonObject h = J.obj(st.data, "home"), app = J.obj(st.data, "app"), test = J.clean(J.obj(h, "testInfo"));
        List<JsonObject> rec = new ArrayList<>();
        for (var id : J.arr(h, "goodsRec")) rec.add(st.goodsJson(st.goodsByItem(id.getAsString())));
        test.addProperty("showResult", course.latestTest(u, J.i(test, "tagId", 1), "", "") != null ? 1 : 0);
        test.addProperty("classId", "");
        test.addProperty("lessonId", "");
        test.addProperty("exerciseType", 0);
        return J.o("helpUrl", J.s(app, "helpUrl"), "consultUrl", J.s(app, "consultUrl"), "moodTestUrl", J.s(app, "moodTestUrl"),
                "characterInfo", J.clean(J.obj(h, "characterInfo")), "teacherInfo", J.clean(J.obj(h, "teacherInfo")), "testInfo", test,
                "goodsRec", J.o("title", J.s(h, "goodsRecTitle"), "goodsList", rec), "aboutInfo", J.clean(J.obj(h, "aboutInfo")),
                "organizationInfo", J.clean(J.obj(h, "organizationInfo")), "commentInfo", J.o("title", J.s(h, "commentTitle"), "commentList", social.latestComments(u, 3)),
                "goodsConsultInfo", st.goodsJson(st.goodsByItem(J.s(h, "consultItemId"))), "goodsTrainInfo", st.goodsJson(st.goodsByItem(J.s(h, "trainItemId"))));
    }

    /** Toolboxes of data.json; a tool opens with its lesson (owned class, previous lesson finished). */
    private JsonObject toolboxes(Req r) {
        User u = st.caller(r);
        List<JsonObject> list = new ArrayList<>();
        String def = null;
        for (JsonObject tb : J.objs(J.arr(st.data, "toolboxes"))) {
            String classId = J.s(tb, "classId");
            JsonObject goods = st.goodsByClass(classId); // the app takes a toolbox's classId as its goods' itemId (ToolboxList.getGoods)
            String boxId = goods == null ? classId : J.s(goods, "itemId");
            boolean owned = st.owns(u, classId);
            if (owned && def == null) def = boxId;
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : J.objs(J.arr(tb, "groups"))) {
                List<JsonObject> tools = new ArrayList<>();
                for (JsonObject t : J.objs(J.arr(g, "tools"))) {
                    JsonObject[] cl = st.lesson(classId, J.s(t, "lessonId"));
                    int status = cl != null && u != null ? st.lessonStatus(u, cl[0], cl[1]) : 0;
                    tools.add(J.o("toolboxId", J.s(t, "toolboxId"), "iconUrl", J.s(t, "iconUrl"), "title", J.s(t, "title"),
                            "lessonName", cl == null ? "" : J.s(cl[1], "lessonName"), "stageTitle", J.s(st.exercise(J.s(t, "exerciseId")), "stageTitle"),
                            "classId", classId, "lessonId", J.s(t, "lessonId"), "exerciseId", J.s(t, "exerciseId"), "subDesc", J.s(t, "subDesc"),
                            "lockTip", status == 0 && cl != null ? st.lockTip(u, cl[0], cl[1]) : "", "status", status == 0 ? 0 : 1, "subToolList", List.of()));
                }
                groups.add(J.o("title", J.s(g, "title"), "desc", J.s(g, "desc"), "toolList", tools));
            }
            list.add(J.o("classId", boxId, "goodsId", J.s(tb, "goodsId"), "isPay", owned ? 1 : 0, "payDesc", J.s(tb, "payDesc"),
                    "payTitle", J.s(tb, "payTitle"), "title", J.s(tb, "title"), "toolboxInfo", groups));
        }
        return J.o("defaultClassId", def == null ? "" : def, "toolboxList", list);
    }

    private JsonObject event(Req r) {
        if (!r.has("event")) throw fail(400, "缺少事件名");
        User u = st.caller(r);
        st.events.add(J.o("event", r.s("event"), "deviceId", r.s("deviceId"), "uid", u == null ? "" : u.uid, "apiVersion", r.s("apiVersion"), "time", Store.now()));
        log("STATE event #" + st.events.size() + " " + r.s("event"));
        return null;
    }

    // ------------------------------------------------------------ pay (PayApi)
    private JsonObject goods(Req r) {
        JsonObject g = st.goodsByItem(r.s("itemId"));
        if (g == null) throw fail(404, "商品不存在");
        return g;
    }

    private JsonObject itemInfo(Req r) {
        JsonObject g = goods(r);
        int price = J.i(g, "price", 0), ori = J.i(g, "oriPrice", price);
        return J.o("item", J.o("itemId", J.s(g, "itemId"), "productId", J.s(g, "productId"), "name", J.s(g, "title"), "price", price,
                "coverUrl", J.s(g, "picUrl"), "priceStr", Store.price(price), "showPriceStr", Store.price(price) + (ori > price ? "（原价" + Store.price(ori) + "）" : ""),
                "bolUserClass", st.owns(st.caller(r), J.s(g, "classId")) ? 1 : 0, "qrCodeUrl", "{base}files/sample.png"));
    }

    /** Creates an unpaid order; pType 2 gets an Alipay order string, 3 a WeChat order. */
    private JsonObject payNew(Req r) {
        User u = st.member(r);
        JsonObject g = goods(r);
        int pType = r.i("pType", 0);
        if (pType != 2 && pType != 3) throw fail(400, "不支持的支付方式");
        if (st.owns(u, J.s(g, "classId"))) throw fail(409, "你已购买该课程");
        Order o = new Order("O" + st.id(), u.uid, J.s(g, "itemId"), pType);
        st.orders.add(o);
        log("STATE order " + o.id + " created (unpaid) for " + u.uid + " item " + o.itemId + " pType " + pType);
        String amount = String.format("%.2f", (double) J.i(g, "price", 0)), nonce = Long.toHexString(rnd.nextLong());
        // In this stub each sign is just a SHA-1 hex digest of the order's own fields, and fixed
        // app_id, appId and partnerId values are sent. Alipay expects an app-pay order string
        // signed with the merchant's RSA private key. WeChat Pay expects its app parameters signed
        // with the merchant's key. The real payment SDKs would therefore not accept these orders.
        return J.o("orderId", o.id,
                "ali", pType == 2 ? "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.id + "&total_amount=" + amount
                        + "&subject=" + J.s(g, "title") + "&sign=" + sha1(o.id + amount) : null,
                "weixin", pType == 3 ? J.o("appId", "wxstub", "partnerId", "stub", "prepayId", "wx" + o.id, "nonceStr", nonce,
                        "timeStamp", String.valueOf(o.time), "packageName", "Sign=WXPay", "sign", sha1(o.id + nonce + o.time)) : null);
    }

    /** The course becomes the user's only when the app reports pResult 1 (success). */
    private JsonObject payResult(Req r) {
        User u = st.me(r);
        Order o = st.orders.stream().filter(x -> x.id.equals(r.s("orderId")) && x.uid.equals(u.uid)).findFirst().orElseThrow(() -> fail(404, "订单不存在"));
        JsonObject g = st.goodsByItem(o.itemId);
        String name = J.s(g, "title");
        int pr = o.status == 1 ? 1 : r.i("pResult", 0);
        if (pr == 1 && o.status != 1) {
            o.status = 1;
            o.paidTime = Store.now();
            st.grantClass(u, J.s(g, "classId"), "order " + o.id + " paid");
            im.fromCs(u, 14, J.o("text", "你已购买《" + name + "》，可以在“我的课程”开始学习", "goodsItem", st.goodsJson(g)));
        } else if (pr == 2) o.status = 2;
        log("STATE order " + o.id + " status " + o.status + " (pResult " + r.s("pResult") + ")");
        return J.o("result", pr == 1 || pr == 2 ? pr : 0, "result_msg", pr == 1 ? "支付成功" : pr == 2 ? "支付失败" : "支付未完成", "itemName", name);
    }

    static String sha1(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
