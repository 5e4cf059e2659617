/*
 * Covers the profile and settings screens, each opened by route with AppDriver.open. Each is
 * checked against the stub server in two ways: server.paths for the requests made, and
 * AppDriver.server queries for the state the server then holds. Several tests log in first and use
 * the returned uid in those queries. tap sends a real down and up touch through a window to the
 * view showing a given text and reports which activity that started. enc URL-encodes text placed
 * in stub queries.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.profile.info.EditPortraitActivity;
import cn.peldarel.xlk.profile.info.ProfileEditInfoActivity;
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity;
import cn.peldarel.xlk.profile.setting.FeedbackActivity;
import cn.peldarel.xlk.profile.setting.RedeemCodeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile and settings (J12-J16): the profile tab's header, edit profile, log out, feedback with pictures, redeem, reminders; registration's required fields. */
public class ProfileTest extends AppTest {
    @Test
    public void aNewNicknameIsSavedAndComesBackInTheNextProfile() {
        ProfileEditInfoActivity edit = (ProfileEditInfoActivity) AppDriver.open("/u/edit");
        edit.getBinding().mInput.setText("小明同学");
        edit.findViewById(R.id.female).performClick();
        // With name and gender set, clicking mAddressView saves the profile.
        edit.getBinding().mAddressView.performClick();
        AppDriver.run(2000);
        assertTrue(server.paths.contains("/u/update"));
        assertTrue("the screen closes once saved", edit.isFinishing());
        assertTrue(AppDriver.server("/u/profile?uId=" + BBAccount.uId).contains("小明同学"));
        // The account's cached user must hold the new nickname as well as the server.
        assertEquals("小明同学", BBAccount.INSTANCE.getCurrentUser().getUserBase().getNickName());
    }

    @Test
    public void savingTheProfileWhileTheServerIsUnreachableClosesTheProgressDialog() throws Exception {
        ProfileEditInfoActivity edit = (ProfileEditInfoActivity) AppDriver.open("/u/edit");
        edit.getBinding().mInput.setText("小明同学");
        edit.findViewById(R.id.female).performClick();
        // Stopping the stub makes the save fail. The finally block starts a new stub on the same
        // port and stores it in server, so the field points at a running stub even if the click
        // throws.
        server.stop();
        try {
            edit.getBinding().mAddressView.performClick();
            AppDriver.run(2000);
        } finally {
            server = stubs.server.StubServer.start(8899);
        }
        // After the failure no dialog may be left showing.
        assertNull("the progress dialog closes", AppDriver.dialog());
        assertFalse("the screen stays open", edit.isFinishing());
    }

