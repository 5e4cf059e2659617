/*
 * Drives the community screens against the stub server through AppDriver: each test creates users
 * and posts with direct server calls, opens a post's details by ARouter route, clicks views found
 * by their text, and checks both the recorded request paths and the server's stored state. A paid
 * member comes from a login plus a course exchange code. Later logins switch the acting user, so
 * the order of login and posting calls decides who owns a post and who views it. Results from
 * started activities are handed back by hand with receiveResult, because Robolectric does not
 * deliver them itself.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.whipser.activity.InputActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community (J18): a post's details with its replies, like, report, delete, reply through the input, my posts, the reply dialog. */
public class CommunityTest extends AppTest {
    /** A logged-in member who owns a course (paid) and has posted text; returns the post's id. */
    private static String payingMemberWithAPost(String text) {
        // The exchange call grants the course and the profile refresh picks it up, so the account
        // counts as paid before the post is added.
        String uid = AppDriver.login();
        AppDriver.server("/u/exchange?uId=" + uid + "&exchangeCode=XLK-DEPRESS-01");
        BBAccount.INSTANCE.refreshProfile();
        AppDriver.run(1500);
        AppDriver.server("/w/add?uId=" + uid + "&text=" + java.net.URLEncoder.encode(text, java.nio.charset.StandardCharsets.UTF_8) + "&pic=&pub=1");
        // The greedy leading (?s).* makes the group capture the last whisperId in the list. For
        // example, ids "7" then "9" give "9". If nothing matches, the whole response comes back
        // unchanged.
        return AppDriver.server("/u/wlist?uId=" + uid).replaceAll("(?s).*\"whisperId\":\"(\\d+)\".*", "$1");
    }

    private static Activity details(String whisperId) {
        // The route is built against the application context, so the new activity is only recorded
        // as started; followStarted then fetches it for the test.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/w/details").withString("whisperId", whisperId)
                .navigation(org.robolectric.RuntimeEnvironment.getApplication());
        Activity a = AppDriver.followStarted();
        AppDriver.run(3000);
        return a;
    }

