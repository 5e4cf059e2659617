/*
 * Checks the session state the app keeps in its key-value store against the server replacement,
 * whose requested paths the tests read from server.paths. Each test begins in freshInstall with an
 * empty store, no user id and an empty path list, so every path count covers only that test's own
 * requests. Suspend functions are called synchronously through BuildersKt.runBlocking, with the
 * lambda passing the coroutine's continuation on to the called function.
 */
package cn.peldarel.xlk;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.base.data.CommonData;
import cn.peldarel.xlk.base.network.ApiClient;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.data.SysInit;
import cn.peldarel.xlk.common.service.UserApi;
import device.DeviceIdManager;
import storage.LocalPrefs;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The session rules the jobs rest on: guest start, logout, the kept uId, the resume counter, the error envelope. */
public class SessionTest extends AppTest {
    /**
     * Runs before each test. Clearing the prefs and the user id forces the guest start to create a
     * new uId instead of reusing one from an earlier test.
     */
    @Before
    public void freshInstall() {
        KVStore.prefs.edit().clear().commit();
        BBAccount.INSTANCE.updateUserId(null);
        // what the start does once the user consents: the device id the server keys guests by
        DeviceIdManager.INSTANCE.fetchDeviceId();
        // The wait comes before the paths are cleared, so the device-id requests stay out of every
        // count the test makes.
        AppDriver.run(300);
        server.paths.clear();
    }

    /**
     * Counts exact string matches, not prefixes, and each repeat counts, so two guest logins give
     * 2.
     */
    private static long count(String path) {
        return server.paths.stream().filter(path::equals).count();
    }

    @Test
    public void guestStartKeepsTheUidAndLogoutFallsBackToTheGuest() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SysInit.INSTANCE.ensureGuestLogin(c));
        String uid = KVStore.prefs.getString("uId", "");
        assertFalse("the guest uId is kept in the KV store", uid.isEmpty());
        // The second call finds the uId the first one stored, so the expected count of guest
        // logins stays 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SysInit.INSTANCE.ensureGuestLogin(c));
        assertEquals("a kept uId needs no second guest login", 1, count("/sys/guestlogin"));

        // The run after logout lets the fall back to the guest session finish before the stored
        // uId is compared.
        BBAccount.INSTANCE.logout(RuntimeEnvironment.getApplication());
        AppDriver.run(300);
        assertEquals("logout falls back to the guest session", uid, KVStore.prefs.getString("uId", ""));
        assertFalse(BBAccount.INSTANCE.isLoggedIn().get());
    }

    /**
     * Polls up to 100 times, 20 ms apart (about two seconds), until the stored value equals the
     * expected one. It then returns whatever is stored, so a mismatch still reaches the assertion
     * with the actual value. Objects.equals makes a null expected value work for the deleted case.
     */
    private static String keptObject(String key, String expected) throws InterruptedException {
        for (int i = 0; i < 100 && !java.util.Objects.equals(LocalPrefs.get(key), expected); i++) Thread.sleep(20);
        return LocalPrefs.get(key);
    }

    @Test
    public void theKvStoreKeepsOneJsonRowPerKeyAndNullDeletesIt() throws Exception {
        KVStore.INSTANCE.putObject("TEST_KEY", java.util.Collections.singletonMap("n", 1));
        assertEquals("{\"n\":1}", keptObject("TEST_KEY", "{\"n\":1}"));
        KVStore.INSTANCE.putObject("TEST_KEY", java.util.Collections.singletonMap("n", 2));
        assertEquals("{\"n\":2}", keptObject("TEST_KEY", "{\"n\":2}"));
        // A null object removes the key, so the poll waits for a null read and the contains check
        // confirms the row is gone.
        KVStore.INSTANCE.putObject("TEST_KEY", null);
        assertEquals(null, keptObject("TEST_KEY", null));
        assertFalse(LocalPrefs.contains("TEST_KEY"));
    }

    @Test
    public void resumeSendsTheCounterAndKeepsItsSuccessor() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SysInit.INSTANCE.ensureGuestLogin(c));
        // Read after the guest login so the counter is taken from the same session that resumes.
        int before = SysInit.INSTANCE.getResumeCount();
        Object ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SysInit.INSTANCE.doResume(c));
        assertEquals(true, ok);
        // The -1 default makes a missing key fail; with a counter of 0 before, the stored
        // successor must be 1.
        assertEquals(before + 1, KVStore.prefs.getInt("RESUME_COUNT", -1));
        assertEquals(1, count("/sys/resume"));
    }

    @Test
    public void aRefusedRequestComesBackAsTheErrorEnvelope() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SysInit.INSTANCE.ensureGuestLogin(c));
        UserApi api = ApiClient.INSTANCE.createService(UserApi.class);
        // An unknown code comes back as a CommonData carrying an error, not as a thrown exception,
        // which the two assertions depend on.
        CommonData rsp = (CommonData) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.exchangeCode("NO-SUCH-CODE", "", c));
        assertTrue(rsp.getHasError());
        assertFalse("the server's message reaches the app", rsp.getError().getUsermsg().isEmpty());
    }
}
