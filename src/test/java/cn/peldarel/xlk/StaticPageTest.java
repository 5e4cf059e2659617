/*
 * Opens the goods, pay, teacher and organization pages through StaticPageRouter and checks what
 * they show and request. The data for them comes from the home info the server replacement
 * returns. Most tests share one pattern: a router call, followStarted to get the activity it
 * started, a run for the page to load, then a read of the window's texts. AppDriver.login changes
 * where the buy bar leads: a guest goes to the login screen, a logged-in user to the pay page.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding4.PayLessonActivityBinding;
import app.share.ShareDialogObservable;
import cn.peldarel.oauth.bean.ShareItem;
import cn.peldarel.oauth.bean.ShareResult;
import cn.peldarel.oauth.login.OauthStatus;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.bean.lesson.HomeLessonInfo;
import cn.peldarel.xlk.common.router.StaticPageRouter;
import cn.peldarel.xlk.common.data.CharacterItem;
import cn.peldarel.xlk.common.data.Teacher;
import cn.peldarel.xlk.staticpage.activity.StaticPageActivity;
import cn.peldarel.xlk.common.service.ClassApi;
import cn.peldarel.xlk.im.chat.Organization;
import cn.peldarel.xlk.staticpage.activity.pay.LessonDepressIntroduceActivity;
import cn.peldarel.xlk.ui.activity.BaseActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Sales pages, pay, teacher and organization pages (J19-J21) and sharing from a sales page (J24): goods (title, price) from /home/info3, pay ends unpaid, layouts by type. */
public class StaticPageTest extends AppTest {
    /**
     * Used as the shared link; the system share's text must be the title, a newline and this link.
     */
    static final String BASE_PAGE = "http://127.0.0.1:8899/files/page.html?p=g1";

    /** The home page's data, as the home tab loads it. */
    private static HomeLessonInfo home() throws InterruptedException {
        // A new service and request on every call, so each call records another home request.
        ClassApi api = ApiClient.INSTANCE.createService(ClassApi.class);
        return (HomeLessonInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.getHomeInfo(c));
    }

    /** The depress course's sales page, opened from its home goods card. */
    private static LessonDepressIntroduceActivity salesPage() throws InterruptedException {
        // The first entry of the goods list must open the depress course's page, or the cast
        // throws.
        StaticPageRouter.openGoodsIntroduce(RuntimeEnvironment.getApplication(), home().getGoodsRec().getGoodsList().get(0));
        LessonDepressIntroduceActivity intro = (LessonDepressIntroduceActivity) AppDriver.followStarted();
        AppDriver.run(2000);
        return intro;
    }

    @Test
    public void aSalesPageShowsItsGoodsAndAGuestWhoBuysIsAskedToLogIn() throws Exception {
        LessonDepressIntroduceActivity intro = salesPage();
        assertTrue(server.paths.toString(), server.paths.contains("/mall/iteminfo") && server.paths.contains("/class/commentlist"));
        String shown = AppDriver.texts(intro.getWindow().getDecorView());
        assertTrue(shown, shown.contains("走出抑郁课"));
        AppDriver.click(intro.getWindow().getDecorView(), "立即购买"); // the buy bar
        Activity next = AppDriver.followStarted();
        assertTrue("login before pay", next.getClass().getName().endsWith("LoginActivity"));
        // next is reassigned for each page, so after the loop it holds the training camp's page,
        // the last goods in the array, which the cast below relies on.
        HomeLessonInfo home = home(); // the other three sales pages, each with its goods
        // A plain BaseActivity serves as the context for the router calls.
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        for (cn.peldarel.xlk.common.data.Goods g : new cn.peldarel.xlk.common.data.Goods[]{home.getGoodsRec().getGoodsList().get(1), home.getGoodsConsultInfo(), home.getGoodsTrainInfo()}) {
            StaticPageRouter.openGoodsIntroduce(host, g);
            Activity page = AppDriver.followStarted();
            AppDriver.run(1500);
            String onPage = AppDriver.texts(page.getWindow().getDecorView());
            assertTrue(onPage, onPage.contains(g.getTitle()) && onPage.contains(g.getPriceDesc()));
            next = page;
        }
        ((cn.peldarel.xlk.staticpage.activity.pay.LessonTrainActivity) next).getBinding().buyButton.performClick();
        assertTrue("the training camp asks for a login too", AppDriver.followStarted().getClass().getName().endsWith("LoginActivity"));
    }

