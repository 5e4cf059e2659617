package cn.peldarel.xlk;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.peldarel.xlk.ui.activity.SchemeFilterActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes given to the main tabs (J27) and app links (J28); the forced logout of a session the server ended (J30) is in HomeTest. */
public class PushTest extends AppTest {
    /** What a tapped push notification starts: the main tabs with the payload as the data extra; returns what they opened. */
    private static String push(String json) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class).putExtra("data", json);
        Robolectric.buildActivity(MainTabActivity.class, i).setup();
        AppDriver.run(500);
        String opened = null;
        // Drains every recorded start and keeps the last one that names a component, as its short
        // class name and tabIndex (-1 when absent). The chat push, for instance, ends as
        // MainTabActivity 2.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened = next.getComponent() == null ? opened : next.getComponent().getShortClassName() + " " + next.getIntExtra("tabIndex", -1);
        }
        // Null when nothing with a component was started.
        return opened;
    }

    @Test
    public void aReplyPushOpensTheRemindersAfterLoginAndAChatPushOpensMyLessonsTab() {
        // For a guest, a reply push must lead to login first.
        assertTrue("a guest logs in first", push("{\"type\":\"whisper_reply\",\"wId\":\"5\"}").contains("LoginActivity"));
        assertTrue(push("{\"type\":\"chat\"}").endsWith("MainTabActivity 2"));
        assertTrue(push("{\"type\":\"msg\"}").endsWith("MainTabActivity 2"));
        assertNull("an unknown push opens nothing", push("{\"type\":\"other\"}"));
        AppDriver.login();
        // Once logged in, a like push opens the reminders list.
        assertTrue(push("{\"type\":\"whisper_like\",\"wId\":\"5\"}").contains("ProfileRemindListActivity"));
        assertNull("a reply push without a post opens nothing", push("{\"type\":\"whisper_reply\"}"));
    }

    /** What an app link starts through the manifest's filter (SchemeFilterActivity); returns the screen it opened. */
    private static Intent link(String uri) {
        // The filter must finish itself after routing. The next recorded start is the route's
        // screen, or null when the route matches nothing.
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
        // The query type=2 arrives as the int extra 2. Since 0 is the default, a missing extra
        // fails.
        assertEquals("the route's int parameter", 2, protocol.getIntExtra("type", 0));
        assertNull("an unknown route opens nothing", link("bx://open/u/nothing"));
    }

    @Test
    public void aLinkWithoutAnAddressClosesTheFilterAndOpensNothing() {
        // A VIEW intent with no data: the filter must finish during setup, with no run needed, and
        // start nothing.
        Activity filter = Robolectric.buildActivity(SchemeFilterActivity.class, new Intent(Intent.ACTION_VIEW)).setup().get();
        assertTrue(filter.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
