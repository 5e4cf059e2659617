/*
 * Robolectric tests drive the practice screen through its route, check which fragment each
 * exercise type gets, and confirm what the test server records. Each test starts from
 * freshInstall, which finishes the two lessons that unlock the exercises and then empties the
 * server's recorded paths. As a result, the path checks only see requests made by the test body.
 * practice() opens one exercise and lets the exercise info arrive. shown() and edits() then read
 * the fragment and its fields, and the tests act through view models, bindings and dialogs before
 * checking the UI state and the saved run.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CommonDialogBinding;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageFill;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.course.activity.exercise.LessonExerciseActivity;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonActionRecordFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonChartGapFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonColumnFormFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonDepressedPlanFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseFillGapFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseSceneGapFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonExerciseStageFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonFillGapQuestionFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonFreeTimePlanFragment;
import cn.peldarel.xlk.course.activity.exercise.fragment.LessonSevenFormFragment;
import cn.peldarel.xlk.course.activity.exercise.vm.StageFillViewModel;
import cn.peldarel.xlk.course.widget.LessonChartView;
import cn.peldarel.xlk.course.widget.question.QuestionFactory;
import cn.peldarel.xlk.course.widget.question.SceneColumnQuestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The practice screen (J07): /course/practice loads /class/exerciseinfo, shows the fragment of the exercise's type and submits through /class/userexeranswer (stage Q&A also polls /class/msg). */
public class ExerciseTest extends AppTest {
    /** The exercises sit in lesson 1013 of the free class 101, which opens once 1011 and 1012 are done. */
    @Before
    public void freshInstall() {
        AppDriver.freshInstall(server);
        AppDriver.finishLesson("101", "1011");
        AppDriver.finishLesson("101", "1012");
        // Without this clear, the requests made by installing and finishing lessons would satisfy
        // the later contains checks on their own.
        server.paths.clear();
    }

    /** Opens the practice of one exercise as LessonRouter.startLessonPractice does. */
    private static Activity practice(String exerciseId) {
        // The extras name the class, lesson and exercise, and the stage id is passed empty; only
        // the exercise id differs between calls.
        ARouter.getInstance().build("/course/practice").withString("lessonName", "练习").withString("classId", "101")
                .withString("lessonId", "1013").withString("stageId", "").withString("exerciseId", exerciseId)
                .navigation(RuntimeEnvironment.getApplication());
        Activity a = AppDriver.followStarted();
        // A null here means the navigation led to no activity, so the test stops before any cast.
        assertNotNull("/course/practice opened no activity", a);
        // Three seconds of run time let the exerciseinfo response come back and the fragment be
        // committed before callers look at the container.
        AppDriver.run(3000);
        return a;
    }

