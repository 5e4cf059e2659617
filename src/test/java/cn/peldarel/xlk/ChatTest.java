/*
 * Tests the customer-service chat against the stub server under Robolectric. Each test opens the
 * chat screen through the router, types into or drives the message list widget, and then runs the
 * main looper so requests and replies can finish. Each test then checks three things: the request
 * paths the server recorded, the texts the screen shows, and the rows ChatStore keeps for the CS
 * account. The recall, failure and restart cases also change the database or the account directly
 * to reach states that normal use would produce.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.chat.db.ChatStore;
import app.sync.MessagePoller;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.common.base.NewChatMsgPopup;
import cn.peldarel.xlk.common.router.CommonRouter;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.observer.ImCenter;
import cn.peldarel.xlk.im.service.ImSender;
import cn.peldarel.xlk.im.session.ChatSessionManager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Customer-service chat (J17): send, the reply through sync, a picture, recall and delete; the sync cursor, duplicates and send states. */
public class ChatTest extends AppTest {
    static final String CS = "10001"; // the customer-service account of the catalogue
    /**
     * This overrides AppTest's method of the same name, so JUnit runs only this one, and it must
     * call freshInstall itself.
     */
    @Before
    public void freshInstall() {
        ChatSessionManager2.targetUserId = null; // an earlier test's chat screen is never paused
        AppDriver.freshInstall(server);
    }

    private static MsgListWidget openChat() {
        CommonRouter.openChat(RuntimeEnvironment.getApplication(), 0, 1);
        Activity cs = AppDriver.followStarted();
        // Three seconds of app time give the enter request and the welcome message time to arrive
        // before the widget is searched.
        AppDriver.run(3000);
        return AppDriver.find(cs.getWindow().getDecorView(), MsgListWidget.class);
    }

    private static List<Msg> stored() {
        return ChatStore.INSTANCE.getMsgList(CS, null, true).getMsg();
    }

