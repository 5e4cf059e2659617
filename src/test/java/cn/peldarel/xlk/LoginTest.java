/*
 * Drives the phone login through its two fragments inside one FragmentActivity opened at
 * /login/index. A local stub server on port 8899 answers the app's requests and records their
 * paths in server.paths. The helpers work in sequence: page finds a fragment already attached to
 * the activity, askCode fills the phone page and returns the code page's binding, and smsCode
 * reads the code the stub issued for a number so the test can type it as a user would. Checks read
 * toasts, KVStore's prefs and the activity starts recorded by Robolectric's shadows.
 */
package cn.peldarel.xlk;

import android.content.Intent;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.common.account.BBAccount;
import app.databinding2.LoginBinding;
import app.databinding2.LoginFragmentBinding;
import cn.peldarel.xlk.login.PhoneNumCountryActivity;
import cn.peldarel.xlk.login.fragment.InputValidCodeFragment;
import cn.peldarel.xlk.login.fragment.PhoneLoginFragment;
import storage.LocalPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone login (J11) through its two pages: the code from /sys/vcode and its countdown, a wrong code refused, a new number on to registration, a known one logged in and kept. */
public class LoginTest extends AppTest {
    /**
     * Asks the stub for the code it issued to tel and cuts the digits out of the JSON reply with a
     * regex. For a reply of {"code":"123456"} it returns 123456. If no such field matches,
     * replaceAll changes nothing and the whole reply comes back, which the six-character length
     * check would then reject.
     */
    private static String smsCode(String tel) throws Exception {
        // Try-with-resources closes the stream even when reading fails, and any I/O error
        // propagates as the test's exception.
        try (InputStream in = new URL("http://127.0.0.1:8899/stub/vcode?telNum=" + tel).openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return json.replaceAll(".*\"code\":\"(\\d*)\".*", "$1");
        }
    }

    /**
     * Returns the first fragment of the given class among those the support fragment manager holds
     * directly, cast to that class. Nested child fragments are not searched. A missing page fails
     * as an AssertionError named after the class, not as a null dereference later.
     */
    private static <T extends androidx.fragment.app.Fragment> T page(FragmentActivity login, Class<T> cls) {
        for (androidx.fragment.app.Fragment f : login.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls.getSimpleName());
    }