    private static Fragment shown(Activity a) {
        // Returns null when nothing is in the container, and callers cast the result to the
        // fragment they expect, so a wrong type fails with a ClassCastException.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Collects depth-first in child order, so index 0 is the first field in layout order; out is
     * both the accumulator and the return value.
     */
    private static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The saved run (version 1) of the exercise, as the history reads it. */
    private static String exerciseInfo(String exerciseId) {
        // version=1 selects the first saved run of the exercise.
        return AppDriver.server("/class/exerciseinfo?uId=" + BBAccount.uId + "&classId=101&lessonId=1013&version=1&exerciseId=" + exerciseId);
    }

    @Test
    public void aFillGapPracticeIsFilledConfirmedAndSavedOnTheServer() {
        Activity a = practice("3002");
        assertTrue(server.paths.toString(), server.paths.contains("/class/exerciseinfo"));
        LessonExerciseFillGapFragment f = (LessonExerciseFillGapFragment) shown(a);
        StageFillViewModel vm = f.getViewModel();
        // The two fields are the two fills, in order.
        List<EditText> fields = edits(f.getMBinding().fillContent, new ArrayList<>());
        assertEquals("one field per fill", 2, fields.size());
        fields.get(0).setText("焦虑，深呼吸");
        // finished is recomputed after each edit; with one required fill still empty it must stay
        // false.
        vm.busy.updateFinished();
        assertFalse("a required fill is still empty: submit stays off", vm.busy.finished.get());
        fields.get(1).setText("事情没那么糟");
        vm.busy.updateFinished();
        assertTrue(vm.busy.finished.get());
        // the submit button's action; the exercise has a submit tip, so a dialog asks first
        vm.answerChanges.updateValue(new AnswerData(vm.busy.buildAnswerJson(), null, null, System.currentTimeMillis() / 1000, 0, 1));
        AppDriver.run(500);
        Dialog confirm = AppDriver.dialog();
        assertNotNull("the submit tip asks first", confirm);
        // Until the dialog is confirmed, nothing is sent.
        assertFalse(server.paths.contains("/class/userexeranswer"));
        // The dialog's layout root is the first child of the content frame, and the common dialog
        // binding is attached to that root.
        CommonDialogBinding b = DataBindingUtil.getBinding(((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        // The tip echoes both fills joined by a comma, in field order.
        assertTrue(b.content.getText().toString(), b.content.getText().toString().contains("焦虑，深呼吸,事情没那么糟"));
        b.positiveButton.performClick();
        AppDriver.run(3000);
        assertTrue(server.paths.toString(), server.paths.contains("/class/userexeranswer"));
        // A non-stage practice closes once the server accepts the answer, unlike the stage
        // practice below.
        assertTrue("accepted: the screen closes with the result", a.isFinishing());
        String saved = exerciseInfo("3002");
        // The saved run must carry status 1 and the second fill's text.
        assertTrue(saved, saved.contains("\"status\":1") && saved.contains("事情没那么糟"));
    }

    @Test
    public void eachExerciseTypeGetsItsFragmentAndTheTestTypeOpensTheTest() {
        // Each pair maps an exercise id to the fragment class expected for it; 3004 and 3009 both
        // map to the scene gap fragment.
        Object[][] byType = {{"3003", LessonChartGapFragment.class}, {"3004", LessonExerciseSceneGapFragment.class},
                {"3006", LessonActionRecordFragment.class}, {"3008", LessonDepressedPlanFragment.class}, {"3009", LessonExerciseSceneGapFragment.class},
                {"3010", LessonColumnFormFragment.class}, {"3011", LessonSevenFormFragment.class}, {"3012", LessonFreeTimePlanFragment.class},
                {"3013", LessonFillGapQuestionFragment.class}};
        for (Object[] t : byType) {
            Activity a = practice((String) t[0]);
            Fragment f = shown(a);
            assertTrue(t[0] + " shows " + f, ((Class<?>) t[1]).isInstance(f));
            // Each practice is finished before the next id is opened.
            a.finish();
        }
        // Exercise 3007 shows no fragment to check; its practice starts another activity, which
        // followStarted picks up.
        practice("3007");
        Activity test = AppDriver.followStarted();
        assertNotNull("type 8 opens the depress-worry test", test);
        assertTrue(test.getClass().getName(), test.getClass().getSimpleName().contains("DepressAndWorry"));
    }

    @Test
    public void openingAPlanDialogAgainLeavesThePlanListsTimeSectionsAsServed() {
        Activity free = practice("3012");
        // This is the first plan list of the plan info as served.
        cn.peldarel.xlk.common.bean.lesson.PlanList weekend = ((LessonFreeTimePlanFragment) shown(free)).getViewModel().getExerciseInfo().getValue().getPlanInfo().getPlanList().get(0);
        // The dialog is opened twice on the same object to check that reopening leaves its time
        // sections unchanged.
        for (int i = 0; i < 2; i++) {
            plan.dialog.PlanDialogUtils.showPlanDialog(free, weekend, null, null);
            AppDriver.run(500);
        }
        assertEquals(java.util.Arrays.asList("上午", "下午", "晚上"), weekend.getTimeSections());
        Activity coping = practice("3008");
        cn.peldarel.xlk.common.bean.lesson.PlanList morning = ((LessonDepressedPlanFragment) shown(coping)).getViewModel().getExerciseInfo().getValue().getPlanInfo().getPlanList().get(0);
        for (int i = 0; i < 2; i++) {
            plan.dialog.PlanDialogUtils.showAddDepressedPlanDialog(coping, morning, null, null);
            AppDriver.run(500);
        }
        // These two sections are the first plan list's time sections as served.
        assertEquals(java.util.Arrays.asList("7:00-9:00", "9:00-12:00"), morning.getTimeSections());
    }

    @Test
    public void aStagePracticeAnswersStageByStageAndPollsTheClassMessages() {
        Activity a = practice("3001");
        LessonExerciseStageFragment f = (LessonExerciseStageFragment) shown(a);
        assertEquals("the input waits on the text stage", View.VISIBLE, f.getMBinding().inputView.getVisibility());
        // Stage type 9 is the text stage the input waits on, and get() throws if the stream has
        // none.
        StageInfo text = f.getStageAdapter().getData().stream().filter(s -> s.getStageType() == 9).findFirst().get();
        // The answer is dispatched with the "submit" action on that stage, as the input does.
        f.dispatch("submit", text, new AnswerData("今天学会了深呼吸", null, null, System.currentTimeMillis() / 1000, 0, 1));
        AppDriver.run(3000);
        assertTrue(server.paths.toString(), server.paths.contains("/class/userexeranswer"));
        // Stage type 3 is the options stage expected after the text answer.
        assertTrue("the next stage (the options) is appended", f.getStageAdapter().getData().stream().anyMatch(s -> s.getStageType() == 3));
        assertFalse("stage practices stay open", a.isFinishing());
        // The extra six seconds give the message poll time to fire at least once.
        AppDriver.run(6000);
        assertTrue("the class messages are polled for the current stage", server.paths.contains("/class/msg"));
    }

    @Test
    public void aTappedSceneColumnOptionIsSelectedAndAnswered() {
        StageFill fill = new StageFill();
        // Type 14 is what makes the factory build a SceneColumnQuestion, and the cast below
        // depends on it.
        fill.setType(14);
        List<StageInfoOption> options = new ArrayList<>();
        // The first constructor argument is the selected flag, so both options start unpicked.
        for (String o : java.util.Arrays.asList("a", "b")) options.add(new StageInfoOption(0, o, "", new ArrayList<>(), 0));
        fill.setOption(options);
        // The practice only supplies a live activity to host the question view.
        Activity a = practice("3002");
        LinearLayout parent = new LinearLayout(a);
        a.addContentView(parent, new ViewGroup.LayoutParams(-1, -1)); // rows bind (and take clicks) once attached
        SceneColumnQuestion q = (SceneColumnQuestion) QuestionFactory.createQuestion(parent, fill);
        AppDriver.run(100);
        assertFalse("nothing picked yet", q.isValid());
        // Child 1 is the row of option "b", so the answer becomes a one-element JSON array.
        q.binding.container.getChildAt(1).performClick();
        assertTrue("the tapped option counts as picked", q.isValid());
        assertEquals("[\"b\"]", q.getAnswer());
    }

    @Test
    public void theChartGapRingShowsNewTitlesAndDrawsOneCharacterCategories() {
        LessonChartGapFragment f = (LessonChartGapFragment) shown(practice("3003"));
        LessonChartView chart = f.getMBinding().chartView;
        // An empty title list hides the ring.
        chart.setTitles(new ArrayList<>());
        assertEquals("no titles: the ring hides", View.GONE, chart.getVisibility());
        // The titles mix a one-character, a two-character and an empty title, so the drawing
        // covers each length.
        chart.setTitles(java.util.Arrays.asList("怒", "情绪", ""));
        assertEquals("titles again: the ring shows", View.VISIBLE, chart.getVisibility());
        AppDriver.render("chart-gap-ring", chart);
    }
}
