package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.databinding3.ExerciseHeaderBinding2;
import app.databinding3.LessonFillExerciseBinding;
import app.databinding3.PlanDetailBinding;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.LessonVideoStudyActivity;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonDepressedEventFragment;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.ui.activity.ResultObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stage editors (J06): a lesson stage opens its editor, the user fills it, the answer goes back to the stream as BBResult(OK, AnswerData). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {
    /** A stage of lesson 1012 (free class 101) as the server's catalogue holds it. */
    static StageInfo stage(String stageId) {
        try {
            JsonObject d = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement s : d.getAsJsonArray("classes").get(0).getAsJsonObject().getAsJsonArray("lessons").get(1).getAsJsonObject().getAsJsonArray("stages"))
                if (s.getAsJsonObject().get("stageId").getAsString().equals(stageId)) return GsonUtils.gson.fromJson(s, StageInfo.class);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        throw new AssertionError("no stage " + stageId);
    }

    /** Opens an editor with the extras LessonRouter gives it (classId, lessonId, stageInfo). */
    static FragmentActivity open(String route, String classId, StageInfo s) {
        ARouter.getInstance().build(route).withString("classId", classId).withString("lessonId", "1012").withObject("stageInfo", s)
                .navigation(RuntimeEnvironment.getApplication());
        Activity a = AppDriver.followStarted();
        AppDriver.run(2000);
        return (FragmentActivity) a;
    }

    /** The answer the editor closed with. */
    static AnswerData result(Activity editor) {
        assertTrue("the editor closes with its answer", editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        BBResult<?> r = ResultObserver.serializationService.parseObject(shadowOf(editor).getResultIntent().getStringExtra("result_data_id"), BBResult.class);
        return (AnswerData) r.getData();
    }

    static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText && v.isShown()) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static List<EditText> edits(Activity a) {
        AppDriver.texts(a.getWindow().getDecorView());
        return edits(a.getWindow().getDecorView(), new ArrayList<>());
    }

    static void type(EditText e, String text) {
        e.setText(text);
        AppDriver.run(300);
    }

    static JsonObject get(String pathAndQuery) {
        return JsonParser.parseString(AppDriver.server(pathAndQuery)).getAsJsonObject();
    }

    /** Answers the lesson's open stages on the server (first option, else a text) until it is done: lesson 1012 opens once 1011 is. */
    static void finishLesson(String lessonId) {
        String q = "?uId=" + BBAccount.uId + "&classId=101&lessonId=" + lessonId;
        for (int round = 0; round < 80; round++) {
            JsonObject open = null;
            for (JsonElement e : get("/class/lessoninfo" + q).getAsJsonObject("lessonInfo").getAsJsonArray("stageList")) {
                JsonObject s = e.getAsJsonObject();
                int type = s.has("stageType") ? s.get("stageType").getAsInt() : 1;
                if (open == null && s.get("isSelf").getAsInt() == 0 && s.get("bolPressed").getAsInt() == 0 && !Set.of(-1, 0, 1, 27, 8).contains(type)) open = s;
            }
            if (open == null) {
                if (get("/class/msg" + q).getAsJsonArray("stageList").size() == 0) return;
                continue;
            }
            JsonArray options = open.has("option") ? open.getAsJsonArray("option") : new JsonArray();
            String answer = "[\"" + (options.size() > 0 ? options.get(0).getAsJsonObject().get("optionContent").getAsString() : "好") + "\"]";
            AppDriver.server("/class/useranswer" + q + "&stageId=" + open.get("stageId").getAsString()
                    + "&userStageId=" + open.get("userStageId").getAsString() + "&answer=" + URLEncoder.encode(answer, StandardCharsets.UTF_8));
        }
        throw new AssertionError("lesson " + lessonId + " did not finish");
    }

    @Test
    public void anEditorHandsItsAnswerBackToTheLessonStreamWhichSendsIt() {
        finishLesson("1011");
        LessonVideoStudyActivity v = (LessonVideoStudyActivity) LessonTest.video("101", "1012").get();
        StageInfo chart = v.adapter.getData().stream().filter(s -> s.getStageType() == 11).findFirst().get();
        server.paths.clear();
        // the row's submit: a chart-gap stage opens /course/chartGap for a result
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(v), R.layout.item_lesson_msg_slide_opposite, null, false);
        LessonMsgVM vm = new LessonMsgVM(row, chart, "101", "1012");
        vm.setAnswerListener(v);
        vm.onSubmit(v);
        ShadowActivity.IntentForResult asked = shadowOf(v).getNextStartedActivityForResult();
        assertTrue(asked.intent.getComponent().getClassName(), asked.intent.getComponent().getClassName().endsWith("LessonVideoChartGapActivity"));
        Activity editor = Robolectric.buildActivity(AppDriver.activityClass(asked.intent.getComponent().getClassName()), asked.intent).setup().get();
        AppDriver.run(1000);
        View root = editor.getWindow().getDecorView();
        assertTrue(AppDriver.texts(root), AppDriver.texts(root).contains("哪一天情绪最强烈？"));
        type(edits(editor).get(0), "周三");
        AppDriver.click(root, "完成");
        assertEquals("[\"周三\"]", result(editor).getAnswer());
        shadowOf(v).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppDriver.run(3000);
        assertTrue(server.paths.toString(), server.paths.contains("/class/useranswer"));
        assertTrue("the server keeps the answer", AppDriver.server("/class/lessoninfo?uId=" + BBAccount.uId + "&classId=101&lessonId=1012").contains("周三"));
        assertTrue("the stream goes on with the next stage", v.adapter.getData().stream().anyMatch(s -> "120104".equals(s.getStageId())));
    }

    @Test
    public void aFillEditorSubmitsOnlyFilledAnswersAndMarksAnEditedOne() {
        assertTrue("without classId the editor closes at once", open("/course/depressEvent", null, stage("120108")).isFinishing());
        StageInfo s = stage("120108");
        FragmentActivity a = open("/course/depressEvent", "101", s);
        ExerciseHeaderBinding2 header = header(a);
        List<EditText> fields = edits(a);
        assertEquals(2, fields.size());
        assertFalse("nothing filled: no submit", header.actionButton.isEnabled());
        type(fields.get(0), "被领导批评");
        assertFalse("a fill is still empty", header.actionButton.isEnabled());
        type(fields.get(1), "难过");
        assertTrue(header.actionButton.isEnabled());
        header.actionButton.performClick();
        AnswerData d = result(a);
        assertEquals("[\"被领导批评\",\"难过\"]", d.getAnswer());
        assertEquals(0, d.isEdit());
        // an answered stage opens locked; its edit button unlocks it and the answer comes back marked as an edit
        s.setBolPressed(1);
        a = open("/course/depressEvent", "101", s);
        header = header(a);
        assertEquals(View.GONE, header.actionButton.getVisibility());
        header.nextButton.performClick();
        AppDriver.run(300);
        assertEquals(View.VISIBLE, header.actionButton.getVisibility());
        fields = edits(a);
        type(fields.get(0), "被同事误会");
        type(fields.get(1), "委屈");
        header.actionButton.performClick();
        d = result(a);
        assertEquals("[\"被同事误会\",\"委屈\"]", d.getAnswer());
        assertEquals(1, d.isEdit());
    }

    private static ExerciseHeaderBinding2 header(FragmentActivity a) {
        LessonDepressedEventFragment f = (LessonDepressedEventFragment) a.getSupportFragmentManager().findFragmentById(R.id.container);
        return (ExerciseHeaderBinding2) ((LessonFillExerciseBinding) f.getMBinding()).includedTitle;
    }

    @Test
    public void aSceneNeedsItsTextAndANamedMood() {
        Activity a = open("/course/sceneGap", "101", stage("120104"));
        View root = a.getWindow().getDecorView();
        type(edits(a).get(0), "周一开会被点名发言");
        View done = LessonTest.withText(root, "完成");
        assertFalse("a scene without a mood is not done", done.isEnabled());
        AppDriver.click(root, "添加情景"); // the add button adds a mood row
        AppDriver.run(300);
        List<EditText> fields = edits(a);
        assertEquals(2, fields.size());
        assertFalse("the mood has no name yet", done.isEnabled());
        type(fields.get(1), "紧张");
        assertTrue(done.isEnabled());
        done.performClick();
        String answer = result(a).getAnswer();
        assertTrue(answer, answer.contains("周一开会被点名发言") && answer.contains("紧张"));
    }

    @Test
    public void aPlanEditorLoadsItsStageContentAndTakesPlansFromItsPopup() {
        finishLesson("1011");
        server.paths.clear();
        Activity a = open("/course/depressPlan", "101", stage("120109"));
        View root = a.getWindow().getDecorView();
        assertTrue(server.paths.toString(), server.paths.contains("/class/exerciseinfo"));
        assertTrue(AppDriver.texts(root), AppDriver.texts(root).contains("明天的小计划"));
        View done = LessonTest.withText(root, "完成");
        assertFalse("no plan yet", done.isEnabled());
        AppDriver.click(root, "添加计划");
        AppDriver.run(500);
        Dialog d = AppDriver.dialog();
        assertNotNull(d);
        View popup = ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        PlanDetailBinding b = DataBindingUtil.getBinding(popup);
        assertTrue(AppDriver.texts(popup), AppDriver.texts(popup).contains("散步十分钟"));
        b.titleText.performClick();
        assertEquals("a plan needs a time", "请选择时间", ShadowToast.getTextOfLatestToast());
        LessonTest.clickRow(popup, "7:00-9:00");
        b.titleText.performClick();
        assertEquals("and an activity", "请选择活动内容", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        LessonTest.clickRow(popup, "散步十分钟");
        b.titleText.performClick();
        assertFalse(d.isShowing());
        AppDriver.run(300);
        assertTrue(AppDriver.texts(root).contains("散步十分钟"));
        assertTrue(done.isEnabled());
        done.performClick();
        assertEquals("[{\"title\":\"上午\",\"plan\":[{\"timeSection\":\"7:00-9:00\",\"content\":\"散步十分钟\"}]}]", result(a).getAnswer());
    }
}
