/*
 * Data model for one stage of a lesson flow, holding its ids, page position, links, test
 * parameters, result and scene data, users and the user's press state. stageType holds one of the
 * slot-type constants and also serves as the item view type, which subclasses may override. The
 * pressed state is kept twice, as the plain bolPressed int and as an ObservableInt for data
 * binding. setBolPressed updates both, and getObservableBolPressed fills the observable from the
 * int on first use. Test details are stored as JSON text in tqParams and pressedTqParams and
 * converted to TestInfo on each request.
 */
package cn.peldarel.xlk.common.bean.lesson;

import androidx.annotation.Keep;
import androidx.databinding.ObservableInt;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.base.GsonUtils;
import cn.peldarel.xlk.im.chat.TestInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class StageInfo {
    /**
     * These string ids start empty rather than null, and setStageId, setUserStageId and
     * setNextStageId reject null.
     */
    private String stageId="";
    private int stageType;
    private String userStageId="";
    private String nextStageId="";
    private int bolPressed;
    private int version;
    private String title; // 标题
    private String link = ""; // 链接
    private String pressedLink = "";
    private String tqParams = "";
    private String pressedTqParams = "";
    private int slideValue;
    private SceneInfo sceneInfo;
    private ResultInfo resultInfo;
    private CalendarInfo calendarInfo;
    private String inputPlaceholder = "";
    private List<RichTitle> richTitle = new ArrayList<>();
    private int currentStagePage; // 当前第几页
    private int totalStagePage; // 一共几页
    private int nextStagePage; // 下一组的第一页,

    private StageFillInfo fillInfo;

    private List<StageInfoOption> option = new ArrayList<>();
    private String relateId = "";

    /**
     * Declares no members; Companion below is its single static instance.
     */
    public static final class StageInfoCompanion {


    }

    private int isSelf;

    private User yUser; // 第三方用户回话
    private User user;
    private ResultInfo preResultInfo;


    /**
     * Returns stageType so each slot-type constant picks its own item view; VersionStageInfo
     * overrides it to return -1, the VERSION value.
     */
    public int getItemViewType() {
        return stageType;
    }

    public static final StageInfoCompanion Companion = new StageInfoCompanion();

    public StageInfo() {
    }

    private long playVideoMsLen;



    /**
     * Matches the view type VersionStageInfo returns and none of the slot constants below.
     */
    public static final int VERSION = -1;

    // Stage Slot type
    public static final int PLAY_VIDEO = 0; // 播放视频
    /**
     * The slot-type values skip 2, 4, 20 and 26, so a stageType holding one of those matches no
     * constant here.
     */
    public static final int TEXT = 1; // 显示文字
    public static final int SINGLE_SELECT = 3; // 单选
    public static final int MULTI_SELECT = 5; // 多选
    public static final int GAP_FILLING = 6; // 完形填空
    public static final int TEST = 7; // 试题

    public static final int STUDY_AGAIN = 8; // 再次学习
    public static final int INPUT = 9; // 输入题
    public static final int SLIDE = 10; // 滑动选择题
    public static final int CHART = 11; // 图表展示

    public static final int SCENE = 12; // 情景描述
    public static final int CASE_ANALYSIS = 13; // 案例分析

    public static final int CALENDAR = 14; // 日历选择


    public static final int VIDEO_CALENDAR = 15; // 视频+日历


    public static final int ACTION_RECORD = 16; // 活动记录


    public static final int SCENE_MOOD = 17; // 情景描述+情绪打分


    public static final int DEPRESSED_EVENT = 18; // 抑郁正念管理抑郁事件


    public static final int DEPRESSED_PLAN = 19; // 抑郁正念管理计划事件


    public static final int ACTION_GAP = 21; // 活动记录+空白区



    public static final int ABC_WORK_FORM = 22; // ABC工作表

    public static final int COLUMN_FORM = 23; // 表格形式


    public static final int SHOW_EDIT_CONTENT = 24; // 展示内容+编辑内容 编辑表格


    public static final int MOOD_STRENGTH_PROGRESS = 25; // 情绪强度 进度条任务


    public static final int ERROR_TIP = 27;//悬浮提示

    /**
     * Keeps both copies in step: the int first, then the observable, which data-bound views listen
     * to.
     */
    public final void setBolPressed(int bolPressed) {
        this.bolPressed = bolPressed;
        getObservableBolPressed().set(this.bolPressed);
    }

    public final int getBolPressed() {
        return this.bolPressed;
    }

    public final CalendarInfo getCalendarInfo() {
        return this.calendarInfo;
    }

    public final int getCurrentStagePage() {
        return this.currentStagePage;
    }

    public final StageFillInfo getFillInfo() {
        return this.fillInfo;
    }

    public final String getInputPlaceholder() {
        return this.inputPlaceholder;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getNextStageId() {
        return this.nextStageId;
    }

    public final int getNextStagePage() {
        return this.nextStagePage;
    }

    /**
     * The instance initializer sets the observable to -1, which marks it as not yet synced. The
     * first call copies bolPressed into it, so a bolPressed assigned without setBolPressed still
     * reaches the observable. Example: with bolPressed 1 and the observable at -1, the observable
     * becomes 1; once it holds 0 or 1, later calls leave it alone.
     */
    public final ObservableInt getObservableBolPressed() {
        if (this.observableBolPressed.get() == -1) {
            this.observableBolPressed.set(this.bolPressed);
        }
        return this.observableBolPressed;
    }

    public final List<StageInfoOption> getOption() {
        return this.option;
    }

    public final long getPlayVideoMsLen() {
        return this.playVideoMsLen;
    }

    public final ResultInfo getPreResultInfo() {
        return this.preResultInfo;
    }

    public final String getPressedLink() {
        return this.pressedLink;
    }

    public final String getPressedTqParams() {
        return this.pressedTqParams;
    }

    /**
     * Parses pressedTqParams through GsonUtils into TqParams and converts that to TestInfo,
     * building a new object on each call. Returns null when the text is null or parses to null.
     */
    public final TestInfo getPressedTestInfo() {
        final String tqParams = this.pressedTqParams;
        final TestInfo testInfo;
        if (tqParams != null) {
            final TqParams fromJson =
                (TqParams) GsonUtils.INSTANCE.fromJson(tqParams, TqParams.class);
            if (fromJson != null) {
                testInfo = fromJson.toTestInfo();
            } else {
                testInfo = null;
            }
        } else {
            testInfo = null;
        }
        return testInfo;
    }

    public final String getRelateId() {
        return this.relateId;
    }

    public final ResultInfo getResultInfo() {
        return this.resultInfo;
    }

    public final List<RichTitle> getRichTitle() {
        return this.richTitle;
    }

    public final SceneInfo getSceneInfo() {
        return this.sceneInfo;
    }

    public final int getSlideValue() {
        return this.slideValue;
    }

    public final String getStageId() {
        return this.stageId;
    }

    public final int getStageType() {
        return this.stageType;
    }

    public final String getStrSubmit() {
        return this.strSubmit;
    }

    public final String getStrUserAnswer() {
        return this.strUserAnswer;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalStagePage() {
        return this.totalStagePage;
    }

    /**
     * Same conversion as getPressedTestInfo, applied to tqParams.
     */
    public final TestInfo getTestInfo() {
        final String tqParams = this.tqParams;
        final TestInfo testInfo;
        if (tqParams != null) {
            final TqParams fromJson = (TqParams) GsonUtils.INSTANCE.fromJson(tqParams, TqParams.class);
            if (fromJson != null) {
                testInfo = fromJson.toTestInfo();
            } else {
                testInfo = null;
            }
        } else {
            testInfo = null;
        }
        return testInfo;
    }

    public final String getTqParams() {
        return this.tqParams;
    }

    public final User getUser() {
        return this.user;
    }

    public final String getUserStageId() {
        return this.userStageId;
    }

    public final int getVersion() {
        return this.version;
    }

    public final long getVideoEndTime() {
        return this.videoEndTime;
    }

    public final long getVideoStartTime() {
        return this.videoStartTime;
    }

    public final User getYUser() {
        return this.yUser;
    }

    /**
     * True only when the stage spans more than one page; for example totalStagePage 3 gives true,
     * while 1 or the default 0 gives false.
     */
    public final boolean isMultiForm() {
        return this.totalStagePage > 1;
    }

    public final int isSelf() {
        return this.isSelf;
    }

    public final void setCalendarInfo(CalendarInfo calendarInfo) {
        this.calendarInfo = calendarInfo;
    }

    public final void setCurrentStagePage(int currentStagePage) {
        this.currentStagePage = currentStagePage;
    }

    public final void setFillInfo(StageFillInfo fillInfo) {
        this.fillInfo = fillInfo;
    }

    public final void setInputPlaceholder(String inputPlaceholder) {
        this.inputPlaceholder = inputPlaceholder;
    }

    /**
     * checkNotNullParameter throws on null, keeping link non-null; setters that skip this check
     * accept null.
     */
    public final void setLink(String link) {
        Intrinsics.checkNotNullParameter(link, "<set-?>");
        this.link = link;
    }

    public final void setNextStageId(String nextStageId) {
        Intrinsics.checkNotNullParameter(nextStageId, "<set-?>");
        this.nextStageId = nextStageId;
    }

    public final void setNextStagePage(int nextStagePage) {
        this.nextStagePage = nextStagePage;
    }

    /**
     * A replacement observable still at -1 is synced from bolPressed at the next
     * getObservableBolPressed call.
     */
    public final void setObservableBolPressed(ObservableInt observableBolPressed) {
        Intrinsics.checkNotNullParameter(observableBolPressed, "<set-?>");
        this.observableBolPressed = observableBolPressed;
    }

    public final void setOption(List<StageInfoOption> option) {
        Intrinsics.checkNotNullParameter(option, "<set-?>");
        this.option = option;
    }

    public final void setPlayVideoMsLen(long playVideoMsLen) {
        this.playVideoMsLen = playVideoMsLen;
    }

    public final void setPreResultInfo(ResultInfo preResultInfo) {
        this.preResultInfo = preResultInfo;
    }

    public final void setPressedLink(String pressedLink) {
        Intrinsics.checkNotNullParameter(pressedLink, "<set-?>");
        this.pressedLink = pressedLink;
    }

    public final void setPressedTqParams(String pressedTqParams) {
        this.pressedTqParams = pressedTqParams;
    }

    public final void setRelateId(String relateId) {
        Intrinsics.checkNotNullParameter(relateId, "<set-?>");
        this.relateId = relateId;
    }

    public final void setResultInfo(ResultInfo resultInfo) {
        this.resultInfo = resultInfo;
    }

    public final void setRichTitle(List<RichTitle> richTitle) {
        Intrinsics.checkNotNullParameter(richTitle, "<set-?>");
        this.richTitle = richTitle;
    }

    public final void setSceneInfo(SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    public final void setSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public final void setSlideValue(int slideValue) {
        this.slideValue = slideValue;
    }

    public final void setStageId(String stageId) {
        Intrinsics.checkNotNullParameter(stageId, "<set-?>");
        this.stageId = stageId;
    }

    public final void setStageType(int stageType) {
        this.stageType = stageType;
    }

    public final void setStrSubmit(String strSubmit) {
        this.strSubmit = strSubmit;
    }

    public final void setStrUserAnswer(String strUserAnswer) {
        this.strUserAnswer = strUserAnswer;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotalStagePage(int totalStagePage) {
        this.totalStagePage = totalStagePage;
    }

    public final void setTqParams(String tqParams) {
        this.tqParams = tqParams;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setUserStageId(String userStageId) {
        Intrinsics.checkNotNullParameter(userStageId, "<set-?>");
        this.userStageId = userStageId;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    public final void setVideoEndTime(long videoEndTime) {
        this.videoEndTime = videoEndTime;
    }

    public final void setVideoStartTime(long videoStartTime) {
        this.videoStartTime = videoStartTime;
    }

    public final void setYUser(User yUser) {
        this.yUser = yUser;
    }

    private ObservableInt observableBolPressed;

    private long videoStartTime;

    private long videoEndTime;

    private String strSubmit;
    private String strUserAnswer;

    {
        // Runs before the constructor body, so every StageInfo, subclasses included, starts with
        // the observable at the -1 not-yet-synced marker.
        this.observableBolPressed = new ObservableInt(-1);
    }


}
