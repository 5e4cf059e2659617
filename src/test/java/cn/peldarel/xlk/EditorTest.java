/*
 * Exercises the lesson-stage editor activities. Helpers load a stage from the stub server's data
 * file, open an editor by route with the extras it needs, read the result it finishes with, and
 * find its visible text fields. Some editors are built from the intent the lesson stream asked to
 * start, and their result is forwarded back with receiveResult so the stream posts it to the
 * server. Tests check the enabled state of submit controls, the JSON answer string, the edit flag
 * and the server's echo of stored answers.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.databinding3.ExerciseHeaderBinding2;
import app.databinding3.ExerciseSceneBindingImpl;
import app.databinding3.LessonFillExerciseBinding;
import app.databinding3.PlanDetailBinding;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.data.BBResult;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.LessonVideoStudyActivity;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonDepressedEventFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseSceneGapFragment;
import cn.peldarel.xlk.ui.activity.ResultObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stage editors (J06): a lesson stage opens its editor, the user fills it, the answer goes back to the stream as BBResult(OK, AnswerData). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest extends AppTest {
    /** A stage of lesson 1012 (free class 101) as the server's catalogue holds it. */
    static StageInfo stage(String stageId) {
        try {
            // The path is relative to the working directory. The first class's second lesson is
            // taken as lesson 1012.
            JsonObject d = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement s : d.getAsJsonArray("classes").get(0).getAsJsonObject().getAsJsonArray("lessons").get(1).getAsJsonObject().getAsJsonArray("stages"))
                if (s.getAsJsonObject().get("stageId").getAsString().equals(stageId)) return GsonUtils.gson.fromJson(s, StageInfo.class);
        } catch (java.io.IOException e) {
            // An unreadable data file ends the test at once as an error.
            throw new RuntimeException(e);
        }
        // Reached only when no stage in that lesson has the id.
        throw new AssertionError("no stage " + stageId);
    }

    /** Opens an editor with the extras LessonRouter gives it (classId, lessonId, stageInfo). */
    static FragmentActivity open(String route, String classId, StageInfo s) {
        // The stage goes in as an object extra, so ARouter serializes it with its registered
        // serialization service.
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
        // The answer travels as a serialized BBResult string under "result_data_id"; its data is
        // cast to AnswerData.
        BBResult<?> r = ResultObserver.serializationService.parseObject(shadowOf(editor).getResultIntent().getStringExtra("result_data_id"), BBResult.class);
        return (AnswerData) r.getData();
    }

    static List<EditText> edits(View v, List<EditText> out) {
        // Only views currently shown are collected, so fields hidden by a locked or collapsed
        // state are left out.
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
        // Runs the driver after each change, so the editor's reaction, such as enabling its submit
        // button, lands before the next check.
        AppDriver.run(300);
    }

    @Test
    public void anEditorHandsItsAnswerBackToTheLessonStreamWhichSendsIt() {
        AppDriver.finishLesson("101", "1011"); // lesson 1012 opens once 1011 is done
        LessonVideoStudyActivity v = (LessonVideoStudyActivity) LessonTest.video("101", "1012").get();
        View stream = v.getWindow().getDecorView();
        server.paths.clear();
        AppDriver.click(stream, "去填写"); // the chart-gap row's button opens /course/chartGap for a result
        // Robolectric only records the request to start; the editor is built from that intent
        // below.
        ShadowActivity.IntentForResult asked = shadowOf(v).getNextStartedActivityForResult();
        assertTrue(asked.intent.getComponent().getClassName(), asked.intent.getComponent().getClassName().endsWith("LessonVideoChartGapActivity"));
        Activity editor = Robolectric.buildActivity(AppDriver.activityClass(asked.intent.getComponent().getClassName()), asked.intent).setup().get();
        AppDriver.run(1000);
        View root = editor.getWindow().getDecorView();
        assertTrue(AppDriver.texts(root), AppDriver.texts(root).contains("哪一天情绪最强烈？"));
        type(edits(editor).get(0), "周三");
        AppDriver.click(root, "完成");
        // A single fill comes back as a JSON array holding one string.
        assertEquals("[\"周三\"]", result(editor).getAnswer());
        shadowOf(v).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppDriver.run(3000);
        assertTrue(server.paths.toString(), server.paths.contains("/class/useranswer"));
        assertTrue("the server keeps the answer", AppDriver.server("/class/lessoninfo?uId=" + BBAccount.uId + "&classId=101&lessonId=1012").contains("周三"));
        assertTrue("the stream shows the answer and goes on with the next stage",
                AppDriver.await(() -> AppDriver.texts(stream).matches(".*周三.*描述一个情景.*"), 3000));
    }

    /** Lesson 1012 answered up to its review stage (24) in its editors' answer shapes: a date (14) in epoch seconds, moods (18) as {"mood":[…]}. */
    @Test
    public void aDateAndMoodsEchoInWordsAndTheReviewStageClosesWithItsConfirmation() {
        AppDriver.finishLesson("101", "1011");
        com.google.gson.JsonArray day = new com.google.gson.JsonArray(), moods = new com.google.gson.JsonArray();
        // GregorianCalendar months are zero-based, and dividing the milliseconds by 1000 gives
        // epoch seconds.
        day.add(String.valueOf(new java.util.GregorianCalendar(2026, 11, 15).getTimeInMillis() / 1000)); // local midnight, as the date picker gives it
        moods.add("{\"mood\":[{\"text\":\"紧张\",\"value\":6},{\"text\":\"难过\",\"value\":3}]}");
        String lesson = "?uId=" + BBAccount.uId + "&classId=101&lessonId=1012";
        AppDriver.server("/class/lessoninfo" + lesson);
        // Answers stages 120103 through 120114, twelve in all. 120106 gets the date, 120110 the
        // moods, and each of the others ["好"]. toString turns each choice into its JSON text.
        for (int stage = 120103; stage <= 120114; stage++)
            AppDriver.server("/class/useranswer" + lesson + "&stageId=" + stage + "&answer="
                    + java.net.URLEncoder.encode((stage == 120106 ? day : stage == 120110 ? moods : "[\"好\"]").toString(), StandardCharsets.UTF_8));
        String info = AppDriver.server("/class/lessoninfo" + lesson);
        assertTrue("the date and the moods echo in words", info.contains("\"strUserAnswer\":\"2026年12月15日\"") && info.contains("\"strUserAnswer\":\"紧张，难过\""));

        LessonVideoStudyActivity v = (LessonVideoStudyActivity) LessonTest.video("101", "1012").get();
        View stream = v.getWindow().getDecorView();
        assertTrue(AppDriver.await(() -> AppDriver.texts(stream).contains("回顾并修改你的记录"), 3000));
        // The review row is the label's parent; its third child opens the row's editor.
        ViewGroup review = (ViewGroup) AppDriver.withText(stream, "回顾并修改你的记录").getParent();
        review.getChildAt(2).performClick(); // the row's entrance to its editor
        ShadowActivity.IntentForResult asked = shadowOf(v).getNextStartedActivityForResult();
        Activity editor = Robolectric.buildActivity(AppDriver.activityClass(asked.intent.getComponent().getClassName()), asked.intent).setup().get();
        AppDriver.run(1000);
        assertTrue("the review editor shows the record", AppDriver.texts(editor.getWindow().getDecorView()).contains("我总是做不好 → 这次没做好"));
        AppDriver.click(editor.getWindow().getDecorView(), "完成");
        AnswerData d = result(editor);
        // Closing the review with no changes gives an empty answer flagged as an edit.
        assertEquals("[]", d.getAnswer());
        assertEquals(1, d.isEdit());
        shadowOf(v).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppDriver.run(3000);
        assertFalse("the stage closes: its button is off", AppDriver.withText(review, "去填写").isEnabled());
        // The next stage, 120116, now shows in the lesson info.
        assertTrue("and the stream goes on", AppDriver.server("/class/lessoninfo" + lesson).contains("\"stageId\":\"120116\""));
    }

    @Test
    public void aFillEditorSubmitsOnlyFilledAnswersAndMarksAnEditedOne() {
        // A null classId makes the editor finish as soon as it opens.
        assertTrue("without classId the editor closes at once", open("/course/depressEvent", null, stage("120108")).isFinishing());
        StageInfo s = stage("120108");
        FragmentActivity a = open("/course/depressEvent", "101", s);
        ExerciseHeaderBinding2 header = header(a);
        List<EditText> fields = edits(a);
        // The event editor shows exactly two visible fields; submit stays off until both hold
        // text.
        assertEquals(2, fields.size());
        assertFalse("nothing filled: no submit", header.actionButton.isEnabled());
        type(fields.get(0), "被领导批评");
        assertFalse("a fill is still empty", header.actionButton.isEnabled());
        type(fields.get(1), "难过");
        assertTrue(header.actionButton.isEnabled());
        header.actionButton.performClick();
        AnswerData d = result(a);
        assertEquals("[\"被领导批评\",\"难过\"]", d.getAnswer());
        // A first answer is not flagged as an edit.
        assertEquals(0, d.isEdit());
        // an answered stage opens locked; its edit button unlocks it and the answer comes back marked as an edit
        s.setBolPressed(1);
        a = open("/course/depressEvent", "101", s);
        header = header(a);
        assertEquals(View.GONE, header.actionButton.getVisibility());
        AppDriver.click(a.getWindow().getDecorView(), "编辑");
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
        // The editor's fragment sits in R.id.container, and its header is the includedTitle
        // binding of the fill layout.
        return (ExerciseHeaderBinding2) ((LessonFillExerciseBinding) f.getMBinding()).includedTitle;
    }

    @Test
    public void aSceneNeedsItsTextAndANamedMoodAndScenesStopAtTheirLimit() {
        Activity a = open("/course/sceneGap", "101", stage("120104"));
        View root = a.getWindow().getDecorView();
        type(edits(a).get(0), "周一开会被点名发言");
        View done = AppDriver.withText(root, "完成");
        assertFalse("a scene without a mood is not done", done.isEnabled());
        AppDriver.click(root, "添加情绪");
        AppDriver.run(300);
        List<EditText> fields = edits(a);
        // Adding a mood brings a second visible field, its name.
        assertEquals(2, fields.size());
        assertFalse("the mood has no name yet", done.isEnabled());
        type(fields.get(1), "紧张");
        assertTrue(done.isEnabled());
        done.performClick();
        String answer = result(a).getAnswer();
        assertTrue(answer, answer.contains("周一开会被点名发言") && answer.contains("紧张"));
        // the add-scene button adds scenes up to the stage's maxAddCount (3)
        FragmentActivity b = open("/course/sceneGap", "101", stage("120104"));
        // The add-scene button is reached through the fragment's scene binding.
        View add = ((ExerciseSceneBindingImpl) ((LessonExerciseSceneGapFragment) b.getSupportFragmentManager().findFragmentById(R.id.container)).getMBinding()).addButton;
        for (int i = 0; i < 3; i++) {
            add.performClick();
            AppDriver.run(300);
        }
        String shown = AppDriver.texts(b.getWindow().getDecorView());
        // Starting from one scene, three clicks would reach a fourth without the limit, so seeing
        // scene 3 but not 4 shows the cap.
        assertTrue(shown, shown.contains("情景3") && !shown.contains("情景4"));
    }

    /** Opens the plan popup (add, or edit when a plan row is given) and picks a time and an activity in it. */
    static PlanDetailBinding popup(View root, String planRow, String... picks) {
        // A null row opens the add popup; a given row opens that plan for editing.
        if (planRow == null) AppDriver.click(root, "添加计划");
        else LessonTest.clickRow(root, planRow);
        AppDriver.run(500);
        Dialog d = AppDriver.dialog();
        assertNotNull(d);
        // The popup's root view is the first child of the dialog content, and getBinding reads its
        // data binding back.
        View popup = ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        // Checks the popup has loaded its activity choices before any picks are clicked.
        assertTrue(AppDriver.texts(popup), AppDriver.texts(popup).contains("散步十分钟"));
        for (String pick : picks) LessonTest.clickRow(popup, pick);
        return DataBindingUtil.getBinding(popup);
    }

    @Test
    public void aPlanEditorLoadsItsStageContentAndAddsEditsAndDeletesPlans() {
        AppDriver.finishLesson("101", "1011"); // lesson 1012 opens once 1011 is done
        server.paths.clear();
        Activity a = open("/course/depressPlan", "101", stage("120109"));
        View root = a.getWindow().getDecorView();
        // The plan editor fetches its stage content from /class/exerciseinfo when it opens.
        assertTrue(server.paths.toString(), server.paths.contains("/class/exerciseinfo"));
        assertTrue(AppDriver.texts(root), AppDriver.texts(root).contains("明天的小计划"));
        View done = AppDriver.withText(root, "完成");
        assertFalse("no plan yet", done.isEnabled());
        PlanDetailBinding b = popup(root, null);
        // The title text works as the popup's confirm; each missing pick leaves a toast and keeps
        // it open.
        b.titleText.performClick();
        assertEquals("a plan needs a time", "请选择时间", ShadowToast.getTextOfLatestToast());
        LessonTest.clickRow(b.getRoot(), "7:00-9:00");
        b.titleText.performClick();
        assertEquals("and an activity", "请选择活动内容", ShadowToast.getTextOfLatestToast());
        LessonTest.clickRow(b.getRoot(), "散步十分钟");
        b.titleText.performClick();
        // With a time and an activity picked, the confirm closes the popup.
        assertNull(AppDriver.dialog());
        AppDriver.run(300);
        assertTrue(done.isEnabled());
        popup(root, "散步十分钟", "9:00-12:00").titleText.performClick(); // edit: the plan moves to 9:00-12:00
        AppDriver.run(300);
        popup(root, null, "7:00-9:00", "散步十分钟").titleText.performClick();
        AppDriver.run(300);
        // The edited plan keeps its place and the added one follows it, giving the order
        // 9:00-12:00, then 7:00-9:00.
        assertTrue(AppDriver.texts(root), AppDriver.texts(root).matches(".*9:00-12:00.*7:00-9:00.*"));
        AppDriver.click(popup(root, "7:00-9:00").getRoot(), "删除"); // the second one goes, after the confirm
        AppDriver.run(300);
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), "确定");
        AppDriver.run(300);
        assertFalse(AppDriver.texts(root), AppDriver.texts(root).contains("7:00-9:00"));
        done.performClick();
        // Plans are grouped by title, and only the edited 9:00-12:00 plan remains.
        assertEquals("[{\"title\":\"上午\",\"plan\":[{\"timeSection\":\"9:00-12:00\",\"content\":\"散步十分钟\"}]}]", result(a).getAnswer());
    }
}