    /** The phone page as a user fills it: agreement ticked, the number typed, the code asked for; returns the code page. */
    private static LoginBinding askCode(FragmentActivity login, String tel) {
        // Ticking the agreement box comes first, because the test below shows that sending without
        // agreement is refused with a toast.
        LoginFragmentBinding form = (LoginFragmentBinding) page(login, PhoneLoginFragment.class).getBinding();
        form.agreeCheckBox.performClick();
        form.phoneInput.setText(tel);
        form.sendSms.performClick();
        // Lets the /sys/vcode request and the switch to the code page complete. Looking up the
        // code page before this would make page throw.
        AppDriver.run(2000);
        return page(login, InputValidCodeFragment.class).getBinding();
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndANewNumberGoesOnToRegistration() throws Exception {
        FragmentActivity activity = (FragmentActivity) AppDriver.open("/login/index");
        LoginFragmentBinding form = (LoginFragmentBinding) page(activity, PhoneLoginFragment.class).getBinding();
        // Each of these must keep the send button disabled: empty, ten digits, eleven digits
        // starting with 2, and eleven characters containing a letter.
        for (String bad : new String[]{"", "1391234567", "23912345678", "139123456a8"}) {
            form.phoneInput.setText(bad);
            assertFalse("no code for \"" + bad + "\"", form.sendSms.isEnabled());
        }
        // A valid number with the agreement still unticked must be refused before any request,
        // with the agreement toast.
        form.phoneInput.setText("13912345678");
        form.sendSms.performClick();
        assertEquals("需要先同意用户协议及隐私条款", ShadowToast.getTextOfLatestToast());
        LoginBinding codePage = askCode(activity, "13912345678");
        assertTrue("/sys/vcode accepted the number", server.paths.contains("/sys/vcode"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // The code issued for this number, read from the stub the way the SMS would deliver it.
        String code = smsCode("13912345678");
        assertEquals(6, code.length());
        assertFalse("the resend counts down", codePage.countdownButton.isEnabled());
        // Zero is the default, so a missing key fails here as well.
        assertTrue(KVStore.prefs.getLong("last_send_vcode_time", 0) > 0);
        // A freshly opened login screen must also start with its resend disabled. That can only
        // hold if the countdown is restored from the stored send time, not kept in the first
        // screen.
        LoginBinding reopened = page((FragmentActivity) AppDriver.open("/login/index"), InputValidCodeFragment.class).getBinding();
        assertFalse("the countdown outlives the screen", reopened.countdownButton.isEnabled());

        // Types a code sure to differ from the issued one: 111111 if the issued code happens to be
        // 000000, otherwise 000000.
        codePage.inputCode.setText(code.equals("000000") ? "111111" : "000000");
        AppDriver.run(2000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        codePage.inputCode.setText(code);
        AppDriver.run(3000);
        // guestUid is also the default, so a missing uId fails just as a guest uId would.
        assertFalse("the session is the new phone user's", KVStore.prefs.getString("uId", BBAccount.guestUid).equals(BBAccount.guestUid));
        // Takes the next activity start recorded on the application; for a new number it must be
        // the registration editor.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a new number goes on to registration", next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("ProfileRegisterEditInfoActivity"));
    }

    @Test
    public void aRegisteredNumberWithAPickedCountryLogsInRunsInitAndResumeAndTheLoginIsKeptForTheNextStart() throws Exception {
        // Creates the account and gives it a nickname through the stub, then logs out, so the
        // login below is of an existing user.
        String tel = "13912340002", uid = AppDriver.login(tel);
        AppDriver.server("/u/update?uId=" + uid + "&nickName=old");
        BBAccount.INSTANCE.logout(RuntimeEnvironment.getApplication());
        AppDriver.run(500);
        FragmentActivity login = (FragmentActivity) AppDriver.open("/login/index");
        LoginFragmentBinding form = (LoginFragmentBinding) page(login, PhoneLoginFragment.class).getBinding();
        form.phoneText.performClick(); // the country picker: an indexed list that hands back an area code
        // The shadow only records the request for a result. The test therefore builds the picker
        // from the same intent and later hands its result back with receiveResult.
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        android.app.Activity countries = org.robolectric.Robolectric.buildActivity(PhoneNumCountryActivity.class, asked.intent).setup().get();
        RecyclerView list = AppDriver.find(countries.getWindow().getDecorView(), RecyclerView.class);
        // A fixed 1080 by 2000 measure and layout make the RecyclerView create its rows, so
        // getChildAt can return one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(2).performClick(); // under "#": 中国, 中国香港 ...
        shadowOf(login).receiveResult(asked.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        AppDriver.run(300);
        // The picked entry's area code must now show as the phone prefix.
        assertEquals("+852", form.phoneText.getText().toString());
        askCode(login, tel).inputCode.setText(smsCode(tel));
        AppDriver.run(3000);
        // Logging in an existing user must call both /sys/init and /sys/resume.
        assertTrue(server.paths.toString(), server.paths.contains("/sys/init") && server.paths.contains("/sys/resume"));
        assertTrue(login.isFinishing());
        // The caller's result intent carries the outcome in result_data_id; only its containing
        // true is checked.
        assertTrue("the caller hears a ready login", shadowOf(login).getResultIntent().getStringExtra("result_data_id").contains("true"));
        assertTrue(BBAccount.INSTANCE.isLoggedIn().get());
        assertEquals(uid, KVStore.prefs.getString("uId", ""));
        // String.valueOf turns a missing LoginData into "null", so the check fails instead of
        // throwing.
        assertTrue("the login the next start reads", String.valueOf(LocalPrefs.get("LoginData")).contains("\"uId\":\"" + uid + "\""));
    }
}
