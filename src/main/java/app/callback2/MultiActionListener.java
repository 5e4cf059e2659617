/*
 * Bundles four unrelated callbacks and casts owner to whatever each one needs. accept branches on
 * kind: 0 emits an error login result, 1 opens notification settings, 2 prepends older chat
 * messages and keeps the view steady, and any other value notifies a profile activity. onInfo
 * follows video playback in a LessonVideoStudyActivity. When playback reaches the activity's stop
 * point it pauses, shows the input and submits an answer for the last stage. onScrollChange
 * toggles a floating title and pull-to-refresh in HomeLessonFragment.
 */
package app.callback2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import cn.peldarel.oauth.login.LoginResult;
import cn.peldarel.oauth.login.OauthStatus;
import cn.peldarel.xlk.R;
import cn.peldarel.xlk.chat.fragment.ChatListFragment;
import cn.peldarel.xlk.chat.widget.MsgListWidget;
import cn.peldarel.xlk.common.bean.lesson.AnswerData;
import cn.peldarel.xlk.common.bean.lesson.StageInfo;
import cn.peldarel.xlk.course.activity.LessonVideoStudyActivity;
import cn.peldarel.xlk.course.vm.LessonVideoStudyVM;
import cn.peldarel.xlk.fragment.HomeLessonFragment;
import cn.peldarel.xlk.im.chat.MsgList;
import cn.peldarel.xlk.profile.info.ProfileRegisterEditInfoActivity;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;

import chat.adapter.ChatMsgAdapter;

import io.reactivex.ObservableEmitter;

import java.util.Collection;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MultiActionListener implements io.reactivex.functions.Consumer, IPlayer.OnInfoListener, NestedScrollView.OnScrollChangeListener {
    /**
     * Its type depends on the role: ObservableEmitter, ChatListFragment, MsgListWidget,
     * ProfileRegisterEditInfoActivity, LessonVideoStudyActivity or HomeLessonFragment.
     */
    public final Object owner;
    public final int kind;

    public MultiActionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object p) {
        switch(this.kind) {
            // The incoming value is ignored; each call pushes one ERROR LoginResult with a zero
            // long and null fields, and the emitter is not completed here.
            case 0: {
                ((ObservableEmitter) this.owner).onNext(new LoginResult(OauthStatus.ERROR, 0L, null, null));
            }
                break;
            case 1: {
                Fragment fragment = (ChatListFragment) this.owner;
                int defaultIndex = ChatListFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // A null context, for example after the fragment is detached, skips the whole
                // settings launch.
                if(context!=null) {
                    // open the notification settings, falling back to the app details screen
                    Intent intent = new Intent();
                    try {
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        // The package name and uid are put under both the provider extra keys and
                        // the plain app_package/app_uid keys.
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                        context.startActivity(intent);
                    }
                    catch(Exception e) {
                        // If the first startActivity throws, the same intent is reused with the
                        // app-details action and a package: URI, and its earlier extras stay on
                        // it. An exception from this second launch propagates out of accept.
                        e.printStackTrace();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent);
                    }

                }

            }
                break;
            case 2: {
                MsgListWidget widget = (MsgListWidget) this.owner;
                MsgList msgList = (MsgList) p;
                int defaultIndex = MsgListWidget.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "this$0");
                // Read before the insert, because the scroll target below is this position shifted
                // by the number of prepended messages.
                int lastVisiblePosition = widget.layoutManager.findLastVisibleItemPosition();
                ChatMsgAdapter adapter = widget.adapter;
                Collection newData = msgList.getList();
                Objects.requireNonNull(adapter);
                kotlin.jvm.internal.Intrinsics.checkNotNull(newData, "newData");
                // Older messages go in at index 0, which pushes every existing row down by the
                // count added.
                adapter.addData(0, newData);
                // Example: 20 prepended messages with last visible position 5 scroll to 25, the
                // row that was visible before the insert.
                widget.binding.recyclerView.scrollToPosition(msgList.getList().size() + lastVisiblePosition);
                // Ends the pull-to-refresh spinner once the page has been merged.
                widget.binding.refreshLayout.setRefreshing(false);
            }
                break;
            default: {
                // The incoming value is ignored for this and every other unlisted kind.
                ProfileRegisterEditInfoActivity.onEventAccepted((ProfileRegisterEditInfoActivity) this.owner);
            }
        }
    }

    @Override
    public final void onInfo(InfoBean it) {
        LessonVideoStudyActivity activity = (LessonVideoStudyActivity) this.owner;
        int defaultIndex = LessonVideoStudyActivity.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        // Every info code other than CurrentPosition is ignored entirely.
        if(it.getCode()==InfoCode.CurrentPosition) {
            // The reported position is saved on the activity before any comparison, so
            // playPosition always holds the latest value.
            long position = activity.playPosition = it.getExtraValue();
            long startTime = activity.startTime;
            // A startTime of 0 disables the stop point. Otherwise, reaching or passing it pauses
            // playback; for example, startTime 30000 and position 30200 pause.
            if(startTime!=0L&&position>=startTime) {
                activity.getBinding().playerView.pause();
                activity.getBinding().showInput();
                activity.paused = true;
                activity.getBinding().playerView.changeToPortraitByOutter();
                activity.getBinding().setFlag(Boolean.TRUE);
                // Only the last stage in the adapter's data is considered; an empty list gives
                // null and no answer is sent.
                StageInfo info = CollectionsKt.lastOrNull(activity.adapter.getData());
                // Storing the stage id in videoTitle means later position events for the same
                // stage fail this check, so each stage is answered once.
                if(info!=null&&info.getStageType()==0&&!kotlin.jvm.internal.Intrinsics.areEqual(activity.videoTitle, info.getStageId())) {
                    activity.videoTitle = info.getStageId();
                    LessonVideoStudyVM viewModel = activity.getViewModel();
                    String classId = activity.classId;
                    // A null classId or lessonId throws here, before userAnswer is called.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(classId);
                    String lessonId = activity.lessonId;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(lessonId);
                    // The answer carries an empty string and the current time in seconds, that is,
                    // milliseconds divided by 1000.
                    viewModel.userAnswer(classId, lessonId, info, new AnswerData("", null, null, System.currentTimeMillis() / 1000, 0, 1), null);
                }

            }

            else {
                // Before the stop point, or when none is set, the flag is reset to false on every
                // position event.
                activity.getBinding().setFlag(Boolean.FALSE);
            }

            long playPosition = activity.playPosition;
            // The duration only grows: a duration of 100 and a position of 120 call
            // setDuration(120), while a position of 80 leaves it unchanged.
            if(playPosition>=activity.duration) {
                activity.setDuration(playPosition);
            }

        }

    }

    @Override
    public final void onScrollChange(NestedScrollView v2, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeLessonFragment fragment = (HomeLessonFragment) this.owner;
        HomeLessonFragment.Companion companion = HomeLessonFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // getDimension returns pixels, so the threshold tracks screen density, just as scrollY is
        // measured in pixels.
        float dimension = fragment.getResources().getDimension(R.dimen.default_gap_150);
        if(scrollY > dimension) {
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the title keeps its layout space when
            // hidden.
            fragment.getBinding().floatingTitle.setVisibility(0);
        }

        else {
            fragment.getBinding().floatingTitle.setVisibility(4);
        }

        // Pull-to-refresh stays enabled for any scrollY of zero or more.
        fragment.getBinding().refreshLayout.setEnabled(scrollY >= 0);
    }
}
