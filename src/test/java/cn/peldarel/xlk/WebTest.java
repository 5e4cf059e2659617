package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.CookieManager;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.peldarel.bblib.webview.MyFinestWebViewActivity;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.data.SysInit;
import cn.peldarel.xlk.common.util.WebViewUtil;
import cn.peldarel.xlk.ui.activity.BaseActivity;
import cn.peldarel.xlk.update.DownloadService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** In-app web pages, the bx:// bridge, the PDF viewer and the update download (J22, J23, J29). */
public class WebTest extends AppTest {
    static final String BASE = "http://127.0.0.1:8899/";
    @Before
    public void freshInstall() {
        AppDriver.freshInstall(server);
        AppDriver.startup(); // sets the bridge (WebViewUtil.jumpHandler) and the web views' cookies and UA
    }

    /**
     * Takes and removes the oldest queued started-activity intent, so each call sees the next
     * screen and gets null once the queue is empty.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPageOpensInTheAppWithTheSessionCookies() {
        // With the user id cleared, jumpHttpUrl must first do the guest login, so the test waits
        // for a started activity and only then checks for /sys/guestlogin.
        BBAccount.INSTANCE.updateUserId(null); // no session yet: a guest login comes first
        WebViewUtil.jumpHttpUrl(RuntimeEnvironment.getApplication(), BASE + "files/page.html?p=help", false);
        AppDriver.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        assertTrue(server.paths.contains("/sys/guestlogin"));
        MyFinestWebViewActivity page = (MyFinestWebViewActivity) AppDriver.followStarted();
        AppDriver.run(1000);
        assertEquals(BASE + "files/page.html?p=help", shadowOf(page.webView).getLastLoadedUrl());
        String cookies = CookieManager.getInstance().getCookie(BASE);
        assertTrue(cookies, cookies.contains("uId=" + BBAccount.uId) && cookies.contains("deviceId="));
    }

    @Test
    public void aPageShownAgainKeepsOneAppSuffixInItsUserAgent() {
        WebViewUtil.jumpHttpUrl(RuntimeEnvironment.getApplication(), BASE + "files/page.html?p=help", false);
        AppDriver.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 5000);
        org.robolectric.android.controller.ActivityController<MyFinestWebViewActivity> page =
                Robolectric.buildActivity(MyFinestWebViewActivity.class, nextStarted()).setup();
        String first = page.get().webView.getSettings().getUserAgentString();
        page.pause().stop().restart().start().resume(); // back from another screen
        AppDriver.run(500);
        assertTrue(first, first.contains(" bx/"));
        // If the suffix were appended again on each resume, this second read would differ from the
        // first; equality shows it is added once.
        assertEquals(first, page.get().webView.getSettings().getUserAgentString());
        page.pause().stop().destroy();
    }

    @Test
    public void bridgeLinksDoTheirActionAndMalformedOnesAreRefused() {
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // launchWithCallback returns true when it handled the link; each accepted link that opens
        // a screen is followed by a check that also takes its intent off the queue.
        assertTrue(WebViewUtil.getJumpHandler().launchWithCallback(page, "bx://jump#{\"type\":\"toast\",\"text\":\"你好\"}", null));
        assertEquals("你好", ShadowToast.getTextOfLatestToast());
        assertTrue(WebViewUtil.getJumpHandler().launchWithCallback(page, "eryu://jump#{\"type\":\"login\"}", null));
        assertTrue(nextStarted().getComponent().getClassName().endsWith("LoginActivity"));
        assertTrue(WebViewUtil.getJumpHandler().launchWithCallback(page, "bx://jump#{\"type\":\"goods\",\"itemId\":\"2\"}", null));
        assertTrue(nextStarted().getComponent().getClassName().endsWith("LessonWorryIntroduceActivity"));
        assertTrue(WebViewUtil.getJumpHandler().launchWithCallback(page, "bx://jump#{\"type\":\"url\",\"url\":\"" + BASE + "files/page.html?p=u\"}", null));
        assertTrue(String.valueOf(nextStarted().getExtras()).contains("p=u"));
        for (int platform = 1; platform <= 4; platform++) { // share#: WeChat, Moments, QZone, QQ each go to the platform's step
            assertTrue(WebViewUtil.getJumpHandler().launchWithCallback(page, "bx://share#{\"platform\":" + platform + ",\"title\":\"t\"}", null));
            assertTrue(nextStarted().getComponent().getClassName().endsWith("_ShareActivity"));
        }
        // An unknown platform or type, broken JSON, an unknown host, another scheme and the empty
        // string must each give false.
        for (String bad : new String[]{"bx://share#{\"platform\":5}", "bx://jump#{\"type\":\"nothing\"}", "bx://jump#{bad json", "bx://other#{}", "ftp://x", ""}) {
            assertFalse(bad, WebViewUtil.getJumpHandler().launchWithCallback(page, bad, null));
        }
        // Every accepted link's intent was taken above, so null here shows that none of the
        // refused links started a screen.
        assertNull("a refused link opens nothing", nextStarted());
        // a bx:// link given to the main tabs goes through the same bridge
        org.robolectric.android.controller.ActivityController<MainTabActivity> tabs = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).setData(android.net.Uri.parse("bx://jump#{\"type\":\"toast\",\"text\":\"从链接打开\"}"))).setup();
        assertEquals("从链接打开", ShadowToast.getTextOfLatestToast());
        tabs.pause().stop().destroy(); // else it goes on observing the app's state (its version tip) in later tests
    }

    @Test
    public void aPdfLinkDownloadsAndShowsInThePdfViewer() {
        WebViewUtil.jumpHttpUrl(RuntimeEnvironment.getApplication(), BASE + "files/pages.pdf", false);
        Activity pdf = AppDriver.followStarted();
        PDFView viewer = AppDriver.find(pdf.getWindow().getDecorView(), PDFView.class);
        // The PDF is fetched from the server first, so the test waits until the viewer has pages
        // before checking the screen class and the title.
        AppDriver.await(() -> viewer.getPageCount() > 0, 5000);
        assertTrue(pdf.getClass().getName().endsWith("PDFViewActivity"));
        assertTrue(server.paths.contains("/files/pages.pdf"));
        assertTrue(AppDriver.texts(pdf.getWindow().getDecorView()).contains("pages.pdf"));
        assertEquals("the viewer lays out every page of the file", 3, viewer.getPageCount());
    }

    @Test
    public void checkingForAnUpdateOffersTheServersVersionAndTheDownloadEndsInTheInstaller() {
        Activity settings = AppDriver.open("/u/setting");
        settings.findViewById(R.id.check_update).performClick();
        // The update check asks /sys/init; the two seconds let the answer arrive and the offer
        // dialog appear.
        AppDriver.run(2000);
        assertTrue(server.paths.contains("/sys/init"));
        android.app.Dialog offer = AppDriver.dialog();
        assertTrue("the build is 1.0.0, the server offers 1.1.0", AppDriver.texts(offer.getWindow().getDecorView()).contains("1.1.0"));
        AppDriver.click(offer.getWindow().getDecorView(), "立即更新");
        AppDriver.run(300);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The intent service is run by hand on this thread, so the download to the cache and the
        // start of the installer are done when the call returns.
        Robolectric.buildIntentService(DownloadService.class, download).create().get().onHandleIntent(download);
        assertTrue(new File(settings.getCacheDir(), "xlk-update.apk").length() > 0);
        Intent install = nextStarted();
        // The message prints the intent, so a failure shows what, if anything, was started; a
        // package-archive type marks the APK installer.
        assertTrue(String.valueOf(install), install != null && String.valueOf(install.getType()).contains("package-archive"));
    }
}
