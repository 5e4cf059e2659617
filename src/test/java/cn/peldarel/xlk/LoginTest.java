package cn.peldarel.xlk;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.peldarel.xlk.base.KVStore;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.login.LoginActivity;
import cn.peldarel.xlk.login.vm.LoginViewModel;
import device.DeviceIdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone login (J11): a code from /sys/vcode, a wrong code refused with the server's message, a new number sent on to registration. */
public class LoginTest extends AppTest {
    @Before
    public void freshInstall() {
        KVStore.prefs.edit().clear().commit();
        BBAccount.INSTANCE.updateUserId(null);
        DeviceIdManager.INSTANCE.fetchDeviceId();
        AppDriver.run(300);
    }

    private static String smsCode(String tel) throws Exception {
        try (InputStream in = new URL("http://127.0.0.1:8899/stub/vcode?telNum=" + tel).openStream()) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return json.replaceAll(".*\"code\":\"(\\d*)\".*", "$1");
        }
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndANewNumberGoesOnToRegistration() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel vm = new ViewModelProvider(activity).get(LoginViewModel.class);
        vm.setCountryCode("+86");
        vm.setPhone("13912345678");
        boolean[] sent = {false};
        vm.sendCode(() -> {
            sent[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        AppDriver.run(2000);
        assertTrue("/sys/vcode accepted the number", sent[0]);
        String code = smsCode("13912345678");
        assertEquals(6, code.length());

        vm.startLogin(activity, code.equals("000000") ? "111111" : "000000");
        AppDriver.run(2000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        vm.startLogin(activity, code);
        AppDriver.run(3000);
        assertTrue("the session is the new phone user's", !KVStore.prefs.getString("uId", "").isEmpty());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a new number goes on to registration", next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("ProfileRegisterEditInfoActivity"));
    }
}
