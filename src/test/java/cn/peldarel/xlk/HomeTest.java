/*
 * Tests build the main tab activity directly with Robolectric and tap through its tabs, rows and
 * dialogs, checking the pages opened and the server paths requested. open() records every
 * controller in opened, and closeTabs tears them all down after each test. tap() finds a row by
 * its text and climbs to its clickable ancestor, and opened() clicks it and reports the short
 * class name of the next started activity, or null when none started. The later tests log in
 * through AppDriver and the server endpoints to reach the member and forced-logout cases.
 */
package cn.peldarel.xlk;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.peldarel.xlk.common.account.BBAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main tabs: home (J02, /home/info3), toolbox (J03, /toolbox/list), the login gate of my lessons (tab 2), and the
 * system messages they start polling (/sys/getmsg): new lessons, and the forced logout of a session the server ended (J30).
 */
public class HomeTest extends AppTest {
    /**
     * Holds the activity from the most recent open(); the tests read its binding for the view
     * pager and tab widget.
     */
    private MainTabActivity main;
    /**
     * Holds every controller opened during one test, and the list is emptied only by the instance
     * being discarded between tests.
     */
    private final List<ActivityController<MainTabActivity>> opened = new ArrayList<>();

    /** The main tabs as the start (or a push, with tabIndex) opens them. */
    private View open(Intent intent) {
        // setup() runs the activity through create, start and resume before the started services
        // are run.
        ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class, intent).setup();
        opened.add(tabs);
        main = tabs.get();
        // Services started while the tabs are created are run here, which is where the polling of
        // system messages begins.
        AppDriver.runStartedServices();
        AppDriver.run(1000);
        return main.getWindow().getDecorView();
    }

    /** On the tab the user taps. */
    private View tabs(String tab) {
        View root = open(new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class));
        AppDriver.click(root, tab);
        AppDriver.run(2000);
        return root;
    }

    @After
    public void closeTabs() {
        for (ActivityController<MainTabActivity> tabs : opened) tabs.pause().stop().destroy(); // else they go on observing the app's state (version tip...) in later tests
    }

    /** Taps the row that shows text (its nearest clickable parent); returns the screen it asked for. */
    private static String tap(View root, String text) {
        AppDriver.texts(root);
        View v = AppDriver.withText(root, text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return opened(v);
    }

    private static String opened(View v) {
        v.performClick();
        AppDriver.run(500);
        // getNextStartedActivity takes the intent off the queue, so each call sees only what the
        // latest click started; the result is null when the click showed a toast or dialog
        // instead.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The short class name is returned, and callers compare it with endsWith.
        return next == null || next.getComponent() == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void homeShowsTheRowsOfHomeInfoAndARowOpensItsPage() {
        View home = tabs("首页");
        assertTrue(server.paths.contains("/home/info3"));
        String shown = AppDriver.texts(home);
        for (String row : new String[]{"情绪自评", "在线咨询", "走出抑郁课", "告别焦虑课", "王老师", "李老师", "完美主义者", "小乐卡"}) {
            assertTrue(row + " in " + shown, shown.contains(row));
        }
        assertTrue(tap(home, "告别焦虑课").endsWith("LessonWorryIntroduceActivity"));
        assertTrue("the one-to-one card", tap(home, "一对一咨询").endsWith("LessonOneToOneIntroduceActivity"));
        assertTrue("the training camp card", tap(home, "21 天训练营").endsWith("LessonTrainActivity"));
        assertTrue(tap(home, "王老师").endsWith("StaticPageActivity"));
        assertTrue(tap(home, "情绪自评").endsWith("EmotionTestActivity"));
        assertTrue(tap(home, "在线咨询").endsWith("CustomerServiceActivity"));
        // The first child of the first child of the organization box is the tappable card.
        View organization = ((ViewGroup) ((ViewGroup) home.findViewById(R.id.bx_organization)).getChildAt(0)).getChildAt(0);
        assertTrue(opened(organization).endsWith("OrganizationIntroduceActivity"));
        server.paths.clear();
        ((cn.peldarel.xlk.ui.widget.CommonRefreshLayout) home.findViewById(R.id.scroll_view).getParent().getParent()).autoRefresh(); // pulled down
        AppDriver.run(1500);
        assertTrue("pull to refresh reloads the page", server.paths.contains("/home/info3"));
    }

    @Test
    public void toolboxListsToolsAndGatesThem() {
        View tools = tabs("工具箱");
        assertTrue(server.paths.contains("/toolbox/list"));
        String shown = AppDriver.texts(tools);
        for (String text : new String[]{"基础工具", "抑郁工具箱", "记录", "情景记录", "空闲时间计划"}) assertTrue(text + " in " + shown, shown.contains(text));
        // A locked tool starts nothing, so tap returns null and only the toast below appears.
        assertNull("a tool of a lesson not reached yet only tells so", tap(tools, "情景记录"));
        assertEquals("完成上一课后解锁", ShadowToast.getTextOfLatestToast());
        AppDriver.click(tools, "抑郁工具箱");
        // A tool of an unpaid toolbox starts nothing either; it shows the purchase dialog instead.
        assertNull(tap(tools, "愉快事件清单"));
        Dialog gate = AppDriver.dialog();
        assertTrue("the purchase dialog of an unpaid toolbox", AppDriver.texts(gate.getWindow().getDecorView()).contains("购买走出抑郁课后解锁"));
        AppDriver.click(gate.getWindow().getDecorView(), "立即购买");
        Intent sales = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(sales), sales.getComponent().getClassName().endsWith("LessonDepressIntroduceActivity"));
        // Finishing the first two lessons opens the lesson of the scene record tool.
        AppDriver.finishLesson("101", "1011");
        AppDriver.finishLesson("101", "1012");
        Intent toTools = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("tabIndex", 1); // as a push opens a tab
        // New tabs are opened on the toolbox tab so its list is reloaded with the lessons now
        // finished.
        View again = open(toTools);
        AppDriver.run(1000);
        assertTrue("once its lesson is open the tool opens its practice", tap(again, "情景记录").endsWith("LessonExerciseActivity"));
    }

    @Test
    public void theTabsShowTheServersNewLessonsOnMyLessonsAndALoginOnAnotherDeviceEndsThisOne() {
        // nanoTime modulo 100,000,000 is padded to eight digits, so a remainder of 12345678 gives
        // 13612345678, a fresh number for each run.
        String tel = String.format("136%08d", System.nanoTime() % 100_000_000);
        AppDriver.login(tel);
        // The regex keeps only the digits of newLessonCount from the mylesson response.
        String count = AppDriver.server("/class/mylesson?uId=" + BBAccount.uId).replaceAll(".*\"newLessonCount\":(\\d+).*", "$1");
        assertNotEquals("a new member has new lessons", "0", count);
        open(new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class));
        // Child 2 of the tab row is the my lessons tab, whose unread view is the badge.
        TextView badge = main.getBinding().tabWidget.binding.radioLayout.getChildAt(2).findViewById(R.id.unread);
        // The badge must be visible and show exactly the server's count within five seconds.
        assertTrue("the badge on 我的课程", AppDriver.await(() -> badge.isShown() && count.contentEquals(badge.getText()), 5000));
        assertTrue(server.paths.contains("/sys/getmsg"));

        // A code is requested, read back from the stub endpoint, and used to log in the same
        // number from another device id.
        AppDriver.server("/sys/vcode?areaCode=86&telNum=" + tel);
        String code = AppDriver.server("/stub/vcode?telNum=" + tel).replaceAll(".*\"code\":\"(\\d*)\".*", "$1");
        AppDriver.server("/sys/login?type=3&deviceId=another-phone&telNum=" + tel + "&verifyCode=" + code);
        // Up to forty seconds are allowed for a message poll to report the ended session.
        assertTrue("the next poll hears it and logs out", AppDriver.await(() -> !BBAccount.INSTANCE.isLoggedIn().get(), 40000));
        AppDriver.run(500);
        assertTrue("the reason is shown on the tabs", AppDriver.texts(AppDriver.dialog().getWindow().getDecorView()).contains("你的账号已在其他设备登录"));
        // Logging out restores the device's guest uid as the current uid.
        assertEquals("back to the device's guest", BBAccount.guestUid, BBAccount.uId);
    }

    @Test
    public void myLessonsTabAsksAGuestToLogInFirst() {
        View tabs = tabs("我的课程");
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(login), login.getComponent().getClassName().endsWith("LoginActivity"));
        // A guest's tap starts the login screen and leaves the pager on item 0.
        assertEquals("the tab stays shut", 0, main.getBinding().viewPager.getCurrentItem());
        AppDriver.login();
        server.paths.clear();
        AppDriver.click(tabs, "我的课程");
        AppDriver.run(2000);
        // Once logged in, the same tap moves the pager to item 2.
        assertEquals(2, main.getBinding().viewPager.getCurrentItem());
        assertTrue("logged in, the tab opens on the user's lessons", server.paths.contains("/class/mylesson"));
    }
}
