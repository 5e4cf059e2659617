// Stub server (stubs/server): a local stand-in for the app's backend server, written from the
// app's calls. This file: my lessons, the lesson stage stream (lessoninfo / msg / useranswer),
// exercises with versions and history, and the questionnaires with computed scores (ClassApi, TestApi).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.server.Store.*;
import stubs.server.StubServer.Req;

import java.util.*;

import static stubs.server.Store.fail;
import static stubs.server.StubServer.log;

final class Course {
    /** Stage types that need no answer (version header, video marker, text, tip). */
    static final Set<Integer> PASSIVE = Set.of(-1, 0, 1, 27);
    /** A video stage with a start time waits: the app answers it (empty) when its player reaches that time. */
    static boolean videoStop(JsonObject t) { return J.i(t, "stageType", 1) == 0 && J.i(t, "videoStartTime", 0) > 0; }
    /** Stage types with an own "self" layout in LessonMsgTypeProvider; other answers are echoed as text (1). A slider (10) too:
     *  its self layout is the text one, and LessonMsgVM looks for a seek bar in every type-10 row. */
    static final Set<Integer> SELF_LAYOUT = Set.of(1, 3, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23, 24, 27);

    final Store st;
    final Im im;

    Course(Store st, Im im) { this.st = st; this.im = im; }

    /** A lesson (or an exercise) as one user sees it; key names the stage stream of the current version. */
    record Ctx(User u, JsonObject cls, JsonObject lesson, String classId, String lessonId, String exerciseId, LessonProg p) {
        String key(int v) { return (exerciseId.isEmpty() ? "L|" + u.uid + "|" + classId + "|" + lessonId : "E|" + u.uid + "|" + exerciseId) + "|" + v; }
    }

    private Ctx ctx(User u, JsonObject c, JsonObject l, String exId) {
        return new Ctx(u, c, l, J.s(c, "classId"), J.s(l, "lessonId"), exId, st.prog(u, J.s(c, "classId"), J.s(l, "lessonId")));
    }