    @Test
    public void aGuestWritesToCustomerServiceAndTheReplyComesBackThroughSync() {
        MsgListWidget chat = openChat();
        assertTrue(server.paths.contains("/cs/enter"));
        chat.mBinding.inputBinding.inputField.setText("我想咨询一下");
        chat.sendInput();
        AppDriver.run(4000);
        // The user's message goes out through /im/send2, and the reply only comes back through the
        // /im/msg fetch.
        assertTrue(server.paths.toString(), server.paths.contains("/im/send2") && server.paths.contains("/im/msg"));
        String shown = AppDriver.texts(chat);
        assertTrue(shown, shown.contains("我想咨询一下") && shown.contains("已收到你的留言"));
        Msg mine = stored().stream().filter(m -> m.isSelf() == 1).findFirst().get();
        // A nonzero mId shows that the local row was updated with the id the server returned, and
        // a send status of 0 means sent.
        assertNotEquals("the local row has the server's id", 0, mine.getMId());
        assertEquals("sent", 0, mine.getMSendStatus());
        assertTrue("the server keeps it", AppDriver.server("/im/sync?uId=" + BBAccount.uId).contains("我想咨询一下"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures decode as on the running app (./build.sh start)
    public void aPayingUserSendsAPictureThatTheServerKeeps() {
        AppDriver.login();
        // The exchange code gives the user a course. refreshProfile then loads it, so the picture
        // entrance is shown when the chat opens.
        AppDriver.server("/u/exchange?uId=" + BBAccount.uId + "&exchangeCode=XLK-DEPRESS-01");
        BBAccount.INSTANCE.refreshProfile();
        AppDriver.run(1500);
        AppDriver.putPicture();
        MsgListWidget chat = openChat();
        android.view.View entrance = ((app.binding4.UserInfoBindingImpl) chat.mBinding.inputBinding).mboundView1;
        assertEquals("the picture entrance shows to a paying user", android.view.View.VISIBLE, entrance.getVisibility());
        entrance.performClick();
        AppDriver.pickPicture((Activity) chat.getContext());
        AppDriver.await(() -> server.paths.contains("/im/send2"), 5000);
        // The upload must come before the send, so the message carries the uploaded URL and not a
        // local path.
        assertTrue(server.paths.toString(), server.paths.contains("/s/uppic") && server.paths.indexOf("/s/uppic") < server.paths.indexOf("/im/send2"));
        String onServer = AppDriver.server("/im/sync?uId=" + BBAccount.uId);
        // Type 2 with a width and height of 200 matches the 200x200 PNG that putPicture placed in
        // the media store.
        assertTrue(onServer, onServer.matches("(?s).*\"mType\":2,.*\"picUrl\":\"[^\"]*pics/pic\\d+\\.\\w+\",\"width\":200,\"height\":200.*"));
    }

    @Test
    public void aQuestionFromTheQuestionBarGetsItsPresetAnswer() {
        MsgListWidget chat = openChat();
        // The layout pass binds the question bar's rows before withText searches them.
        AppDriver.texts(chat);
        android.view.View question = AppDriver.withText(chat, "兑换码怎么用？");
        while (!question.hasOnClickListeners()) question = (android.view.View) question.getParent();
        question.performClick();
        AppDriver.run(4000);
        String shown = AppDriver.texts(chat);
        assertTrue(shown, shown.contains("兑换码怎么用？") && shown.contains("在“我的-兑换课程”里选择课程并输入兑换码。"));
    }

    @Test
    public void aCounselorMessageArrivesThroughThePollAndSyncAndShowsTheBannerOnAnyScreen() {
        Activity about = AppDriver.open("/u/aboutUs");
        // Sends from the CS account to this user on the server side, so the next poll has a
        // message to find.
        AppDriver.server("/im/send2?uId=" + CS + "&yUId=" + BBAccount.uId + "&content=" + java.net.URLEncoder.encode("新的回复", java.nio.charset.StandardCharsets.UTF_8));
        MessagePoller.INSTANCE.fetchMessages();
        NewChatMsgPopup banner = ((BaseCommonActivity) about).getMsgNotice();
        // The loop runs at most 30 steps of 100 ms and stops as soon as the banner shows, before
        // it closes itself.
        for (int i = 0; i < 30 && !banner.isShowing(); i++) AppDriver.run(100); // it closes itself after 2 s
        assertTrue(server.paths.toString(), server.paths.contains("/im/getmsg") && server.paths.contains("/im/msg"));
        assertTrue("the banner shows", banner.isShowing());
        assertTrue(banner.binding.textView.getText().toString(), banner.binding.textView.getText().toString().contains("新的回复"));
        // personal_status holds the sync cursor. Its key must be "cursor", its value must equal
        // the server's pageValue, and sync_done must be 1.
        Cursor c = ChatStore.INSTANCE.getReadableDB().rawQuery("SELECT page_key, page_value, sync_done FROM personal_status", null);
        c.moveToFirst();
        assertEquals("the cursor is kept as the server handed it out", "cursor", c.getString(0));
        assertTrue(AppDriver.server("/im/sync?uId=" + BBAccount.uId).contains("\"pageValue\":\"" + c.getString(1) + "\""));
        assertEquals(1, c.getInt(2));
        c.close();
    }

    @Test
    public void draggingBackToOlderMessagesKeepsTheListThere() {
        MsgListWidget chat = openChat();
        chat.mBinding.inputBinding.inputField.setText("你好");
        chat.sendInput();
        AppDriver.run(2000);
        // Forty copies of the first row make the list long enough to scroll, and the scroll then
        // moves to the oldest row.
        for (int i = 0; i < 40; i++) chat.adapter.addData(chat.adapter.getItem(0));
        chat.layoutManager.scrollToPosition(0);
        AppDriver.texts(chat);
        // A 200-pixel downward drag over 10 ms should leave the list at the top and not snap back
        // to the newest message.
        chat.mBinding.recyclerView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        chat.mBinding.recyclerView.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 500, 700, 0));
        AppDriver.texts(chat);
        assertEquals(0, chat.layoutManager.findFirstVisibleItemPosition());
    }

    @Test
    public void recallAndDeleteReachTheServerAndTheList() {
        MsgListWidget chat = openChat();
        chat.mBinding.inputBinding.inputField.setText("撤回这条");
        chat.sendInput();
        chat.mBinding.inputBinding.inputField.setText("删掉这条");
        chat.sendInput();
        AppDriver.run(4000);
        Msg recall = stored().stream().filter(m -> "撤回这条".equals(m.getContent().getText())).findFirst().get();
        Msg delete = stored().stream().filter(m -> "删掉这条".equals(m.getContent().getText())).findFirst().get();
        ImSender.recallMsg(recall);
        ImSender.delMsg(chat.chat, delete, false);
        AppDriver.run(3000);
        assertTrue(server.paths.contains("/im/recallmsg") && server.paths.contains("/im/delmsg"));
        String shown = AppDriver.texts(chat);
        // The deleted text is gone. The recalled text is replaced by the recall notice.
        assertTrue(shown, !shown.contains("删掉这条") && !shown.contains("撤回这条") && shown.contains("你撤回了一条消息"));
        assertEquals("the recalled row turns into a recall notice", Msg.TYPE_NOTICE,
                stored().stream().filter(m -> m.getMId() == recall.getMId()).findFirst().get().getMType());
        String onServer = AppDriver.server("/im/sync?uId=" + BBAccount.uId);
        assertTrue(onServer, onServer.contains("\"mDeleteStatus\":1") && onServer.contains("撤回了一条消息"));
    }

    @Test
    public void duplicatesAreStoredOnceAndUnsentMessagesFailAfterARestart() {
        MsgListWidget open = openChat();
        open.mBinding.inputBinding.inputField.setText("你好");
        open.sendInput();
        AppDriver.run(2000);
        // A zero-filled char array of 2001 elements with each NUL replaced gives 2001 copies of
        // one character, which the server refuses as too long.
        open.mBinding.inputBinding.inputField.setText(new String(new char[2001]).replace('\0', '长'));
        open.sendInput();
        AppDriver.run(3000);
        assertEquals("the server refuses it: the row is failed and the reason shown", "消息太长了", ShadowToast.getTextOfLatestToast());
        // The refused row never gets a server id, so its mId stays 0 and its status is 3. If no
        // such row exists, orElse(-1) makes the assertion fail with -1.
        assertEquals(3, stored().stream().filter(m -> m.isSelf() == 1 && m.getMId() == 0).findFirst().map(Msg::getMSendStatus).orElse(-1).intValue());
        Chat chat = ChatStore.INSTANCE.getChat(CS);
        Msg welcome = stored().get(0);
        chat.getMsgList().getMsg().clear();
        // The list holds the same message twice, as when the server sends it again, and saving
        // must keep one row per mId.
        chat.getMsgList().getMsg().addAll(List.of(welcome, welcome));
        ChatStore.INSTANCE.saveChatMessages(chat, true);
        assertEquals("a message the server sends again is one row", 1, stored().stream().filter(m -> m.getMId() == welcome.getMId()).count());

        ContentValues sending = new ContentValues();
        sending.put("send_status", 2);
        // Marks the row as sending (status 2) directly in the database, as if a send was still in
        // flight.
        ChatStore.INSTANCE.getWritableDB().update("personal_msg", sending, "mid=?", new String[]{String.valueOf(welcome.getMId())});
        String guest = BBAccount.uId;
        // Switching to another account and back reopens the guest's store the way a restart would.
        // Reopening turns the sending row into failed (3).
        ImCenter.INSTANCE.initAccount("someone-else");
        AppDriver.run(500);
        ImCenter.INSTANCE.initAccount(guest);
        AppDriver.run(1000);
        assertEquals("a message still sending when the store closed counts as failed", 3,
                stored().stream().filter(m -> m.getMId() == welcome.getMId()).findFirst().get().getMSendStatus());
    }
}