    @Test
    public void payingEndsUnpaidWithTheAppsMessageAndTheOrderStaysUnpaid() throws Exception {
        AppDriver.login();
        LessonDepressIntroduceActivity intro = salesPage();
        AppDriver.click(intro.getWindow().getDecorView(), "立即购买"); // the buy bar
        Activity pay = AppDriver.followStarted();
        AppDriver.run(1500);
        // The pay page's binding is found on the first child of the content view.
        PayLessonActivityBinding page = DataBindingUtil.findBinding(((ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("走出抑郁课", page.nameText.getText().toString());
        assertEquals("the price is in whole yuan", "立即支付 ¥199", page.payButton.getText().toString());
        page.payButton.performClick(); // Alipay, the preset choice
        // Waits up to ten seconds for the result request, because the pay steps run off the test
        // thread.
        AppDriver.await(() -> server.paths.contains("/pay/result"), 10000);
        assertTrue(server.paths.toString(), server.paths.contains("/pay/new") && server.paths.contains("/pay/result"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse("the pay page stays open", pay.isFinishing());
        // A successful pay would have put class 201 into the user's lessons.
        assertFalse("the course is not the user's", AppDriver.server("/class/mylesson?uId=" + BBAccount.uId).contains("\"classId\":\"201\""));
    }

    @Test
    public void payingByWeChatWhereItIsNotInstalledEndsTheWait() throws Exception {
        AppDriver.startup(); // OauthManager.init with the keys from resources
        cn.peldarel.oauth.pay.RxPay.INSTANCE.setMPayObs(new cn.peldarel.oauth.pay.PayObservable()); // a new process has paid nothing yet
        AppDriver.login();
        LessonDepressIntroduceActivity intro = salesPage();
        AppDriver.click(intro.getWindow().getDecorView(), "立即购买"); // the buy bar
        Activity pay = AppDriver.followStarted();
        AppDriver.run(1500);
        PayLessonActivityBinding page = DataBindingUtil.findBinding(((ViewGroup) pay.findViewById(android.R.id.content)).getChildAt(0));
        page.firstOptionRadio.performClick(); // WeChat
        page.payButton.performClick();
        AppDriver.await(() -> server.paths.contains("/pay/new"), 10000);
        AppDriver.run(1000);
        // A null dialog means the wait indicator has been dismissed.
        assertTrue("the wait ends", app.progress.ProgressIndicator.dialog == null);
        assertFalse("nothing was paid", server.paths.contains("/pay/result"));
        assertFalse("the pay page stays open", pay.isFinishing());
    }

    @Test
    public void sharingFromASalesPageReachesEachPlatformAndHearsThatWeChatIsNotInstalled() throws Exception {
        AppDriver.startup(); // OauthManager.init with the keys from resources
        LessonDepressIntroduceActivity intro = salesPage();
        for (String target : new String[]{"微信好友", "朋友圈", "QQ空间", "QQ好友"}) {
            ((app.databinding4.LessonDepressIntroduceBinding) intro.getMBinding()).shareImage.performClick();
            AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), target);
            AppDriver.run(500);
            Activity platform = AppDriver.followStarted();
            AppDriver.run(300);
            // Every target must lead to a _ShareActivity that is already finishing.
            assertTrue(target + ": the platform's step ends at once, no such app here", platform instanceof cn.peldarel.oauth.share._ShareActivity && platform.isFinishing());
        }
        java.util.List<ShareResult<Object>> answers = new java.util.ArrayList<>();
        // answers collects the results the observable emits; its first entry is what the WeChat
        // click produced.
        new ShareDialogObservable(intro, new ShareItem(BASE_PAGE, "走出抑郁课", "分享", null, null)).subscribe(answers::add);
        // A TestScheduler runs nothing until it is advanced, so anything put on the io scheduler
        // stalls. The finally clause puts back the default handler, so later tests get the real io
        // scheduler again.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> new io.reactivex.schedulers.TestScheduler()); // background threads busy: the share's own step must not wait on one
        try {
            AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), "微信好友");
            AppDriver.run(300);
            AppDriver.followStarted();
            AppDriver.run(500);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertEquals(OauthStatus.UNINSTALLED, answers.get(0).getStatus());
        // The callbacks are left empty because only the started intent is checked.
        cn.peldarel.oauth.share.RxShare.sysShare(intro, new ShareItem(BASE_PAGE, "走出抑郁课", "分享", null, null), 0, new cn.peldarel.oauth.share.ISystemShare() {
            public void onRequest() { }
            public void onFail() { }
        });
        // The started intent is a chooser, and the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(intro).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("the system share fires its intent", android.content.Intent.ACTION_SEND, send.getAction());
        assertEquals("走出抑郁课\n" + BASE_PAGE, send.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    @Test
    public void teacherAndOrganizationPagesShowTheDataTheHomePagePasses() throws Exception {
        HomeLessonInfo home = home();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // A null character with a teacher selects the teacher layout of the static page.
        StaticPageRouter.startStaticPage(host, null, home.getTeacherInfo().getTeacherList().get(0));
        Activity teacher = AppDriver.followStarted();
        AppDriver.run(1000);
        assertTrue(AppDriver.texts(teacher.getWindow().getDecorView()).contains("王老师"));
        StaticPageRouter.openOrganization(host, home.getOrganizationInfo().getOrganizationList().get(0));
        Activity organization = AppDriver.followStarted();
        AppDriver.run(1000);
        assertFalse("the organization of the home list has a page", organization.isFinishing());
        // The visit events of both pages are sent to /app/event.
        assertTrue("the pages report their visits", server.paths.contains("/app/event"));
    }

    @Test
    public void groupedEventsAreSentInOrderWithTheirRepeatedFields() throws Exception {
        // The /group entry lies between the two eventId params, and the expected text shows them
        // as two objects in one list in that order.
        new cn.peldarel.xlk.common.stat.BBAppEventStat.Builder().addParam("eventId", "a").addParam("/group", "").addParam("eventId", "b").stat();
        // Both the private store field and its events list are opened by reflection, so renaming
        // either field in the server breaks this test.
        java.lang.reflect.Field store = server.getClass().getDeclaredField("store");
        store.setAccessible(true);
        java.lang.reflect.Field events = store.getType().getDeclaredField("events");
        events.setAccessible(true);
        Object st = store.get(server); // the server changes its state only while it holds st
        java.util.List<?> sent = (java.util.List<?>) events.get(st);
        // The pattern contains backslash-escaped quotes, so it matches the two events as a JSON
        // string held inside the recorded value. The read happens under st's lock, as the server's
        // own changes do.
        assertTrue("two events, in order", AppDriver.await(() -> { synchronized (st) { return sent.toString().contains("[{\\\"eventId\\\":\\\"a\\\"},{\\\"eventId\\\":\\\"b\\\"}]"); } }, 8000));
    }

    @Test
    public void theStaticAndOrganizationPagesTakeTheirLayoutFromTheTypeAndAnUnknownOrganizationCloses() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Each entry is a type, a space and the expected binding class. A leading t marks a
        // teacher: "t3 TeacherIntroBinding2" gives type 3, parsed as a Teacher and passed as the
        // teacher argument. Types -1, -2 and 9 check the layouts chosen for values outside 1 to 5.
        String[] characters = {"1 AnxietyInfoBinding", "2 StaticPageBinding2", "3 ReferencesBinding", "4 ContentScrollBinding", "5 CharacterScrollViewBinding",
                "-1 CharacterScrollBinding", "-2 ContentBinding", "9 AnxietyInfoBinding", "t1 TeacherDetailBinding2", "t2 TeacherDetailBinding",
                "t3 TeacherIntroBinding2", "t4 TeacherDetailBinding3", "t9 TeacherDetailBinding2"}; // the static page: character or teacher layouts
        for (String c : characters) {
            // Removing the t leaves the number, and "-1" and "9" pass through unchanged.
            String type = c.split(" ")[0].replace("t", "");
            Object data = GsonUtils.fromJson("{\"type\":" + type + ",\"parentTitle\":\"页\"}", (Class<?>) (c.startsWith("t") ? Teacher.class : CharacterItem.class));
            StaticPageRouter.startStaticPage(host, c.startsWith("t") ? null : data, c.startsWith("t") ? data : null);
            StaticPageActivity page = (StaticPageActivity) AppDriver.followStarted();
            // The layout is identified by the class of the binding on the buy bar's first child.
            assertEquals(c, c.split(" ")[1], DataBindingUtil.getBinding(page.mBinding.buyBar.getChildAt(0)).getClass().getSimpleName());
        }
        // Indexed by type: slot 0 is never read, and type 5 has no fragment because that page
        // closes.
        String[] fragments = {null, "OrganizationOneFragment", "OrganizationTwoFragment", "OrganizationThreeFragment", "OrganizationFourFragment"};
        for (int t = 1; t <= 5; t++) {
            // The copy is effectively final, which the lambda below needs in order to read the
            // loop's type.
            int type = t;
            Organization o = GsonUtils.fromJson("{\"type\":" + type + ",\"name\":\"机构\"}", Organization.class);
            StaticPageRouter.openOrganization(RuntimeEnvironment.getApplication(), o);
            FragmentActivity page = (FragmentActivity) AppDriver.followStarted();
            if (type == 5) {
                assertTrue(page.isFinishing());
            } else {
                assertTrue(type + " " + page.getSupportFragmentManager().getFragments(), page.getSupportFragmentManager().getFragments().stream()
                        .anyMatch(f -> f.getClass().getSimpleName().equals(fragments[type])));
            }
        }
    }
}
