package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.worker.SysGetMsgService;
import cn.peldarel.xlk.ui.activity.SchemeFilterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes given to the main tabs (J27), app links (J28) and the forced logout of a session the server ended (J30). */
public class PushTest extends AppTest {
    /** What a tapped push notification starts: the main tabs with the payload as the data extra; returns what they opened. */
    private static String push(String json) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("data", json);
        Robolectric.buildActivity(MainTabActivity.class, i).setup();
        AppDriver.run(500);
        String opened = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened = next.getComponent() == null ? opened : next.getComponent().getShortClassName() + " " + next.getIntExtra("tabIndex", -1);
        }
        return opened;
    }

    @Test
    public void aReplyPushOpensTheRemindersAfterLoginAndAChatPushOpensMyLessonsTab() {
        assertTrue("a guest logs in first", push("{\"type\":\"whisper_reply\",\"wId\":\"5\"}").contains("LoginActivity"));
        assertTrue(push("{\"type\":\"chat\"}").endsWith("MainTabActivity 2"));
        assertTrue(push("{\"type\":\"msg\"}").endsWith("MainTabActivity 2"));
        assertNull("an unknown push opens nothing", push("{\"type\":\"other\"}"));
        AppDriver.login();
        assertTrue(push("{\"type\":\"whisper_like\",\"wId\":\"5\"}").contains("ProfileRemindListActivity"));
        assertNull("a reply push without a post opens nothing", push("{\"type\":\"whisper_reply\"}"));
    }

    @Test
    public void aLoginOnAnotherDeviceEndsThisOneWithTheServersMessage() {
        String tel = String.format("136%08d", System.nanoTime() % 100_000_000);
        AppDriver.login(tel);
        Activity screen = AppDriver.open("/u/aboutUs");
        AppDriver.server("/sys/vcode?areaCode=86&telNum=" + tel);
        String code = AppDriver.server("/stub/vcode?telNum=" + tel).replaceAll(".*\"code\":\"(\\d*)\".*", "$1");
        AppDriver.server("/sys/login?type=3&deviceId=another-phone&telNum=" + tel + "&verifyCode=" + code);
        ServiceController<SysGetMsgService> poll = Robolectric.buildService(SysGetMsgService.class).create().startCommand(0, 1);
        AppDriver.await(() -> AppDriver.dialog() != null, 10000);
        poll.destroy();
        assertTrue(server.paths.contains("/sys/getmsg"));
        assertFalse("logged out", BBAccount.INSTANCE.isLoggedIn().get());
        Dialog told = AppDriver.dialog();
        assertNotNull("the reason is shown on the current screen", told);
        assertTrue(AppDriver.texts(told.getWindow().getDecorView()).contains("你的账号已在其他设备登录"));
        assertEquals("back to the device's guest", BBAccount.guestUid, BBAccount.uId);
        screen.getClass();
    }

    /** What an app link starts through the manifest's filter (SchemeFilterActivity); returns the screen it opened. */
    private static Intent link(String uri) {
        Activity filter = Robolectric.buildActivity(SchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri))).setup().get();
        AppDriver.run(500);
        assertTrue("the filter never stays", filter.isFinishing());
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void anAppLinkOpensItsRouteWithItsQueryAsExtras() {
        AppDriver.routerOnThisApp();
        assertTrue(link("bx://open/u/feedback").getComponent().getClassName().endsWith("FeedbackActivity"));
        Intent protocol = link("bx://open/u/userprotocol?type=2");
        assertTrue(protocol.getComponent().getClassName().endsWith("UserProtocolActivity"));
        assertEquals("the route's int parameter", 2, protocol.getIntExtra("type", 0));
        assertNull("an unknown route opens nothing", link("bx://open/u/nothing"));
    }
}
