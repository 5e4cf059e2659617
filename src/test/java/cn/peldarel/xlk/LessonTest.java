/*
 * Tests put the test server into a known state by calling the app's suspend Retrofit services from
 * Java through call(), then open the lesson screens by route and drive them as a user would.
 * video() builds the activity started by the /course/video route, and clickRow() and count() read
 * the stream and the recorded requests. The final test builds LessonMsgVM rows directly on stages
 * made by stage() to check the answer each stage kind sends. GraphicsMode NATIVE makes the views
 * really draw, which the render calls use.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.databinding3.ExerciseHistoryItemBinding;
import app.databinding3.LessonContributeBinding2;
import app.databinding3.SeekBarBindingImpl;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.common.bean.lesson.StageInfoOption;
import cn.peldarel.xlk.common.data.Goods;
import cn.peldarel.xlk.common.service.ClassApi;
import cn.peldarel.xlk.common.service.UserApi;
import cn.peldarel.xlk.course.activity.LessonVideoStudyActivity;
import cn.peldarel.xlk.course.activity.comment.LessonIntroduceCommentListActivity;
import cn.peldarel.xlk.course.vm.LessonMsgVM;
import cn.peldarel.xlk.ui.widget.TouchableSeekBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lesson study (J05 video + stage stream, J08 history, J09 contribute), the course comment list, the stage answer rules. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonTest extends AppTest {
    /**
     * Call mirrors a suspend function seen from Java: it takes the continuation and returns either
     * the result or the suspension marker.
     */
    interface Call<T> { Object run(kotlin.coroutines.Continuation<? super T> c); }

    /** A request as the app's screens make it (suspend Retrofit call), run to its end. */
    static <T> T call(Call<T> call) {
        try {
            // runBlocking runs the call on the test thread until the coroutine finishes; the
            // block's continuation is handed straight to the service method, and the unchecked
            // cast restores its result type.
            @SuppressWarnings("unchecked") T t = (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> call.run(c));
            return t;
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which is rethrown unchecked so the tests
            // need no throws clause.
            throw new RuntimeException(e);
        }
    }

    /** A member who redeemed the code of class 201 (走出抑郁课). */
    static void member() {
        AppDriver.login();
        UserApi user = ApiClient.INSTANCE.createService(UserApi.class);
        // The redeem result is not checked; the tests rely on the membership it grants on the
        // server.
        call(c -> user.exchangeCode("XLK-DEPRESS-01", "201", c));
    }

    static ActivityController<? extends Activity> video(String classId, String lessonId) {
        ARouter.getInstance().build("/course/video").withString("classId", classId).withString("lessonId", lessonId).navigation(RuntimeEnvironment.getApplication());
        // Under Robolectric the route only records a started intent, and this line throws if the
        // route started nothing.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The component name is resolved to a class so the activity can be built with the intent
        // and its extras.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(AppDriver.activityClass(i.getComponent().getClassName()), i).setup();
        AppDriver.run(3000);
        return c;
    }

    /** Clicks the list row (the child of the nearest RecyclerView) that shows text. */
    static void clickRow(View root, String text) {
        View v = AppDriver.withText(root, text);
        assertNotNull("nothing shows " + text + " in " + AppDriver.texts(root), v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    static int count(String path) {
        // Only exact path matches count, which gives the number of requests to that path.
        return (int) server.paths.stream().filter(path::equals).count();
    }

    @Test
    public void aLessonIsStudiedByAnsweringItsStreamAndItsPositionIsReportedOnStop() {
        member();
        ActivityController<? extends Activity> c = video("201", "2011");
        LessonVideoStudyActivity a = (LessonVideoStudyActivity) c.get();
        View root = a.getWindow().getDecorView();
        // The lesson info and the play auth must both have been loaded on opening.
        assertTrue(server.paths.contains("/class/lessoninfo") && server.paths.contains("/class/playauth"));
        assertTrue(AppDriver.texts(root).contains("你觉得抑郁可以改善吗？"));
        clickRow(root, "可以");
        AppDriver.run(3000);
        // Picking the option sends exactly one stage answer.
        assertEquals(1, count("/class/useranswer"));
        // the next stage asks for text: the input opens under the stream
        assertEquals(View.VISIBLE, a.getBinding().inputView.getVisibility());
        a.getBinding().inputView.binding.contentEdit.setText("希望睡得更好");
        // countView is the send control of the input view.
        a.getBinding().inputView.binding.countView.performClick();
        // each layout pass lays new rows out; their bindings run on the next frames
        AppDriver.await(() -> AppDriver.texts(root).contains("本课完成。"), 3000);
        String shown = AppDriver.texts(root);
        AppDriver.render("lesson-video", root);
        assertTrue(shown, shown.contains("希望睡得更好") && shown.contains("本课完成。"));
        assertEquals(2, count("/class/useranswer"));
        assertEquals(View.GONE, a.getBinding().inputView.getVisibility());
        // Pausing and stopping the screen is what makes it report the video position.
        c.pause().stop();
        AppDriver.run(1000);
        assertTrue(server.paths.toString(), server.paths.contains("/class/lessonvideotime"));
    }

    @Test
    public void multipleChoiceTextAndSliderStagesAreAnsweredOnTheVideoScreen() {
        AppDriver.login();
        ClassApi api = ApiClient.INSTANCE.createService(ClassApi.class);
        call(c -> api.getLessonInfo("101", "1011", -1, c));
        // The lesson info is loaded before this answer is submitted.
        call(c -> api.submitAnswer("101", "1011", "110103", "", "", "[\"一般\"]", 0, null, 0, c)); // the single choice before it
        ActivityController<? extends Activity> c = video("101", "1011");
        View root = c.get().getWindow().getDecorView();
        View submit = AppDriver.withText(root, "提交");
        assertFalse(submit.isEnabled()); // nothing picked yet
        clickRow(root, "工作学习");
        clickRow(root, "身体健康");
        AppDriver.run(300);
        assertTrue(submit.isEnabled());
        submit.performClick();
        String answer = "工作学习，身体健康"; // the picked options, in option order, echoed as the user's row in words
        AppDriver.await(() -> AppDriver.texts(root).contains(answer), 3000);
        assertTrue(AppDriver.texts(root), AppDriver.texts(root).contains(answer) && !AppDriver.texts(root).contains("[\""));
        assertTrue(AppDriver.server("/class/lessoninfo?uId=" + BBAccount.uId + "&classId=101&lessonId=1011").contains("工作学习，身体健康"));
        LessonVideoStudyActivity a = (LessonVideoStudyActivity) c.get();
        AppDriver.await(() -> a.getBinding().inputView.getVisibility() == View.VISIBLE, 3000);
        a.getBinding().inputView.binding.contentEdit.setText("心情不错");
        a.getBinding().inputView.binding.countView.performClick();
        AppDriver.await(() -> AppDriver.texts(root).contains("|50%|提交|"), 3000); // the slider row, bound
        TouchableSeekBar bar = AppDriver.find(root, TouchableSeekBar.class);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.66f, bar.getHeight() / 2f, 0)); // a drag to two thirds: a percentage, in steps of 5
        ((SeekBarBindingImpl) DataBindingUtil.findBinding(bar)).submitText.performClick();
        AppDriver.await(() -> AppDriver.texts(root).contains("情绪有些波动"), 3000);
        String shown = AppDriver.texts(root); // the value echoed as the user's row, then the tip of its range
        // The value 65 is the two-thirds drag (66%) snapped down to a step of 5, and the tip shown
        // is the one for that range.
        assertTrue(shown, shown.contains("|心情不错|") && shown.contains("|65||情绪有些波动，留意一下身体的感觉。"));
        assertTrue(AppDriver.server("/class/lessoninfo?uId=" + BBAccount.uId + "&classId=101&lessonId=1011").contains("\"slideValue\":65"));
        c.pause().stop().destroy();
    }

    @Test
    public void studyingALessonAgainStartsANewRunAndTheEarlierRunOpensUnderItsHeader() {
        AppDriver.login();
        AppDriver.finishLesson("101", "1011"); // every stage answered with its first option or 好
        View root = video("101", "1011").get().getWindow().getDecorView();
        AppDriver.await(() -> AppDriver.texts(root).contains("再学一次"), 3000);
        AppDriver.click(root, "再学一次");
        // Studying again needs the confirm dialog's ok.
        AppDriver.dialog().findViewById(R.id.ok).performClick();
        AppDriver.await(() -> AppDriver.texts(root).contains("第1次学习记录"), 4000);
        assertFalse(AppDriver.texts(root), AppDriver.texts(root).contains("再学一次")); // the new run starts from the first stage
        ((View) AppDriver.withText(root, "第1次学习记录").getParent()).performClick();
        AppDriver.await(() -> AppDriver.texts(root).contains("很好，继续保持觉察。"), 3000);
        String shown = AppDriver.texts(root);
        assertTrue(shown, shown.contains("|挺好|乐卡老师|很好，继续保持觉察。|")); // the first run's answer and its tip
    }

    @Test
    public void theVideoStopsAtAVideoStagesStartTimeAndItsPositionIsReported() {
        AppDriver.login();
        // Redeeming class 205 unlocks its lesson 2051 for this user.
        call(c -> ApiClient.INSTANCE.createService(UserApi.class).exchangeCode("XLK-ANY-01", "205", c));
        ActivityController<? extends Activity> c = video("205", "2051"); // its first stage: the video up to 3 s
        LessonVideoStudyActivity a = (LessonVideoStudyActivity) c.get();
        View root = a.getWindow().getDecorView();
        // at 3 s the player stops and the video stage is answered, which brings the next stage
        assertTrue(AppDriver.await(() -> AppDriver.texts(root).contains("今天你觉察到了哪些情绪？"), 5000));
        AppDriver.run(2000);
        assertFalse(a.getBinding().playerView.isPlaying());
        // The stop comes at the stage's 3 s start time, with up to half a second of overshoot
        // allowed.
        assertTrue(String.valueOf(a.playPosition), a.playPosition >= 3000 && a.playPosition <= 3500);
        assertEquals(1, count("/class/useranswer"));
        c.pause().stop().destroy();
        AppDriver.run(1000);
        // The position saved on the server must equal the screen's playPosition at the moment it
        // stopped.
        assertTrue(AppDriver.server("/class/lessoninfo?uId=" + BBAccount.uId + "&classId=205&lessonId=2051").contains("\"defaultVideoStartTime\":" + a.playPosition));
    }

    @Test
    public void anExerciseAnswerIsSeenInTheHistoryAndContributedToTheCommunity() {
        member();
        ClassApi api = ApiClient.INSTANCE.createService(ClassApi.class);
        // The lesson info is loaded first, then two stage answers finish lesson 1 so that the
        // exercise lesson opens, and then the exercise itself is answered with three items.
        call(c -> api.getLessonInfo("201", "2011", -1, c)); // lesson 1 answered, so its exercise lesson opens
        call(c -> api.submitAnswer("201", "2011", "201103", "", "", "[\"可以\"]", 0, null, 0, c));
        call(c -> api.submitAnswer("201", "2011", "201104", "", "", "[\"多出门\"]", 0, null, 0, c));
        call(c -> api.submitExerciseAnswer("201", "2012", "3101", "3101", "", 0, "", "[\"散步\",\"听音乐\",\"晒太阳\"]", 0, 0, null, 0, c));
        // These extras name the exercise whose history is shown, with exerciseType 2.
        ARouter.getInstance().build("/course/history").withString("lessonName", "愉快事件清单").withString("classId", "201").withString("lessonId", "2012")
                .withString("stageId", "3101").withString("exerciseId", "3101").withInt("exerciseType", 2).navigation(RuntimeEnvironment.getApplication());
        Activity history = AppDriver.followStarted();
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/class/exercisehistory"));
        RecyclerView list = AppDriver.find(history.getWindow().getDecorView(), RecyclerView.class);
        AppDriver.run(500);
        // The one exercise answer gives exactly one history row.
        assertEquals(1, ((cn.peldarel.xlk.ui.adapter.CommonBindingAdapter<?>) list.getAdapter()).getData().size());
        ExerciseHistoryItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(View.VISIBLE, row.contributeText.getVisibility());
        // The contribute text on a row opens the contribute screen for that answer.
        row.contributeText.performClick();
        Activity contribute = AppDriver.followStarted();
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/class/exerciseshareinfo"));
        AppDriver.texts(contribute.getWindow().getDecorView());
        AppDriver.run(500);
        String shown = AppDriver.texts(contribute.getWindow().getDecorView());
        assertTrue(shown, shown.contains("听音乐"));
        LessonContributeBinding2 b = (LessonContributeBinding2) ((cn.peldarel.xlk.course.activity.LessonContributeActivity) contribute).getBinding();
        b.inputText.setText("每天做一件愉快的小事");
        b.submitButton.performClick();
        AppDriver.run(3000);
        // The contribution is posted to /w/add, the screen closes, and the community list then
        // contains the text.
        assertTrue(server.paths.contains("/w/add"));
        assertTrue(contribute.isFinishing());
        assertTrue(AppDriver.server("/w/list").contains("每天做一件愉快的小事"));
    }

    @Test
    public void aMemberReadsTheCourseCommentsAndAddsOne() {
        member();
        // Opens the comment list for goods "g1".
        ARouter.getInstance().build("/course/commentList").withObject("goods", new Goods("", "g1")).navigation(RuntimeEnvironment.getApplication());
        LessonIntroduceCommentListActivity a = (LessonIntroduceCommentListActivity) AppDriver.followStarted();
        AppDriver.run(3000);
        View root = a.getWindow().getDecorView();
        assertTrue(AppDriver.texts(root).contains("练习很实用，每天坚持做记录。"));
        // The empty state's confirm view opens the dialog for writing a comment.
        a.getBinding().emptyState.confirmView.performClick();
        Dialog d = AppDriver.dialog();
        ((android.widget.EditText) d.findViewById(R.id.edit)).setText("讲得很清楚");
        d.findViewById(R.id.save).performClick();
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/class/addcomment"));
        assertTrue(AppDriver.texts(root).contains("讲得很清楚"));
    }

    /**
     * Builds a stage with options a, b and c, each flagged 1 when listed in selected; for example,
     * stage(5, "b", "c") gives flags 0, 1 and 1.
     */
    static StageInfo stage(int type, String... selected) {
        StageInfo s = new StageInfo();
        s.setStageType(type);
        // The submit text is what kinds without options send, as well as study again.
        s.setStrSubmit("继续");
        List<StageInfoOption> options = new ArrayList<>();
        for (String o : Arrays.asList("a", "b", "c")) options.add(new StageInfoOption(Arrays.asList(selected).contains(o) ? 1 : 0, o, "", new ArrayList<>(), 0));
        s.setOption(options);
        return s;
    }

    @Test
    public void eachStageKindBuildsItsAnswerAsTheRowSubmitsIt() {
        member();
        Activity a = video("201", "2011").get();
        List<AnswerData> sent = new ArrayList<>();
        // One inflated row binding is shared by every view model below, as only the stage differs
        // between cases.
        ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(a), R.layout.item_lesson_msg_slide_opposite, null, false);
        java.util.function.Function<StageInfo, LessonMsgVM> vm = s -> {
            LessonMsgVM m = new LessonMsgVM(row, s, "201", "2011");
            // The listener keeps each answer sent, in the order of the onSubmit calls.
            m.setAnswerListener((action, st, data) -> sent.add(data));
            return m;
        };
        vm.apply(stage(3, "b", "c")).onSubmit(a); // single choice: the first selected option
        vm.apply(stage(5, "b", "c")).onSubmit(a); // multiple choice: every selected one, in order
        vm.apply(stage(3)).onSubmit(a); // nothing selected: nothing is sent
        vm.apply(stage(9)).onSubmit(a); // text: sent by the input, not by the row
        StageInfo slider = stage(10);
        // A slide value of 7 is sent as the one-element array ["7"].
        slider.setSlideValue(7);
        vm.apply(slider).onSubmit(a);
        vm.apply(stage(1)).onSubmit(a); // any other kind sends its submit text
        // Four answers arrive because the empty single choice and the text stage send nothing.
        assertEquals(Arrays.asList("[\"b\"]", "[\"b\",\"c\"]", "[\"7\"]", "[\"继续\"]"), sent.stream().map(AnswerData::getAnswer).collect(java.util.stream.Collectors.toList()));
        // Each answer sent from a row's own submit carries bolPressed 1.
        assertTrue(sent.stream().allMatch(d -> d.getBolPressed() == 1));
        sent.clear();
        vm.apply(stage(8)).confirmAndSubmit(a, 0); // study again: only after the confirm dialog
        assertTrue(sent.isEmpty());
        Dialog d = AppDriver.dialog();
        assertNotNull(d);
        d.findViewById(R.id.ok).performClick();
        assertEquals(1, sent.size());
        assertEquals("[\"继续\"]", sent.get(0).getAnswer());
        // The answer sent after the study-again confirm carries bolPressed 0, unlike the row
        // submits.
        assertEquals(0, sent.get(0).getBolPressed());
        assertFalse(d.isShowing());
    }
}
