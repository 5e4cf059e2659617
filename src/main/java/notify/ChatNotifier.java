/*
 * Queues incoming (Chat, Msg) pairs and shows them one at a time in the current activity's message
 * popup. showPendingMessage consumes entries from the head of the shared pendingMessages list. It
 * sets PopupDismissListener on the popup, so each dismissal calls showPendingMessage again, and
 * the queue drains one popup after another. ChangeObserver also calls it on a true value. The
 * static initializer hands ChangeObserver to ForegroundHelper.postOnMainThread.
 */
package notify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import cn.peldarel.xlk.base.ForegroundHelper;
import cn.peldarel.xlk.base.NoticeHelper;
import cn.peldarel.xlk.base.data.user.UserBase;
import cn.peldarel.xlk.common.base.BaseCommonActivity;
import cn.peldarel.xlk.common.base.NewChatMsgPopup;
import cn.peldarel.xlk.common.util.ActivityTracker;
import cn.peldarel.xlk.im.chat.Chat;
import cn.peldarel.xlk.im.chat.Msg;
import cn.peldarel.xlk.im.chat.MsgContent;
import cn.peldarel.xlk.im.session.ChatSessionManager2;

import java.util.ArrayList;

import kotlin.Pair;

import kotlinx.coroutines.AppContext;

import app.res.string.StringIds;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNotifier {
  public static final ChatNotifier INSTANCE = null;
  /**
   * FIFO queue: entries are removed from index 0, and a removed entry never goes back even if it
   * is not shown.
   */
  public static final ArrayList<Pair<Chat, Msg>> pendingMessages = new ArrayList<>();
  public static final Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Does nothing unless the queue is non-empty, the app is in the foreground, a current activity
   * exists and its popup is not already showing; at most one message is shown per call.
   */
  public static final void showPendingMessage() {
    if (!pendingMessages.isEmpty()) {
      ForegroundHelper helper = ForegroundHelper.INSTANCE;
      if (ForegroundHelper.isAppInForeground()) {
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        BaseCommonActivity activity = ActivityTracker.getCurrentActivity();
        if (activity != null) {
          tracker = ActivityTracker.INSTANCE;
          activity = ActivityTracker.getCurrentActivity();
          Intrinsics.checkNotNull(activity);
          if (!activity.getMsgNotice().isShowing()) {
            // Take the first message with text that is not from the user of the open chat;
            // messages skipped on the way are dropped
            Pair pair;
            while (true) {
              if (pendingMessages.isEmpty()) {
                pair = null;
                break;
              }
              pair = pendingMessages.remove(0);
              Chat chat = (Chat)pair.getFirst();
              Msg msg = (Msg)pair.getSecond();
              Intrinsics.checkNotNullParameter(chat, "chat");
              Intrinsics.checkNotNullParameter(msg, "msg");
              String text;
              // Type 2 messages are replaced by the msg_show_image string; other types use their
              // content text, which is null when there is no content.
              if (msg.getMType() == 2) {
                Context app = AppContext.application;
                if (app == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("app");
                  throw null;
                }

                text = app.getString(StringIds.msg_show_image);
              } else {
                MsgContent msgContent = msg.getContent();
                if (msgContent != null) {
                  text = msgContent.getText();
                } else {
                  text = null;
                }
              }

              CharSequence chars = text;
              boolean blank;
              if (chars != null && chars.length() != 0) {
                blank = false;
              } else {
                blank = true;
              }

              // A message is accepted only if its text is non-empty and its sender's uid differs
              // from ChatSessionManager2.targetUserId. A missing sender yields a null uid, which
              // matches only when targetUserId is also null.
              if (!blank) {
                UserBase sender = ((Chat)pair.getFirst()).getUser().getUserBase();
                if (!Intrinsics.areEqual(sender != null ? sender.getUId() : null, ChatSessionManager2.targetUserId)) {
                  break;
                }
              }
            }

            // pair is null only when the loop emptied the queue without finding an accepted
            // message.
            if (pair != null) {
              String content;
              showNotice: {
                tracker = ActivityTracker.INSTANCE;
                activity = ActivityTracker.getCurrentActivity();
                // The current activity is fetched again here and may be null; the pair has already
                // been removed, so in that case the message is lost.
                if (activity != null) {
                  Chat chat = (Chat)pair.getFirst();
                  Msg msg = (Msg)pair.getSecond();
                  Intrinsics.checkNotNullParameter(chat, "chat");
                  Intrinsics.checkNotNullParameter(msg, "msg");
                  String text;
                  if (msg.getMType() == 2) {
                    Context app = AppContext.application;
                    if (app == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("app");
                      throw null;
                    }

                    text = app.getString(StringIds.msg_show_image);
                  } else {
                    MsgContent msgContent = msg.getContent();
                    text = msgContent != null ? msgContent.getText() : null;
                  }

                  NewChatMsgPopup popup = activity.getMsgNotice();
                  PopupWindow.OnDismissListener dismissListener = PopupDismissListener.INSTANCE;
                  // Installing the dismiss listener before showing makes each dismissal pull the
                  // next queued message.
                  popup.setOnDismissListener(dismissListener);
                  StringBuilder builder = (new StringBuilder()).append("[私信]");
                  String nickName = null;
                  UserBase sender = ((Chat)pair.getFirst()).getUser().getUserBase();
                  if (sender != null) {
                    nickName = sender.getNickName();
                  }

                  // StringBuilder appends a null nickName as the text "null". For example,
                  // nickName "Ann" and text "hi" give the prefix, then "Ann:hi".
                  builder.append(nickName).append(':');
                  content = builder.append(text).toString();
                  Intrinsics.checkNotNullParameter(content, "content");
                  // The popup is shown only on a resumed, enabled activity that is neither
                  // finishing nor destroyed; otherwise the message is dropped silently.
                  if (activity.getResumed() && !activity.isFinishing() && !activity.isDestroyed() && activity.isEnabled()) {
                    popup = activity.getMsgNotice();
                    if (popup.isShowing() == true) {
                      break showNotice;
                    }

                    popup = activity.getMsgNotice();
                    popup.binding.setBody(content);
                    popup = activity.getMsgNotice();
                    // Without a window token the popup cannot be attached, so it is skipped;
                    // NoticeHelper.onNoticeShown below still runs either way.
                    if (popup.viewGroup.getWindowToken() != null) {
                      popup.showAtLocation(popup.viewGroup, 48, 0, 0);
                      // dismissTask is posted on the popup's root view to close it after 2000 ms,
                      // which in turn fires the dismiss listener.
                      popup.binding.getRoot().postDelayed(popup.dismissTask, 2000L);
                    }

                    NoticeHelper.onNoticeShown(activity);
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  static {
    ForegroundHelper helper = ForegroundHelper.INSTANCE;
    // Runs once, when the class is first initialized, so the observer is handed over before any
    // queued message can be shown.
    ForegroundHelper.postOnMainThread(ChangeObserver.INSTANCE);
  }
}