    static int num(String s) { try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return 0; } }

    // ================================================================ my lessons
    private JsonObject lessonJson(User u, JsonObject c, JsonObject l) {
        Ctx x = ctx(u, c, l, "");
        int status = st.lessonStatus(u, c, l);
        List<JsonObject> stages = new ArrayList<>();
        for (JsonElement e : J.arr(l, "exercises")) {
            JsonObject ex = st.exercise(e.getAsString());
            stages.add(J.o("stageId", e.getAsString(), "stageTitle", J.s(ex, "stageTitle"), "status", lastAnswer(u, e.getAsString()) != null ? 1 : 0,
                    "stageType", 0, "exerciseType", J.i(ex, "type", 0)));
        }
        JsonObject cur = stages.stream().filter(s -> J.i(s, "status", 0) == 0).findFirst().orElse(stages.isEmpty() ? null : stages.get(stages.size() - 1));
        if (cur == null) cur = J.o("stageId", x.p().lastStageId.isEmpty() ? J.s(J.objs(J.arr(l, "stages")).get(0), "stageId") : x.p().lastStageId,
                "stageTitle", J.s(l, "lessonTitle"), "status", x.p().done, "stageType", 0, "exerciseType", 0);
        boolean isNew = status != 0 && !u.opened.contains(x.classId() + "|" + x.lessonId());
        return J.o("classId", x.classId(), "classType", 1, "lessonId", x.lessonId(), "lessonName", J.s(l, "lessonName"), "lessonTitle", J.s(l, "lessonTitle"),
                "strStartTime", "", "startTime", 0, "status", status, "stage", cur, "stageList", stages, "lessonType", J.i(l, "lessonType", 1),
                "bolNew", isNew ? 1 : 0, "lockTip", status == 0 ? st.lockTip(u, c, l) : "", "size", stages.size());
    }

    /** The lessons of the free and owned classes, in catalogue order. */
    private List<JsonObject> visibleLessons(User u, String onlyClass) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : J.objs(J.arr(st.data, "classes")))
            if (st.owns(u, J.s(c, "classId")) && (onlyClass.isEmpty() || onlyClass.equals(J.s(c, "classId"))))
                for (JsonObject l : J.objs(J.arr(c, "lessons"))) out.add(lessonJson(u, c, l));
        return out;
    }

    int newLessonCount(User u) { return (int) visibleLessons(u, "").stream().filter(l -> J.i(l, "bolNew", 0) == 1).count(); }

    JsonObject myLessons(Req r) {
        User u = st.me(r);
        List<JsonObject> all = visibleLessons(u, "");
        JsonObject page = new JsonObject();
        page.add("lessonList", J.a(Store.page(all, r, 20, page)));
        page.addProperty("lessonNum", all.size());
        return J.o("myLessonInfo", page, "newLessonCount", newLessonCount(u));
    }

    JsonObject checkLesson(Req r) {
        List<JsonObject> all = visibleLessons(st.me(r), r.s("classId"));
        all.removeIf(l -> r.has("lessonId") && !J.s(l, "lessonId").equals(r.s("lessonId")));
        return J.o("lessonList", all);
    }

    /** The lesson of classId/lessonId; strict: an error when it is missing or locked, else null. */
    private Ctx lesson(Req r, boolean strict) {
        User u = st.me(r);
        JsonObject[] cl = st.lesson(r.s("classId"), r.s("lessonId"));
        if (cl != null && st.lessonStatus(u, cl[0], cl[1]) != 0) return ctx(u, cl[0], cl[1], "");
        if (!strict) return null;
        throw cl == null ? fail(404, "课程不存在") : fail(403, st.lockTip(u, cl[0], cl[1]));
    }

    // ================================================================ the stage stream
    private Stream stream(Ctx c, int version) {
        Stream s = st.streams.computeIfAbsent(c.key(version), k -> new Stream());
        s.version = version;
        return s;
    }

    private static List<JsonObject> out(List<JsonObject> items) {
        List<JsonObject> o = new ArrayList<>();
        for (JsonObject i : items) o.add(J.clean(i));
        return o;
    }

    /** Appends stages from the script up to and including the next one that needs an answer. */
    private List<JsonObject> deliver(Stream s, List<JsonObject> script, Ctx c) {
        List<JsonObject> added = new ArrayList<>();
        while (s.cursor < script.size()) {
            int idx = s.cursor++, type = J.i(script.get(idx), "stageType", 1);
            JsonObject t = script.get(idx), it = J.put(J.clean(t), "userStageId", String.valueOf(st.id()), "version", s.version, "bolPressed", 0, "isSelf", 0,
                    "nextStageId", idx + 1 < script.size() ? J.s(script.get(idx + 1), "stageId") : "");
            if (!it.has("relateId")) it.addProperty("relateId", "");
            if (type == 7) it.addProperty("tqParams", tqParams(c, J.i(t, "_tagId", 1), J.s(t, "stageId"), J.s(it, "userStageId"), J.s(it, "nextStageId"), s.version));
            if (type == 14 || type == 15) // the user's earlier calendar answers
                it.add("calendarInfo", J.put(J.obj(it, "calendarInfo") == null ? new JsonObject() : J.obj(it, "calendarInfo"), "stageId", J.s(t, "stageId"), "calendarList", calendarOf(c.u())));
            s.items.add(it);
            added.add(it);
            if (!PASSIVE.contains(type) || videoStop(t)) break;
        }
        if (!added.isEmpty()) log("STATE stream " + c.key(s.version) + " +" + added.size() + " stage(s)");
        return added;
    }

    /** StageInfo.tqParams / ExerciseInfo.tqParams: the JSON the app turns into TqParams and a TestInfo. */
    private String tqParams(Ctx c, int tag, String stageId, String userStageId, String nextStageId, int version) {
        return J.G.toJson(J.o("classId", c.classId(), "lessonId", c.lessonId(), "stageId", num(stageId), "userStageId", num(userStageId),
                "nextStageId", num(nextStageId), "tagId", tag, "showResult", latestTest(c.u(), tag, "", "") != null ? 1 : 0, "version", version));
    }

    private List<JsonObject> calendarOf(User u) {
        List<JsonObject> out = new ArrayList<>();
        st.streams.forEach((k, s) -> {
            if (k.startsWith("L|" + u.uid + "|")) for (JsonObject it : s.items)
                if (Set.of(14, 15).contains(J.i(it, "stageType", 0)) && J.i(it, "isSelf", 0) == 0 && J.i(it, "bolPressed", 0) == 1)
                    out.add(J.o("strTime", Store.day(J.i(J.obj(it, "_a"), "t", 0)), "content", readable(J.i(it, "stageType", 0), J.s(it, "strUserAnswer"))));
        });
        return out;
    }

    /** Answers one stage of a stream; returns the new stages: the echo of the answer, feedback, the next stages. */
    private List<JsonObject> answer(Stream s, List<JsonObject> script, Ctx c, Req r) {
        String usid = r.s("userStageId"), sid = r.s("stageId"), answer = r.s("answer");
        JsonObject item = find(s, "userStageId", usid);
        if (item == null) item = find(s, "stageId", sid);
        if (item == null) throw fail(404, "该环节不存在或不需要回答，请刷新后再试");
        int type = J.i(item, "stageType", 1);
        if ((answer.isEmpty() || answer.equals("[]")) && type != 8 && type != 0 && !(type == 24 && r.i("isEdit", 0) == 1)) // a review (24) confirms the earlier record with "[]"
            throw fail(400, "请填写后再提交");
        boolean edit = r.i("isEdit", 0) == 1 || J.i(item, "bolPressed", 0) == 1;
        J.put(item, "bolPressed", 1, "strUserAnswer", answer, "_a", J.o("t", Store.now(), "form", r.s("selectedFormId"), "dateTime", r.l("dateTime", 0)));
        List<String> picked = new ArrayList<>(), tips = new ArrayList<>();
        JsonElement parsed = J.parse(answer);
        if (parsed != null && parsed.isJsonArray()) parsed.getAsJsonArray().forEach(x -> picked.add(J.str(x)));
        else picked.add(answer);
        for (JsonObject op : J.objs(J.arr(item, "option"))) { // options: mark the chosen ones, answer with their tips
            boolean sel = picked.contains(J.s(op, "optionContent"));
            op.addProperty("bolSelected", sel ? 1 : 0);
            if (sel && !J.s(op, "optionTip").isEmpty()) tips.add(J.s(op, "optionTip"));
        }
        if (type == 10) { // slider: the tip of the first range the value falls in
            int v = picked.isEmpty() ? 0 : num(picked.get(0));
            item.addProperty("slideValue", v);
            String stageId = J.s(item, "stageId");
            JsonObject tpl = script.stream().filter(t -> J.s(t, "stageId").equals(stageId)).findFirst().orElse(null);
            J.objs(J.arr(tpl, "_slideTips")).stream().filter(t -> v <= J.i(t, "max", 0)).findFirst().ifPresent(t -> tips.add(J.s(t, "text")));
        }
        String text = readable(type, answer), shown = text.isEmpty() ? "已完成" : text; // empty: e.g. a review's confirmation "[]"
        for (JsonObject e : s.items) if (edit && J.s(e, "_of").equals(J.s(item, "userStageId"))) { // an edited answer replaces its echo
            fillAnswers(J.put(e, "title", shown, "strUserAnswer", shown), answer);
            log("STATE stage " + sid + " answer edited by " + c.u().uid + ": " + shown);
            return out(List.of(e));
        }
        JsonObject echo = J.put(J.clean(item), "stageType", SELF_LAYOUT.contains(type) ? type : 1, "isSelf", 1, "userStageId", String.valueOf(st.id()),
                "_of", J.s(item, "userStageId"), "title", shown, "strUserAnswer", shown); // the self rows show strUserAnswer: the readable text
        fillAnswers(echo, answer);
        List<JsonObject> added = type == 0 ? new ArrayList<>() : new ArrayList<>(List.of(echo)); // a video stage has no echo
        if (!tips.isEmpty()) added.add(J.o("stageId", J.s(item, "stageId"), "stageType", 1, "title", String.join("\n", tips), "userStageId", String.valueOf(st.id()),
                "nextStageId", "", "version", s.version, "bolPressed", 1, "isSelf", 0, "relateId", ""));
        s.items.addAll(added);
        log("STATE stage " + J.s(item, "stageId") + " (type " + type + ") answered by " + c.u().uid + ": " + shown);
        added.addAll(deliver(s, script, c));
        return out(added);
    }

    /** The echo of an answer: a calendar date (14, epoch seconds) as the app's date picker shows it, a scene mood (18) by its mood names, else Store.readable. */
    static String readable(int type, String answer) {
        if (type != 14 && type != 18) return Store.readable(answer);
        JsonElement a = J.parse(answer);
        List<String> parts = new ArrayList<>();
        for (JsonElement x : a != null && a.isJsonArray() ? a.getAsJsonArray() : J.a(List.of(answer))) {
            String v = J.str(x);
            JsonElement mood = type == 18 ? J.parse(v) : null;
            if (type == 14 && v.matches("\\d+")) parts.add(new java.text.SimpleDateFormat("yyyy年MM月dd日").format(new Date(Long.parseLong(v) * 1000)));
            else if (mood != null && mood.isJsonObject()) J.objs(J.arr(mood.getAsJsonObject(), "mood")).forEach(m -> parts.add(J.s(m, "text")));
            else parts.add(Store.readable(v));
        }
        return String.join("，", parts);
    }

    /** The last stage of the stream (no echo, not passive) whose key has this value. */
    private static JsonObject find(Stream s, String key, String value) {
        JsonObject found = null;
        for (JsonObject it : s.items)
            if (!value.isEmpty() && value.equals(J.s(it, key)) && J.i(it, "isSelf", 0) == 0 && (!PASSIVE.contains(J.i(it, "stageType", 1)) || videoStop(it))) found = it;
        return found;
    }

    /** An answer that is a JSON array fills the fills of a stage, one value each. */
    private static void fillAnswers(JsonObject stage, String answer) { putEach(J.arr(J.obj(stage, "fillInfo"), "fill"), answer, "userContent"); }

    private static void putEach(JsonArray targets, String answer, String field) {
        JsonElement a = J.parse(answer);
        boolean text = field.equals("userContent");
        if (a != null && a.isJsonArray() && a.getAsJsonArray().size() == targets.size()) {
            for (int i = 0; i < targets.size(); i++) if (targets.get(i).isJsonObject())
                targets.get(i).getAsJsonObject().add(field, text ? J.el(J.str(a.getAsJsonArray().get(i))) : a.getAsJsonArray().get(i));
        } else if (targets.size() == 1 && text && targets.get(0).isJsonObject()) targets.get(0).getAsJsonObject().addProperty(field, Store.readable(answer));
    }

    private static boolean complete(Stream s, List<JsonObject> script) {
        return s.cursor >= script.size() && s.items.stream().noneMatch(it -> J.i(it, "isSelf", 0) == 0 && J.i(it, "bolPressed", 0) == 0
                && !PASSIVE.contains(J.i(it, "stageType", 1)) && J.i(it, "stageType", 1) != 8);
    }

    private void finish(Ctx c, String why) {
        if (c.p().done == 1) return;
        c.p().done = 1;
        c.u().flagMyLesson = 1;
        log("STATE lesson " + c.lessonId() + " finished by " + c.u().uid + " (" + why + "); the next lesson opens");
    }

    // ================================================================ lesson endpoints
    JsonObject lessonInfo(Req r) {
        Ctx c = lesson(r, true);
        User u = c.u();
        if (u.opened.add(c.classId() + "|" + c.lessonId())) log("STATE lesson " + c.lessonId() + " opened by " + u.uid);
        int v = r.i("version", -1) <= 0 || r.i("version", -1) > c.p().version ? c.p().version : r.i("version", -1);
        Stream s = stream(c, v);
        if (v == c.p().version && s.items.isEmpty()) deliver(s, J.objs(J.arr(c.lesson(), "stages")), c);
        List<JsonObject> versions = new ArrayList<>(); // earlier runs ("study again"), opened with version=k
        for (int k = 1; k < c.p().version; k++)
            versions.add(J.o("stageId", "0", "stageType", -1, "title", "第" + k + "次学习记录", "version", k, "userStageId", "", "bolPressed", 1, "isSelf", 0));
        return J.o("lessonInfo", J.o("chartUrl", "", "classId", c.classId(), "lessonId", c.lessonId(), "lessonName", J.s(c.lesson(), "lessonName"),
                "lessonTitle", J.s(c.lesson(), "lessonTitle"), "lessonType", J.i(c.lesson(), "lessonType", 1), "status", st.lessonStatus(u, c.cls(), c.lesson()),
                "startTime", 0, "indexNum", J.objs(J.arr(c.cls(), "lessons")).indexOf(c.lesson()) + 1, "defaultVideoStartTime", c.p().videoMs,
                "maxVideoPlayTime", c.p().maxVideoMs, "user", st.userJson(u, u), "yUser", st.userJson(st.teacher(), u), "stageList", out(s.items), "versionList", versions));
    }

    JsonObject playAuth(Req r) {
        Ctx c = lesson(r, true);
        String token = Base64.getEncoder().encodeToString(("stub|" + c.u().uid + "|" + c.lessonId() + "|" + Store.now()).getBytes());
        return J.o("type", 1, "videoId", J.s(c.lesson(), "videoId"), "playAuth", token, "coverURL", "{base}files/cover.png",
                "duration", J.i(c.lesson(), "duration", 0), "drmKey", "", "extra", "", "title", J.s(c.lesson(), "lessonTitle"));
    }

    /** The lesson poll: records the stage reached; sends stages only when the stream waits after a passive one. */
    JsonObject classMsg(Req r) {
        Ctx c = lesson(r, false);
        if (c == null) return J.o("stageList", List.of()); // the exercise screen polls here with other ids
        if (r.has("stageId")) c.p().lastStageId = r.s("stageId");
        Stream s = stream(c, c.p().version);
        boolean waiting = s.items.isEmpty() || PASSIVE.contains(J.i(s.items.get(s.items.size() - 1), "stageType", 1)) && !videoStop(s.items.get(s.items.size() - 1));
        return J.o("stageList", out(waiting ? deliver(s, J.objs(J.arr(c.lesson(), "stages")), c) : List.of()));
    }

    JsonObject userAnswer(Req r) {
        Ctx c = lesson(r, true);
        List<JsonObject> script = J.objs(J.arr(c.lesson(), "stages"));
        Stream s = stream(c, c.p().version);
        List<JsonObject> added = answer(s, script, c, r);
        c.p().lastStageId = r.s("stageId");
        if (complete(s, script)) finish(c, "all stages answered");
        if (script.stream().anyMatch(t -> J.s(t, "stageId").equals(r.s("stageId")) && J.i(t, "stageType", 0) == 8)) {
            c.p().version++; // study again: a new run; the old one stays readable by its version
            c.p().videoMs = 0;
            deliver(stream(c, c.p().version), script, c);
            log("STATE lesson " + c.lessonId() + " restarted by " + c.u().uid + ", version " + c.p().version);
        }
        return J.o("stageList", added);
    }

    JsonObject videoTime(Req r) {
        Ctx c = lesson(r, true);
        c.p().videoMs = Math.max(0, r.l("videoPlayMsTime", 0));
        c.p().maxVideoMs = Math.max(c.p().maxVideoMs, c.p().videoMs);
        log("STATE video position of " + c.u().uid + " in " + c.lessonId() + ": " + c.p().videoMs + " ms (max " + c.p().maxVideoMs + ")");
        return null;
    }

    // ================================================================ exercises
    /** The exercise asked for (by exerciseId, toolboxId or stageId) in its lesson, which must be open. */
    private Ctx exercise(Req r) {
        User u = st.me(r);
        String id = r.s("exerciseId");
        if (st.exercise(id) == null && r.has("toolboxId"))
            for (JsonObject tb : J.objs(J.arr(st.data, "toolboxes"))) for (JsonObject g : J.objs(J.arr(tb, "groups")))
                for (JsonObject t : J.objs(J.arr(g, "tools"))) if (J.s(t, "toolboxId").equals(r.s("toolboxId"))) id = J.s(t, "exerciseId");
        if (st.exercise(id) == null) id = r.s("stageId");
        for (JsonObject c : J.objs(J.arr(st.data, "classes"))) for (JsonObject l : J.objs(J.arr(c, "lessons")))
            if (st.exercise(id) != null && (J.arr(l, "exercises").contains(J.el(id)) // or a lesson stage's own content, keyed by its stageId (stage editors)
                    || J.objs(J.arr(l, "stages")).stream().map(s -> J.s(s, "stageId")).anyMatch(id::equals))) {
                if (st.lessonStatus(u, c, l) == 0) throw fail(403, st.lockTip(u, c, l));
                return ctx(u, c, l, id);
            }
        throw fail(404, "练习不存在");
    }

    private ExAnswer lastAnswer(User u, String exId) {
        ExAnswer last = null;
        for (ExAnswer a : st.exAnswers) if (a.uid.equals(u.uid) && a.exerciseId.equals(exId) && !a.answer.isEmpty()) last = a;
        return last;
    }

    ExAnswer answerFor(User u, String exId, int v) {
        if (v <= 0) return lastAnswer(u, exId);
        for (ExAnswer a : st.exAnswers) if (a.uid.equals(u.uid) && a.exerciseId.equals(exId) && a.version == v) return a;
        return null;
    }

    /** The requested version, or a new one (one more than the user's last) for version <= 0. */
    private int version(Req r, Ctx c) {
        return r.i("version", 0) > 0 ? r.i("version", 0) : st.exAnswers.stream().filter(a -> a.uid.equals(c.u().uid) && a.exerciseId.equals(c.exerciseId()))
                .mapToInt(a -> a.version).max().orElse(0) + 1;
    }

    JsonObject exerciseInfo(Req r) {
        Ctx c = exercise(r);
        JsonObject ex = st.exercise(c.exerciseId());
        int v = version(r, c);
        ExAnswer rec = answerFor(c.u(), c.exerciseId(), v);
        JsonObject info = J.put(J.clean(ex), "classId", c.classId(), "lessonId", c.lessonId(), "version", v, "status", rec != null && !rec.answer.isEmpty() ? 1 : 0,
                "user", st.userJson(c.u(), c.u()), "yUser", st.userJson(st.teacher(), c.u()), "testLink", "", "stageList", List.of());
        info.remove("stageTitle");
        if (!info.has("chartUrl")) info.addProperty("chartUrl", "");
        if (J.i(ex, "type", 0) == 8) info.addProperty("tqParams", tqParams(c, J.i(ex, "_tagId", 2), c.exerciseId(), "0", "0", v));
        long dateTime = r.l("dateTime", 0) > 0 ? r.l("dateTime", 0) : rec != null && rec.dateTime > 0 ? rec.dateTime : Store.now();
        for (String k : List.of("planInfo", "behaviorInfo")) if (J.obj(info, k) != null) J.obj(info, k).addProperty("dateTime", dateTime);
        if (ex.has("stageList")) {
            Stream s = stream(c, v);
            if (s.items.isEmpty()) deliver(s, J.objs(J.arr(ex, "stageList")), c);
            info.add("stageList", J.a(out(s.items)));
        } else if (rec != null) { // a saved answer (JSON array: one entry per fill / plan block / behaviour block, or the scene list)
            putEach(J.arr(J.obj(info, "fillInfo"), "fill"), rec.answer, "userContent");
            putEach(J.arr(J.obj(info, "planInfo"), "planList"), rec.answer, "plan");
            putEach(J.arr(J.obj(info, "behaviorInfo"), "behaviorList"), rec.answer, "behavior");
            JsonElement a = J.parse(rec.answer);
            if (J.obj(info, "sceneInfo") != null && a != null && a.isJsonArray() && a.getAsJsonArray().size() > 0 && a.getAsJsonArray().get(0).isJsonObject())
                J.obj(info, "sceneInfo").add("sceneList", a);
        }
        return J.o("exerciseInfo", info);
    }

    JsonObject exerciseAnswer(Req r) {
        Ctx c = exercise(r);
        JsonObject ex = st.exercise(c.exerciseId());
        int v = version(r, c);
        ExAnswer rec = answerFor(c.u(), c.exerciseId(), v);
        if (rec == null) st.exAnswers.add(rec = new ExAnswer(c.u().uid, c.exerciseId(), c.classId(), c.lessonId(), v));
        rec.stageId = r.has("stageId") ? r.s("stageId") : c.exerciseId();
        rec.toolboxId = r.s("toolboxId");
        rec.time = Store.now();
        rec.dateTime = r.l("dateTime", rec.time);
        List<JsonObject> added = List.of();
        if (ex.has("stageList")) { // a stage exercise: answered stage by stage, saved when all are done
            List<JsonObject> script = J.objs(J.arr(ex, "stageList"));
            Stream s = stream(c, v);
            if (s.items.isEmpty()) deliver(s, script, c);
            added = answer(s, script, c, r);
            rec.parts.put(r.s("stageId"), r.s("answer"));
            if (complete(s, script)) rec.answer = J.G.toJson(rec.parts);
        } else {
            if (Set.of("", "[]", "{}").contains(r.s("answer"))) throw fail(400, "请填写后再提交");
            rec.answer = r.s("answer");
        }
        log("STATE exercise " + c.exerciseId() + " v" + v + " of " + c.u().uid + (rec.answer.isEmpty() ? " in progress" : " saved: " + Store.readable(rec.answer)));
        if (J.arr(c.lesson(), "exercises").asList().stream().allMatch(e -> lastAnswer(c.u(), e.getAsString()) != null)) finish(c, "all exercises done");
        return J.o("stageList", added);
    }

    JsonObject exerciseHistory(Req r) {
        Ctx c = exercise(r);
        String title = J.s(st.exercise(c.exerciseId()), "stageTitle");
        List<JsonObject> all = new ArrayList<>();
        for (ExAnswer a : st.exAnswers) if (a.uid.equals(c.u().uid) && a.exerciseId.equals(c.exerciseId()) && !a.answer.isEmpty())
            all.add(0, J.o("bolShare", a.shared == 0 ? 1 : 0, "classId", a.classId, "createTime", a.time, "exerciseId", a.exerciseId, "lessonId", a.lessonId,
                    "stageId", a.stageId, "stageTitle", title, "strCreateTime", Store.timeStr(a.time), "version", a.version));
        JsonObject page = new JsonObject();
        page.add("historyList", J.a(Store.page(all, r, 20, page)));
        return J.o("historyInfo", page);
    }

    JsonObject shareInfo(Req r) {
        Ctx c = exercise(r);
        ExAnswer rec = answerFor(c.u(), c.exerciseId(), r.i("version", 0));
        if (rec == null || rec.answer.isEmpty()) throw fail(404, "还没有可以分享的练习记录");
        return J.o("courseInfo", courseInfo(st.exercise(c.exerciseId()), rec));
    }

    /** whisper/CourseInfo from an exercise answer: one title per fill with the user's text. */
    JsonObject courseInfo(JsonObject ex, ExAnswer rec) {
        List<JsonObject> titles = new ArrayList<>(), fills = J.objs(J.arr(J.obj(ex, "fillInfo"), "fill"));
        JsonElement a = J.parse(rec.answer);
        if (a != null && a.isJsonArray() && a.getAsJsonArray().size() == fills.size() && !fills.isEmpty())
            for (int i = 0; i < fills.size(); i++) titles.add(J.o("title", J.s(fills.get(i), "title"), "contentList",
                    List.of(J.o("content", Store.readable(J.str(a.getAsJsonArray().get(i))), "bolLine", 0))));
        else titles.add(J.o("title", J.s(ex, "stageTitle"), "contentList", List.of(J.o("content", Store.readable(rec.answer), "bolLine", 0))));
        return J.o("effect", "完成了「" + J.s(ex, "stageTitle") + "」练习", "h5Info", J.o("url", "{base}files/page.html?p=ex" + rec.exerciseId, "width", 750, "height", 400),
                "titleList", titles, "type", titles.size() > 1 ? 1 : 0);
    }

    // ================================================================ questionnaires (TestApi)
    private JsonObject test(int tag) {
        int real = J.i(J.obj(st.data, "testAlias"), String.valueOf(tag), tag);
        return J.objs(J.arr(st.data, "tests")).stream().filter(t -> J.i(t, "tagId", 0) == real).findFirst().orElseThrow(() -> fail(404, "测评不存在"));
    }

    private static JsonArray options(JsonObject t, JsonObject q) { return q.has("options") ? J.arr(q, "options") : J.arr(t, "options"); }

    TestRec latestTest(User u, int tag, String classId, String lessonId) {
        TestRec best = null;
        for (TestRec t : st.tests) if (u != null && t.uid.equals(u.uid) && t.tagId == tag && (classId.isEmpty() || classId.equals(t.classId))
                && (lessonId.isEmpty() || lessonId.equals(t.lessonId))) best = t;
        return best;
    }

    JsonObject questions(Req r) {
        int tag = r.i("tagId", 1), size = Math.max(1, r.i("pageNums", 40)), pageNo = Math.max(1, r.i("pageNo", 1));
        JsonObject t = test(tag);
        List<JsonObject> qs = J.objs(J.arr(t, "questions"));
        int from = Math.min(qs.size(), (pageNo - 1) * size), to = Math.min(qs.size(), from + size);
        TestRec last = latestTest(st.caller(r), tag, "", "");
        List<JsonObject> list = new ArrayList<>();
        for (int i = from; i < to; i++) list.add(J.o("id", J.i(qs.get(i), "id", i), "tagId", tag, "sort", i + 1, "title", J.s(qs.get(i), "title"),
                "options", options(t, qs.get(i)), "delFlag", 0, "createTime", 1700000000, "updateTime", 1700000000,
                "userAnswer", last == null ? null : last.answers.get(J.s(qs.get(i), "id"))));
        return J.o("title", J.s(t, "title"), "content", J.clean(J.obj(t, "content")), "qInfo", J.o("title", J.s(t, "title"), "hasMore", to < qs.size() ? 1 : 0,
                "curPage", pageNo, "pageNums", size, "totalNum", qs.size(), "qList", list));
    }

    /** Option index per question from choice: a JSON array (option texts, indexes or {id, answer}), a JSON object {id: answer}, or "a,b,c". */
    private int[] parseChoice(String choice, JsonObject t, List<JsonObject> qs) {
        int[] idx = new int[qs.size()];
        Arrays.fill(idx, -1);
        Map<String, Integer> byId = new HashMap<>();
        Map<String, Integer> bySort = new HashMap<>(); // the app keys its answers by each question's sort
        for (int i = 0; i < qs.size(); i++) { byId.put(J.s(qs.get(i), "id"), i); bySort.put(J.s(qs.get(i), "sort", String.valueOf(i + 1)), i); }
        JsonElement e = J.parse(choice);
        List<Map.Entry<Integer, String>> pairs = new ArrayList<>(); // question index -> answer
        if (e != null && e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> pairs.add(Map.entry(bySort.getOrDefault(en.getKey(), byId.getOrDefault(en.getKey(), -1)), J.str(en.getValue()))));
        else if (e != null && e.isJsonArray()) for (int k = 0; k < e.getAsJsonArray().size(); k++) {
            JsonElement el = e.getAsJsonArray().get(k);
            JsonObject o = el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
            String id = J.s(o, "id", J.s(o, "qId", J.s(o, "questionId", null)));
            String val = J.s(o, "answer", J.s(o, "choice", J.s(o, "userAnswer", J.s(o, "option", el.isJsonObject() ? "" : J.str(el)))));
            pairs.add(Map.entry(id == null ? k : byId.getOrDefault(id, -1), val));
        }
        else { String[] parts = choice.split("[,|;]"); for (int k = 0; k < parts.length; k++) pairs.add(Map.entry(k, parts[k].trim())); }
        for (Map.Entry<Integer, String> p : pairs) if (p.getKey() >= 0 && p.getKey() < qs.size()) idx[p.getKey()] = optionIndex(options(t, qs.get(p.getKey())), p.getValue());
        return idx;
    }

    private static int optionIndex(JsonArray opts, String v) {
        for (int i = 0; i < opts.size(); i++) if (opts.get(i).getAsString().equals(v)) return i;
        if (v.matches("\\d+") && Integer.parseInt(v) < opts.size()) return Integer.parseInt(v);
        return v.matches("[A-Za-z]") && Character.toUpperCase(v.charAt(0)) - 'A' < opts.size() ? Character.toUpperCase(v.charAt(0)) - 'A' : -1;
    }

    /** Points of an option: the question's "scores" list, else the option's index. */
    private static int score(JsonObject q, int idx) {
        JsonArray s = J.arr(q, "scores");
        return idx < 0 ? 0 : idx < s.size() ? s.get(idx).getAsInt() : idx;
    }

    JsonObject testReport(Req r) {
        User u = st.me(r);
        int tag = r.i("tagId", 1);
        JsonObject t = test(tag);
        List<JsonObject> qs = J.objs(J.arr(t, "questions"));
        int[] idx = parseChoice(r.s("choice"), t, qs);
        long missing = Arrays.stream(idx).filter(i -> i < 0).count();
        if (missing > 0) throw fail(400, "还有" + missing + "题未作答");
        TestRec rec = new TestRec(u.uid, tag, r.s("classId"), r.s("lessonId"), r.s("choice"));
        for (int i = 0; i < qs.size(); i++) {
            rec.answers.put(J.s(qs.get(i), "id"), options(t, qs.get(i)).get(idx[i]).getAsString());
            rec.total += score(qs.get(i), idx[i]);
        }
        st.tests.add(rec);
        rec.result = result(t, qs, idx, rec);
        log("STATE test " + tag + " by " + u.uid + ": total " + rec.total + " -> " + J.s(J.obj(rec.result, "testRes"), "title"));
        if (r.i("bolCSSend", 0) == 1) im.post(u, st.csUser(), 6, J.o("title", J.s(t, "title"), "text", "我完成了" + J.s(t, "title"), "testResult", rec.result,
                "testInfo", J.o("title", J.s(t, "title"), "testUrl", "", "testTitle", J.s(t, "title"), "testDesc", J.s(J.obj(t, "content"), "desc"),
                        "tagId", tag, "showResult", 1, "classId", rec.classId, "lessonId", rec.lessonId, "exerciseType", 0)));
        return resultRsp(t, rec);
    }

    JsonObject testResult(Req r) {
        User u = st.me(r);
        int tag = r.i("tagId", 1);
        TestRec rec = latestTest(u, tag, r.s("classId"), r.s("lessonId"));
        if (rec == null && (rec = latestTest(u, tag, "", "")) == null) throw fail(404, "暂无测评结果，请先完成测评");
        return resultRsp(test(tag), rec);
    }

    private JsonObject resultRsp(JsonObject t, TestRec rec) {
        return J.o("testResult", rec.result, "shareInfo", st.shareInfo("我的" + J.s(t, "title") + "结果：" + J.s(J.obj(rec.result, "testRes"), "title"), "", ""));
    }

    /** im/chat/TestResult from the scores: level by total, radar items (yy/jl/yl) or sub-scores (rz/xw) by dimension, the user's history. */
    private JsonObject result(JsonObject t, List<JsonObject> qs, int[] idx, TestRec rec) {
        int max = 0;
        Map<String, int[]> dims = new LinkedHashMap<>(); // dim -> {score, max}
        for (int i = 0; i < qs.size(); i++) {
            JsonObject q = qs.get(i);
            int qmax = 0;
            for (int k = 0; k < options(t, q).size(); k++) qmax = Math.max(qmax, score(q, k));
            max += qmax;
            if (q.has("dim")) {
                int[] d = dims.computeIfAbsent(J.s(q, "dim"), k -> new int[2]);
                d[0] += score(q, idx[i]);
                d[1] += qmax;
            }
        }
        JsonObject level = J.objs(J.arr(t, "levels")).stream().filter(l -> rec.total <= J.i(l, "max", Integer.MAX_VALUE)).findFirst().orElse(J.o("title", "", "desc", ""));
        List<JsonObject> history = new ArrayList<>(), remarks = new ArrayList<>();
        for (TestRec x : st.tests) if (x.uid.equals(rec.uid) && x.tagId == rec.tagId) history.add(J.o("score", x.total, "createTime", x.time));
        JsonObject res = J.o("totalScore", rec.total, "maxScore", max, "totalScoreList", history.subList(Math.max(0, history.size() - 10), history.size()),
                "testRes", J.o("title", J.s(level, "title"), "desc", J.s(level, "desc")), "describe", J.s(level, "desc"),
                "scoreHelp", "总分范围 0-" + max + "，分数越高表示困扰越明显", "warningInfo", J.s(level, "warning"),
                "hotTel", J.s(J.obj(st.data, "app"), "hotTel"), "testDesc", J.s(J.obj(t, "content"), "desc"),
                "organizationInfo", J.clean(J.obj(J.obj(st.data, "home"), "organizationInfo")));
        dims.forEach((dim, d) -> {
            JsonObject meta = J.obj(J.obj(t, "dims"), dim);
            String name = J.s(meta, "name", dim), desc = name + "得分 " + d[0] + "/" + d[1];
            String ret = J.objs(J.arr(t, "dimLevels")).stream().filter(l -> d[0] <= J.i(l, "max", 0)).map(l -> J.s(l, "ret")).findFirst().orElse("");
            if (dim.equals("rz") || dim.equals("xw")) J.put(res, dim + "Score", String.valueOf(d[0]), dim + "Desc", desc);
            else res.add(dim, J.o("score", d[0], "ret", ret, "content", name, "color", J.s(meta, "color", "#5B8FF9"), "desc", desc));
            remarks.add(J.o("title", name, "info", d[0] + "/" + d[1], "desc", ret));
        });
        res.add("remarks", J.o("title", "各维度得分", "list", remarks, "picUrl", ""));
        res.add("treatmentPlan", J.o("title", "建议", "list", List.of(J.o("title", J.s(level, "title"), "info", List.of(J.o("text", J.s(level, "desc"), "like", "")), "desc", ""))));
        JsonObject g = st.goodsByItem(J.s(t, "recItemId"));
        if (g != null) res.add("classRec", J.o("title", J.s(g, "title"), "descList", List.of(J.o("text", J.s(g, "desc"), "color", 0x333333)),
                "picUrl", J.s(g, "picUrl"), "itemId", J.s(g, "itemId"), "goodsId", J.s(g, "goodsId")));
        return res;
    }
}
