/*
 * Carries the detail of one lesson: key strings, timing numbers, two User references, and lists of
 * StageInfo and VersionStageInfo. Every field is read and written through plain getters and
 * setters with no derived logic.
 */
package cn.peldarel.xlk.common.bean.lesson;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.user.User;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class LessonInfo {
    private String chartUrl;
    private String classId;
    /**
     * defaultVideoStartTime and maxVideoPlayTime are longs while startTime is an int; nothing here
     * converts between them.
     */
    private long defaultVideoStartTime;
    private int indexNum;
    private long maxVideoPlayTime;
    private User user;
    private User yUser;
    private String lessonId;
    private String lessonName;
    private int startTime;
    private String lessonTitle;
    private int status;
    /**
     * Both lists start as empty ArrayLists and their setters reject null, so the setters alone
     * never leave them null; the other reference fields start null.
     */
    private List<StageInfo> stageList = new ArrayList();
    private List<VersionStageInfo> versionList = new ArrayList();
    private int lessonType;

    public final String getChartUrl() {
        return this.chartUrl;
    }

    public final String getClassId() {
        return this.classId;
    }

    public final long getDefaultVideoStartTime() {
        return this.defaultVideoStartTime;
    }

    public final int getIndexNum() {
        return this.indexNum;
    }

    public final String getLessonId() {
        return this.lessonId;
    }

    public final String getLessonName() {
        return this.lessonName;
    }

    public final String getLessonTitle() {
        return this.lessonTitle;
    }

    public final int getLessonType() {
        return this.lessonType;
    }

    public final long getMaxVideoPlayTime() {
        return this.maxVideoPlayTime;
    }

    /**
     * Returns the held list itself, so a caller that adds or removes stages changes this
     * LessonInfo.
     */
    public final List<StageInfo> getStageList() {
        return this.stageList;
    }

    public final int getStartTime() {
        return this.startTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final User getUser() {
        return this.user;
    }

    /**
     * Like getStageList, hands out the stored list, so edits made through it are seen by every
     * holder of this object.
     */
    public final List<VersionStageInfo> getVersionList() {
        return this.versionList;
    }

    public final User getYUser() {
        return this.yUser;
    }

    public final void setChartUrl(String chartUrl) {
        this.chartUrl = chartUrl;
    }

    public final void setClassId(String classId) {
        this.classId = classId;
    }

    public final void setDefaultVideoStartTime(long defaultVideoStartTime) {
        this.defaultVideoStartTime = defaultVideoStartTime;
    }

    public final void setIndexNum(int indexNum) {
        this.indexNum = indexNum;
    }

    /**
     * Unlike Lesson, these string setters accept null, so getLessonId and the other string getters
     * may return null.
     */
    public final void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public final void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public final void setLessonTitle(String lessonTitle) {
        this.lessonTitle = lessonTitle;
    }

    public final void setLessonType(int lessonType) {
        this.lessonType = lessonType;
    }

    /**
     * Passing null throws from checkNotNullParameter before the field is touched, which keeps the
     * previous list in place.
     */
    public final void setStageList(List<StageInfo> stageList) {
        Intrinsics.checkNotNullParameter(stageList, "<set-?>");
        this.stageList = stageList;
    }

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setVersionList(List<VersionStageInfo> versionList) {
        Intrinsics.checkNotNullParameter(versionList, "<set-?>");
        this.versionList = versionList;
    }

    public final void setYUser(User yUser) {
        this.yUser = yUser;
    }
}
