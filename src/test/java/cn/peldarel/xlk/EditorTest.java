package cn.peldarel.xlk;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;

import static org.robolectric.Shadows.shadowOf;

/** The stage editors (J06). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {
    static JsonObject stageJson(int lesson, int index) {
        try {
            JsonObject d = JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data.json")), "UTF-8")).getAsJsonObject();
            return d.getAsJsonArray("classes").get(0).getAsJsonObject().getAsJsonArray("lessons").get(lesson).getAsJsonObject().getAsJsonArray("stages").get(index).getAsJsonObject();
        } catch (java.io.IOException e) { throw new RuntimeException(e); }
    }

    static JsonObject get(String pathAndQuery) {
        return JsonParser.parseString(AppDriver.server(pathAndQuery)).getAsJsonObject();
    }

    /** Answers each open stage of the lesson on the server (first option, else a text) until none is left. */
    static void finishLesson(String lessonId) {
        String q = "?uId=" + cn.peldarel.xlk.common.account.BBAccount.uId + "&classId=101&lessonId=" + lessonId;
        for (int round = 0; round < 80; round++) {
            JsonObject open = null;
            for (com.google.gson.JsonElement e : get("/class/lessoninfo" + q).getAsJsonObject("lessonInfo").getAsJsonArray("stageList")) {
                JsonObject s = e.getAsJsonObject();
                int type = s.has("stageType") ? s.get("stageType").getAsInt() : 1;
                if (open == null && s.get("isSelf").getAsInt() == 0 && s.get("bolPressed").getAsInt() == 0 && !java.util.Set.of(-1, 0, 1, 27, 8).contains(type)) open = s;
            }
            if (open == null) {
                if (get("/class/msg" + q).getAsJsonArray("stageList").size() == 0) return;
                continue;
            }
            JsonArray options = open.has("option") ? open.getAsJsonArray("option") : new JsonArray();
            String answer = "[\"" + (options.size() > 0 ? options.get(0).getAsJsonObject().get("optionContent").getAsString() : "好") + "\"]";
            AppDriver.server("/class/useranswer" + q + "&stageId=" + open.get("stageId").getAsString()
                    + "&userStageId=" + open.get("userStageId").getAsString() + "&answer=" + java.net.URLEncoder.encode(answer, java.nio.charset.StandardCharsets.UTF_8));
        }
        throw new AssertionError("lesson " + lessonId + " did not finish");
    }

    static void edits(View v, java.util.List<android.widget.EditText> out) {
        if (v instanceof android.widget.EditText && v.isShown()) out.add((android.widget.EditText) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) edits(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void explore() {
        String[][] eds = {{"chartGap", "2"}, {"sceneGap", "3"}, {"caseAnalysis", "4"}, {"calendar", "5"}, {"depressEvent", "7"}, {"depressPlan", "8"},
                {"sceneMood", "9"}, {"actionRecord", "10"}, {"actionGap", "11"}, {"abcWorkForm", "12"}, {"columnForm", "13"}, {"lessonQuestion", "14"}};
        String only = System.getProperty("only", "");
        finishLesson("1011");
        for (String[] e : eds) {
            if (!only.isEmpty() && !only.contains(e[0])) continue;
            System.out.println("[ed] ===== " + e[0]);
            try {
                StageInfo s = GsonUtils.gson.fromJson(stageJson(1, Integer.parseInt(e[1])), StageInfo.class);
                ARouter.getInstance().build("/course/" + e[0]).withString("classId", "101").withString("lessonId", "1012").withObject("stageInfo", s)
                        .navigation(RuntimeEnvironment.getApplication());
                Activity a = AppDriver.followStarted();
                AppDriver.run(2000);
                System.out.println("[ed] " + e[0] + " finishing=" + a.isFinishing() + " texts=" + AppDriver.texts(a.getWindow().getDecorView()));
                AppDriver.render("ed-" + e[0], a.getWindow().getDecorView());
                java.util.List<android.widget.EditText> eds2 = new java.util.ArrayList<>();
                edits(a.getWindow().getDecorView(), eds2);
                int n = 0;
                for (android.widget.EditText t : eds2) t.setText("答" + (++n));
                AppDriver.run(500);
                View done = LessonTest.withText(a.getWindow().getDecorView(), "完成");
                System.out.println("[ed] " + e[0] + " edits=" + eds2.size() + " done=" + (done == null ? null : done.isEnabled() + "/" + done.isShown()));
                if (done != null) done.performClick();
                AppDriver.run(1000);
                android.content.Intent r = shadowOf(a).getResultIntent();
                System.out.println("[ed] " + e[0] + " after submit finishing=" + a.isFinishing() + " code=" + shadowOf(a).getResultCode() + " result=" + (r == null ? null : r.getStringExtra("result_data_id")) + " paths=" + server.paths);
                AppDriver.render("ed-" + e[0] + "-filled", a.getWindow().getDecorView());
            } catch (Throwable t) {
                System.out.println("[ed] " + e[0] + " FAILED");
                t.printStackTrace(System.out);
            }
        }
    }
}
