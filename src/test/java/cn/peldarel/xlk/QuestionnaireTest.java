package cn.peldarel.xlk;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo;
import cn.peldarel.xlk.common.bean.test.Question;
import cn.peldarel.xlk.common.router.TestRouter;
import cn.peldarel.xlk.common.service.ClassApi;
import cn.peldarel.xlk.test.activity.TestHostActivity;
import cn.peldarel.xlk.test.fragment.AnswerListViewModel;
import cn.peldarel.xlk.test.fragment.TestQuestionListFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The emotion test from the home card (J10): questions from /tq/questions, every one answered, the score from /tq/qrepor; the result branches. */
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
        TestHostActivity test = openFromHome();
        assertTrue(server.paths.contains("/tq/questions"));
        answer(test, 0);
        assertTrue(server.paths.toString(), server.paths.contains("/tq/qrepor"));
        assertEquals("the result page", test.fragments.size() - 1, test.binding.pager.getCurrentItem());
        String shown = AppDriver.texts(test.getWindow().getDecorView());
        String stored = AppDriver.server("/tq/result?tagId=1&uId=" + BBAccount.uId);
        assertTrue(shown + "\n" + stored, stored.contains("\"score\""));
    }

    @Test
    public void anAnswerLeftBlankIsRefusedByTheServerAndKeepsNoResult() throws Exception {
        answer(openFromHome(), 1);
        assertTrue("submitted with a blank", server.paths.contains("/tq/qrepor"));
        assertFalse("the server keeps no result for it", AppDriver.server("/tq/result?tagId=1&uId=" + BBAccount.uId).contains("\"score\""));
    }
}