    private static View withText(View v, String text) {
        // Depth-first search that returns the first TextView whose text contains the given text,
        // or null when none does. A substring match means a longer text holding it also counts.
        if (v instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) v).getText()).contains(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = withText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The post's "more" button: the clickable picture beside the author's avatar. */
    private static View more(View v) {
        // Casts the parent to ViewGroup without a check. It picks the clickable ImageView whose
        // parent's first child is a BBImageView, the avatar.
        if (v instanceof android.widget.ImageView && v.hasOnClickListeners()
                && ((ViewGroup) v.getParent()).getChildAt(0) instanceof cn.peldarel.xlk.ui.widget.BBImageView) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = more(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    private static View dialogRoot() {
        Dialog d = AppDriver.dialog();
        assertNotNull("a dialog shows", d);
        // The decor view lets the text helpers search the dialog's whole window, and the assertion
        // fails first if no dialog is showing.
        return d.getWindow().getDecorView();
    }

    /** Types text into /reply/input, sends it and hands the result back to the screen that asked. */
    private static void replyThroughInput(Activity caller, String text) {
        Activity input = AppDriver.followStarted();
        assertTrue("the full-screen input opens", input instanceof InputActivity);
        ((InputActivity) input).getBinding().emojiInput.setText(text);
        ((InputActivity) input).getBinding().titleView.performClick();
        assertTrue(input.isFinishing());
        ShadowActivity shadow = shadowOf(input);
        // Forwards the input's result to the caller, as the caller's onActivityResult would
        // receive it.
        shadowOf(caller).receiveResult(input.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppDriver.run(3000);
    }

    @Test
    public void aPostShowsWithItsRepliesAndALikeCounts() {
        String id = payingMemberWithAPost("今天有点难过");
        // The reply is added on the server before the details open, so it must come in with the
        // first /r/list load.
        AppDriver.server("/r/add?uId=" + BBAccount.uId + "&whisperId=" + id + "&text=" + java.net.URLEncoder.encode("抱抱", java.nio.charset.StandardCharsets.UTF_8));
        Activity details = details(id);
        View root = details.getWindow().getDecorView();
        String shown = AppDriver.texts(root);
        assertTrue(shown, shown.contains("今天有点难过") && shown.contains("抱抱"));
        assertTrue(server.paths.contains("/r/list"));
        AppDriver.click(root, "点赞");
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/w/like"));
        // After the like, the server reports one like and hasLiked set for this user.
        assertTrue(AppDriver.server("/r/list?uId=" + BBAccount.uId + "&whisperId=" + id).contains("\"likeNum\":1,\"hasLiked\":1"));
        // The bars delimit whole texts in the dump, so "|1|1|" needs two neighbouring texts that
        // each read exactly 1.
        assertTrue("the like count shows", AppDriver.texts(root).contains("|1|1|"));
    }

    @Test
    public void aReplyFromTheInputAppearsAndTheOwnReplyCanBeDeleted() {
        String id = payingMemberWithAPost("求助");
        Activity details = details(id);
        View root = details.getWindow().getDecorView();
        ((View) withText(root, "写评论").getParent()).performClick();
        AppDriver.run(500);
        // The padded text checks that the reply is trimmed before it is sent, as the next
        // assertion expects.
        replyThroughInput(details, "  加油  ");
        assertTrue(server.paths.contains("/r/add"));
        assertTrue("trimmed reply on the server", AppDriver.server("/r/list?whisperId=" + id).contains("\"content\":\"加油\""));
        assertTrue(AppDriver.texts(root).contains("|加油|"));

        View row = withText(root, "加油");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performLongClick();
        AppDriver.run(500);
        AppDriver.click(dialogRoot(), "删除");
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/r/del"));
        assertFalse(AppDriver.server("/r/list?whisperId=" + id).contains("加油"));
        assertFalse(AppDriver.texts(root).contains("|加油|"));
    }

    @Test
    public void theOwnPostIsDeletedAndAnothersIsReported() {
        String mine = payingMemberWithAPost("我的帖子");
        Activity details = details(mine);
        more(details.getWindow().getDecorView()).performClick();
        AppDriver.run(500);
        String menu = AppDriver.texts(dialogRoot());
        assertTrue(menu, menu.contains("删除") && menu.contains("举报"));
        AppDriver.click(dialogRoot(), "删除");
        AppDriver.run(500);
        String confirm = AppDriver.texts(dialogRoot());
        // The confirmation must show the question and a separate cancel text, not just any text
        // holding it.
        assertTrue("the confirm dialog asks with its two buttons: " + confirm, confirm.contains("确定删除帖子") && confirm.contains("|取消|"));
        AppDriver.click(dialogRoot(), "确定");
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/w/del"));
        // -1 is Activity.RESULT_OK.
        assertTrue("the screen closes with the post as its result", details.isFinishing() && shadowOf(details).getResultCode() == -1);
        assertFalse(AppDriver.server("/u/wlist?uId=" + BBAccount.uId).contains("我的帖子"));

        // The login before posting makes a new author. The login after it switches to another
        // viewer, so the menu must lack delete.
        AppDriver.login();
        String theirs = payingMemberWithAPost("别人的帖子");
        AppDriver.login();
        details = details(theirs);
        more(details.getWindow().getDecorView()).performClick();
        AppDriver.run(500);
        menu = AppDriver.texts(dialogRoot());
        assertFalse("no delete on another's post: " + menu, menu.contains("删除"));
        AppDriver.click(dialogRoot(), "举报");
        AppDriver.run(500);
        AppDriver.click(dialogRoot(), "人身攻击");
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/w/report"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // A report also hides the post from the reporter's own feed on the server.
        assertFalse("the reporter no longer gets the post", AppDriver.server("/w/list?uId=" + BBAccount.uId).contains("别人的帖子"));
    }

    @Test
    public void anUnpaidUserCannotReplyAndAnEmptyReplyIsNotSent() {
        String id = payingMemberWithAPost("有人吗");
        // A plain login after the post leaves the viewer without the course, so the comment entry
        // must refuse.
        AppDriver.login();
        Activity details = details(id);
        View root = details.getWindow().getDecorView();
        ((View) withText(root, "写评论").getParent()).performClick();
        AppDriver.run(500);
        assertEquals("仅限购买课程用户可评论", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started after the toast.
        assertNull("no input for an unpaid user", AppDriver.followStarted());

        // Only the paid login matters here; the second post is unused, and the earlier post is
        // reopened.
        payingMemberWithAPost("再来");
        details = details(id);
        ((View) withText(details.getWindow().getDecorView(), "写评论").getParent()).performClick();
        AppDriver.run(500);
        // Clearing here limits the next check to requests made by the blank send.
        server.paths.clear();
        // Blank input: after trimming nothing is left, so no /r/add may follow.
        replyThroughInput(details, "   ");
        assertFalse("an empty reply is not sent", server.paths.contains("/r/add"));
    }

    /** My posts (/w/uList, by route): a row's 评论 opens the reply dialog (/w/reply); the row opens the details, whose like count comes back to the row. */
    @Test
    public void myPostsOpenByRouteWithTheReplyDialogAndCountsComeBackFromDetails() {
        payingMemberWithAPost("我的第一帖");
        Activity mine = AppDriver.open("/w/uList");
        View root = mine.getWindow().getDecorView();
        assertTrue(server.paths.contains("/u/wlist"));
        AppDriver.click(root, "评论");
        AppDriver.run(2000);
        // The reply dialog is a DialogFragment found by its tag in the activity's support fragment
        // manager.
        DialogFragment reply = (DialogFragment) ((FragmentActivity) mine).getSupportFragmentManager().findFragmentByTag("WhisperReplyFragment");
        assertTrue("the reply dialog shows", reply != null && reply.getDialog().isShowing());
        assertTrue(server.paths.contains("/r/list"));
        reply.dismiss();
        AppDriver.run(500);

        View row = withText(root, "我的第一帖");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity details = AppDriver.followStarted();
        AppDriver.run(3000);
        AppDriver.click(details.getWindow().getDecorView(), "点赞");
        AppDriver.run(3000);
        details.onBackPressed();
        // The details screen's result goes back to the list by hand, which is how the row learns
        // the new like count.
        shadowOf(mine).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        AppDriver.run(1000);
        assertTrue("the like counts on the row: " + AppDriver.texts(root), AppDriver.texts(root).contains("|评论|1|"));
    }
}
