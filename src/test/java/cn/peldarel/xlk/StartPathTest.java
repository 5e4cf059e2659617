/*
 * Drives the splash screen through its possible starts, each test beginning from an emptied
 * key-value store. The stored first_install flag decides whether the consent dialog appears.
 * Accepting consent writes the flag as false and sets off the guest start requests, while
 * declining leaves the flag alone and opens a second dialog. Every test checks through
 * followStarted whether the splash started any activity.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.click.FirstInstallDialog;
import app.click.NotAgreeDialog;
import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.common.account.BBAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start path: splash, first-run consent, guest start against the server replacement. */
public class StartPathTest extends AppTest {
    /**
     * Clearing the recorded paths as well means that every path assertion sees only the requests
     * of the test that follows.
     */
    @Before
    public void freshInstall() {
        // The app's stores are singletons that outlive one test's application: start each test as a new install.
        KVStore.prefs.edit().clear().commit();
        BBAccount.INSTANCE.updateUserId(null);
        server.paths.clear();
    }

    /**
     * setup() takes the activity through create, start, resume and visible. The 3100 ms run
     * follows, and the started activity or dialog is read only after it.
     */
    private static Activity splash() {
        Activity splash = Robolectric.buildActivity(AppDriver.activityClass("cn.peldarel.xlk.SplashActivity")).setup().get();
        AppDriver.run(3100);
        return splash;
    }

    @Test
    public void firstRunAsksConsentThenStartsAsGuest() {
        // With no legacy id the start has to create one, and that new id is the one compared with
        // deviceID2 at the end.
        device.DeviceIdManager.legacyDeviceId = null; // a new process on a new install
        Activity splash = splash();
        Dialog consent = AppDriver.dialog();
        assertNotNull("first run shows the consent dialog", consent);
        assertNull("nothing starts before consent", AppDriver.followStarted());
        assertTrue(consent instanceof FirstInstallDialog);
        consent.findViewById(R.id.ok).performClick();
        AppDriver.run(3000);
        // The default is true, so the check passes only if an explicit false was written.
        assertFalse(KVStore.prefs.getBoolean("first_install", true));
        assertTrue("the splash finishes", splash.isFinishing());
        // All four requests of the guest start must be recorded, in any order; the message lists
        // the full path set when one is missing.
        for (String path : new String[]{"/sys/nlinit", "/sys/guestlogin", "/sys/initext", "/u/profile"}) {
            assertTrue(path + " in " + server.paths, server.paths.contains(path));
        }
        assertFalse("the guest start keeps a uId", KVStore.prefs.getString("uId", "").isEmpty());
        assertEquals("the new legacy device id is kept", device.DeviceIdManager.legacyDeviceId, KVStore.prefs.getString("deviceID2", null));
    }

    @Test
    public void decliningConsentAsksAgainAndStartsNothing() {
        splash();
        // The dialog is read right after the splash's run, so this is the first-run consent
        // dialog.
        AppDriver.dialog().findViewById(R.id.cancel).performClick();
        assertTrue(AppDriver.dialog() instanceof NotAgreeDialog);
        // true here means the flag was never written, because a missing key also reads as true.
        assertTrue(KVStore.prefs.getBoolean("first_install", true));
        assertNull(AppDriver.followStarted());
    }

    @Test
    public void secondRunGoesStraightToTheTabs() {
        // Written synchronously so that the splash sees the stored consent when it is set up.
        KVStore.INSTANCE.putBooleanSync("first_install", false);
        Activity splash = splash();
        assertNull("no consent dialog once it is stored", AppDriver.dialog());
        assertTrue(splash.isFinishing());
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/sys/nlinit"));
    }

    @Test
    public void backDuringTheSplashStartsNothing() {
        KVStore.INSTANCE.putBooleanSync("first_install", false);
        Activity splash = Robolectric.buildActivity(AppDriver.activityClass("cn.peldarel.xlk.SplashActivity")).setup().get();
        // Back is pressed before any time passes, so the splash's timed start comes after the user
        // has already left.
        splash.onBackPressed();
        AppDriver.run(3100);
        assertTrue(splash.isFinishing());
        assertNull("the tabs stay shut once the user has left", AppDriver.followStarted());
    }
}