    @Test
    public void settingsShowTheApiVersionAndLoggingOutEndsTheSessionAndTheAppIsAGuestAgain() {
        // The guest uid is kept so the logout can be checked to return to this same guest, not a
        // new one.
        String guest = BBAccount.uId;
        String member = AppDriver.login();
        assertTrue(BBAccount.INSTANCE.isLoggedIn().get());
        Activity settings = AppDriver.open("/u/setting");
        ((app.binding2.SettingBinding) androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0))).aboutSettingItem.performClick();
        Activity about = AppDriver.followStarted();
        ((app.binding2.SettingsBinding) androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0))).contractItem.performClick();
        Activity contract = AppDriver.followStarted();
        // The contract screen must show this text, which carries the API version from the
        // manifest.
        assertTrue("the manifest's API version", AppDriver.texts(contract.getWindow().getDecorView()).contains("帮心 3"));
        settings.findViewById(R.id.logout).performClick();
        // Confirms the logout dialog.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), "确定");
        AppDriver.run(2000);
        // The logout must end the member's session at the server and then log in a guest.
        assertTrue(server.paths.contains("/sys/logout") && server.paths.contains("/sys/guestlogin"));
        assertFalse(BBAccount.INSTANCE.isLoggedIn().get());
        assertEquals("back to the device's guest", guest, BBAccount.uId);
        assertTrue(settings.isFinishing());
        // The stub's answer for the former member must contain "invalid":0, which the test reads
        // as that session having ended.
        assertTrue("the server ended the member's session", AppDriver.server("/sys/invalid?uId=" + member).contains("\"invalid\":0"));
    }

    @Test
    public void rateUsOnADeviceWithoutAnAppStoreLeavesTheAboutPageOpen() {
        Activity about = AppDriver.open("/u/aboutUs");
        app.binding2.SettingsBinding page = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        // With checkActivities on, starting an activity that nothing can handle throws, as it
        // would without an app store. The finally turns it off for the tests that follow. The
        // about page must stay open whatever the rate item does with that failure.
        shadowOf(about.getApplication()).checkActivities(true);
        try {
            page.rateItem.performClick();
        } finally {
            shadowOf(about.getApplication()).checkActivities(false);
        }
        assertFalse(about.isFinishing());
    }

    @Test
    public void theMessageSwitchIsKeptOnTheDeviceAndSentToTheServer() {
        String me = AppDriver.login();
        Activity common = AppDriver.open("/u/commonSetting");
        app.binding2.PrivacySettingBinding page = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) common.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppDriver.texts(page.switchItem).contains("消息通知"));
        // toggle flips the switch from its default on to off.
        page.switchItem.toggle();
        AppDriver.run(1500);
        // The default passed is true, so an unset key fails as well.
        assertFalse(cn.peldarel.xlk.base.KVStore.prefs.getBoolean("messageNotice", true));
        assertTrue(AppDriver.server("/u/settings?uId=" + me).contains("\"msg\":0"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decode as on the running app (./build.sh start)
    public void feedbackWithTwoPicturesReachesTheServer() {
        // Two pictures are made available, for the pick of two below.
        AppDriver.putPicture();
        AppDriver.addPicture();
        FeedbackActivity feedback = (FeedbackActivity) AppDriver.open("/u/feedback");
        feedback.onAddItemClick();
        // The first add asks for up to three pictures; peek leaves that request queued.
        assertEquals("three pictures at most", 3, shadowOf(feedback).peekNextStartedActivityForResult().intent.getIntExtra("maxCount", 0));
        AppDriver.pickPictures(feedback, 2);
        feedback.onAddItemClick();
        // With two already picked, the next request asks for 3 - 2 = 1. get removes it from the
        // queue and no result is sent back.
        assertEquals("the rest of the three", 1, shadowOf(feedback).getNextStartedActivityForResult().intent.getIntExtra("maxCount", 0));
        feedback.getMBinding().inputContent.setText("视频打不开");
        feedback.getMBinding().submitButton.performClick();
        AppDriver.await(feedback::isFinishing, 5000);
        // Each picture is uploaded on its own, so /s/uppic must appear exactly twice.
        assertEquals(server.paths.toString(), 2, server.paths.stream().filter("/s/uppic"::equals).count());
        assertTrue(server.paths.toString(), server.paths.contains("/feedback/add"));
        assertTrue(feedback.isFinishing());
        String got = AppDriver.server("/stub/state");
        // The stub's state must hold a feedback entry with this content and exactly two picture
        // URLs, each like .../pics/pic4.png.
        assertTrue(got, got.matches(".*\"feedback\":\\[\\{.*\"content\":\"视频打不开\",\"pics\":\\[\"[^\"]*pics/pic\\d+\\.\\w+\",\"[^\"]*pics/pic\\d+\\.\\w+\"].*}].*"));
    }

    @Test
    public void aCodeRedeemsACourseIntoMyLessonsAndAWrongOneIsRefused() {
        AppDriver.login();
        RedeemCodeActivity redeem = (RedeemCodeActivity) AppDriver.open("/u/redeem");
        // Opening the screen fetches the list of redeemable courses.
        assertTrue(server.paths.contains("/u/exchangelist"));
        redeem.getBinding().femaleRadio.setChecked(true); // the first course: 走出抑郁课 (201)
        redeem.getBinding().inputEdit.setText("NO-SUCH-CODE");
        // hintText is what submits the code on this screen.
        redeem.getBinding().hintText.performClick();
        AppDriver.run(1000);
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.isFinishing());
        // A valid code closes the screen, and course 201 then appears in my lessons at the server.
        redeem.getBinding().inputEdit.setText("XLK-DEPRESS-01");
        redeem.getBinding().hintText.performClick();
        AppDriver.run(1000);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(redeem.isFinishing());
        assertTrue(AppDriver.server("/class/mylesson?uId=" + BBAccount.uId).contains("\"classId\":\"201\""));
    }

    @Test
    public void theRemindersListRepliesAndLikesOfMyPostsAndALikeOpensItsPost() {
        String me = AppDriver.login();
        // Sets up the stub: a post by me, then a reply and a like on it from user 10002.
        AppDriver.server("/w/add?uId=" + me + "&text=" + enc("今天有点累"));
        // The greedy leading .* makes this take the last whisperId in the list. (?s) lets it cross
        // newlines, and the optional quote accepts the id as a string or a number:
        // "whisperId":"42" gives 42.
        String post = AppDriver.server("/u/wlist?uId=" + me).replaceAll("(?s).*\"whisperId\":\"?(\\d+).*", "$1");
        AppDriver.server("/r/add?uId=10002&whisperId=" + post + "&text=" + enc("好好休息"));
        AppDriver.server("/w/like?uId=10002&whisperId=" + post + "&like=1");
        Activity remind = AppDriver.open("/u/remind");
        AppDriver.run(1000);
        assertTrue(server.paths.contains("/u/remindreply"));
        View root = remind.getWindow().getDecorView();
        String shown = AppDriver.texts(root);
        assertTrue(shown, shown.contains("好好休息") && shown.contains("赞了你的内容"));
        cn.peldarel.xlk.profile.widget.RemindItemView like = AppDriver.find(root, cn.peldarel.xlk.profile.widget.RemindItemView.class); // the newest row
        assertTrue(like.getMBinding().textView.getText().toString().contains("赞了你的内容"));
        like.performClick();
        // The like row must start the post's details screen, which then shows the post's text.
        Activity details = AppDriver.followStarted();
        assertTrue("a like row opens its post", details instanceof cn.peldarel.xlk.whipser.activity.WhisperDetailsActivity);
        AppDriver.run(3000);
        assertTrue(AppDriver.texts(details.getWindow().getDecorView()).contains("今天有点累"));
    }

    @Test
    public void registrationInsistsOnAPortraitStaysOpenAfterAnEarlierLogoutAndSendsTheProfileOnceComplete() {
        // Logs in, out and in again, so registration runs after an earlier logout in the same
        // process.
        AppDriver.login();
        BBAccount.INSTANCE.logout(org.robolectric.RuntimeEnvironment.getApplication());
        AppDriver.run(500);
        AppDriver.login();
        ProfileRegisterEditInfoActivity register = (ProfileRegisterEditInfoActivity) AppDriver.open("/u/register");
        AppDriver.find(register.getWindow().getDecorView(), android.widget.EditText.class).setText("新同学");
        ((android.widget.RadioGroup) register.findViewById(R.id.sex)).check(R.id.male);
        // Submitting with no portrait must show the portrait hint, send no /u/update and keep the
        // screen open.
        register.submit();
        AppDriver.run(1000);
        assertEquals(register.getString(R.string.profile_portrait_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(server.paths.contains("/u/update"));
        assertFalse(register.isFinishing());

        app.binding2.EditProfileBinding form = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0));
        AppDriver.putPicture(); // then the portrait: picked, cropped, uploaded
        form.mAvatar.performClick();
        AppDriver.run(500);
        AppDriver.pickPicture(register);
        // Same crop round trip as the avatar test: build the cropper from the recorded intent,
        // confirm, wait and return its result.
        org.robolectric.shadows.ShadowActivity.IntentForResult cropAsked = shadowOf(register).getNextStartedActivityForResult();
        EditPortraitActivity crop = org.robolectric.Robolectric.buildActivity(EditPortraitActivity.class, cropAsked.intent).setup().get();
        AppDriver.run(2000);
        crop.mBinding.commonTitle.confirmView.performClick();
        AppDriver.await(crop::isFinishing, 5000);
        shadowOf(register).receiveResult(cropAsked.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        form.mLabel.performClick(); // and the age wheel
        // Confirms the age picked on the wheel dialog.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), "确定");
        AppDriver.run(500);
        // Its enabled state is the test's sign that every field is filled; clicking it then sends
        // the profile.
        assertTrue("every field is filled", form.mAddressView.isEnabled());
        form.mAddressView.performClick();
        AppDriver.run(2000);
        assertTrue(register.isFinishing());
        String profile = AppDriver.server("/u/profile?uId=" + BBAccount.uId);
        assertTrue(profile, profile.contains("新同学") && profile.matches(".*\"portraitUrl\":\"[^\"]*pics/pic\\d+\\.(png|jpg)\".*"));
    }

    @Test
    public void tappingTheNameInTheProfileTabsHeaderOpensLoginForAGuestAndTheEditorForAMember() {
        // Builds the main tabs from a plain intent, then reaches the profile tab through its tab
        // bar text.
        org.robolectric.android.controller.ActivityController<MainTabActivity> tabs = org.robolectric.Robolectric.buildActivity(MainTabActivity.class,
                new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainTabActivity.class)).setup();
        android.view.View root = tabs.get().getWindow().getDecorView();
        AppDriver.run(1000);
        AppDriver.click(root, "我的");
        AppDriver.run(2000);
        // As a guest, tapping the login prompt must start LoginActivity.
        assertEquals(cn.peldarel.xlk.login.LoginActivity.class.getName(), tap(root, "点击登录"));
        String me = AppDriver.login();
        AppDriver.server("/u/update?uId=" + me + "&nickName=" + enc("小明"));
        BBAccount.INSTANCE.refreshProfile(); // as a pull on the tab does
        AppDriver.run(2000);
        // After login and the nickname change on the stub, tapping the shown name must open the
        // profile editor.
        assertEquals(ProfileEditInfoActivity.class.getName(), tap(root, "小明"));
        // Takes the activity through pause, stop and destroy.
        tabs.pause().stop().destroy();
    }

    /** A finger's tap (down, up) at the middle of the view that shows text, through the window's views; returns the activity it started. */
    private static String tap(android.view.View root, String text) {
        String shown = AppDriver.texts(root); // laid out
        android.view.View v = AppDriver.withText(root, text);
        // Fails with all of the window's text, to show what was on screen instead.
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + shown);
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Centre of the view in window coordinates: a view at (100, 400) sized 200 by 60 gives
        // (200, 430).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // The up follows 80 ms after the down, well under the long-press timeout, so it reads as a
        // tap.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.run(500);
        android.content.Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Returns null when nothing was started or the intent names no component.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /**
     * Encodes as UTF-8 so Chinese text survives inside the stub's query strings.
     */
    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }
}
