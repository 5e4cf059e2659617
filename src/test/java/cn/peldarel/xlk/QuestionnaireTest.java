package cn.peldarel.xlk;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.peldarel.xlk.base.network.ApiClient;
import app.databinding5.ScoreBindingImpl;
import app.databinding5.TestDetailBindingImpl;
import app.databinding5.TestResultBinding;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo;
import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.common.router.TestRouter;
import cn.peldarel.xlk.im.chat.TestInfo;
import cn.peldarel.xlk.common.service.ClassApi;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.test.activity.TestHostActivity;
import cn.peldarel.xlk.test.fragment.AnswerListViewModel;
import cn.peldarel.xlk.test.fragment.TestQuestionListFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The emotion test from the home card and the two tests of a lesson stage (J10): questions from /tq/questions, every one answered, the score from /tq/qrepor; the result branches. */
public class QuestionnaireTest extends AppTest {
    /** Opens the test of the home page's test card. */
    private static TestHostActivity openFromHome() throws InterruptedException {
        ClassApi api = ApiClient.INSTANCE.createService(ClassApi.class);
        HomeLessonInfo home = (HomeLessonInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getHomeInfo(c));
        TestRouter.openEmotionTest(RuntimeEnvironment.getApplication(), home.getTestInfo());
        TestHostActivity test = (TestHostActivity) AppDriver.followStarted();
        AppDriver.run(2000);
        return test;
    }

    /** Starts from the intro page and answers the questions, the way a tap on an option does, leaving the last skip ones out. */
    private static void answer(TestHostActivity test, int skip) {
        test.getViewModel().getDataChangedListener().updateValue(1); // the intro's start button
        AppDriver.run(500);
        TestQuestionListFragment list = null;
        for (Fragment f : test.fragments) if (f instanceof TestQuestionListFragment) list = (TestQuestionListFragment) f;
        AnswerListViewModel page = list.getViewModel();
        for (int i = 0; i < page.answers.size(); i++) {
            Question q = page.answers.get(i);
            if (i < page.answers.size() - skip) q.setUserAnswer(q.getOptions().get(q.getOptions().size() - 1));
            page.questionIndexListener.updateValue(1);
            AppDriver.run(200);
        }
        AppDriver.run(2000);
    }

    @Test
    public void theHomeTestIsAnsweredAndItsResultComputedFromTheAnswersIsShown() throws Exception {
        AppDriver.login(); // the stored result is shown to a logged-in user only
        TestHostActivity test = openFromHome();
        assertTrue(server.paths.contains("/tq/questions"));
        answer(test, 0);
        assertTrue(server.paths.toString(), server.paths.contains("/tq/qrepor"));
        assertEquals("the result page", test.fragments.size() - 1, test.binding.pager.getCurrentItem());
        String shown = AppDriver.texts(test.getWindow().getDecorView());
        String stored = AppDriver.server("/tq/result?tagId=1&uId=" + BBAccount.uId);
        assertTrue(shown + "\n" + stored, stored.contains("\"score\""));
        server.paths.clear();
        TestHostActivity again = openFromHome();
        assertEquals("reopened from the home card it shows the stored result", again.fragments.size() - 1, again.binding.pager.getCurrentItem());
        assertTrue("and fetches it", server.paths.contains("/tq/result"));
    }

    @Test
    public void anAnswerLeftBlankIsRefusedByTheServerAndKeepsNoResult() throws Exception {
        answer(openFromHome(), 1);
        assertTrue("submitted with a blank", server.paths.contains("/tq/qrepor"));
        assertFalse("the server keeps no result for it", AppDriver.server("/tq/result?tagId=1&uId=" + BBAccount.uId).contains("\"score\""));
    }

    /** Answers the test the host started, checks the computed score on its result page, taps the button that hands the answers back and returns them. */
    private static String answerAndHandBack(Activity host, int tag) {
        TestHostActivity test = (TestHostActivity) AppDriver.followStarted();
        AppDriver.run(2000);
        answer(test, 0);
        assertEquals("the result page", test.fragments.size() - 1, test.binding.pager.getCurrentItem());
        String stored = AppDriver.server("/tq/result?tagId=" + tag + "&uId=" + BBAccount.uId);
        String total = stored.replaceAll("(?s).*\"totalScore\":(\\d+).*", "$1");
        String shown = AppDriver.texts(test.getWindow().getDecorView());
        assertTrue(tag + ": " + shown + "\n" + stored, stored.contains("\"totalScore\"") && shown.matches("(?s).*\\D" + total + "\\|.*"));
        ViewDataBinding result = DataBindingUtil.getBinding(test.fragments.get(test.fragments.size() - 1).requireView());
        (result instanceof ScoreBindingImpl ? ((ScoreBindingImpl) result).rzButton : result instanceof TestResultBinding
                ? ((TestResultBinding) result).shareButton : ((TestDetailBindingImpl) result).helpView).performClick();
        assertTrue(test.isFinishing());
        shadowOf(host).receiveResult(test.getIntent(), shadowOf(test).getResultCode(), shadowOf(test).getResultIntent());
        AppDriver.run(1000);
        return test.getViewModel().getErrorMessage().getValue();
    }

    /** A lesson's test stage (type 7): tag 2 opens the depress/worry test, tag 4 the anti-depress one; exercise type 8 the depress/worry test on its own result layout. Each result is computed and shown, and its button hands the answers back. */
    @Test
    public void theLessonTestsShowTheirResultAndHandTheAnswersBackToTheLesson() throws Exception {
        Activity lesson = AppDriver.open("/u/aboutUs"); // any screen can host the stage row as the lesson screen does
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(lesson), R.layout.item_lesson_msg_slide_opposite, null, false);
        for (int tag : new int[]{2, 4}) {
            StageInfo stage = new StageInfo();
            stage.setStageType(7);
            stage.setTqParams("{\"classId\":\"201\",\"lessonId\":\"2011\",\"tagId\":" + tag + ",\"showResult\":0}");
            java.util.List<AnswerData> sent = new java.util.ArrayList<>();
            LessonMsgVM vm = new LessonMsgVM(row, stage, "201", "2011");
            vm.setAnswerListener((action, s, data) -> sent.add(data));
            vm.onSubmit(lesson);
            String answers = answerAndHandBack(lesson, tag);
            assertEquals("the lesson submits the answers", 1, sent.size());
            assertEquals(answers, sent.get(0).getAnswer());
        }
        java.util.List<String> back = new java.util.ArrayList<>(); // exercise type 8 starts it as LessonExerciseActivity does
        TestRouter.startDepressAndWorryTest(lesson, new TestInfo("", "", "", "", 2, 0, "101", "1013", 8), r -> {
            back.add(r.getCode() + ":" + r.getData().getStrUserAnswer());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(java.util.List.of("-1:" + answerAndHandBack(lesson, 2)), back);
    }
}
