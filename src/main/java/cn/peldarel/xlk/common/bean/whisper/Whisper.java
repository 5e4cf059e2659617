/*
 * Mutable bean for one whisper entry: author, text, tag, pictures, time values, like and reply
 * counters, type, bolDelFlag, and linked course and scene info, plus a collapsed flag. The String
 * fields tag, text, timeStr and whisperId start as empty strings and their setters reject null via
 * Intrinsics, so readers need no null check while only these setters write them. from, user,
 * courseInfo and sceneInfo start null and accept null. getFirstPic reads the same list that
 * setPicInfo replaces.
 */
package cn.peldarel.xlk.common.bean.whisper;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.bean.lesson.SceneInfo;
import cn.peldarel.xlk.common.bean.pic.PicInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@Keep
public final class Whisper {
    private int bolDelFlag;
    private CourseInfo courseInfo;
    /**
     * Unlike the other String fields, from has no default and its setter takes null, so getFrom
     * may return null.
     */
    private String from;
    private int hasLiked;
    private int likeNum;
    /**
     * Starts as an empty ArrayList; setPicInfo stores the caller's list by reference, so later
     * changes to that list show through getPicInfo and getFirstPic.
     */
    private List<PicInfo> picInfo = new ArrayList<>();
    private int replyNum;
    private SceneInfo sceneInfo;
    private String tag = "";
    private String text = "";
    private int timeInt;
    private String timeStr = "";
    private int type;
    private User user;
    private String whisperId = "";
    /**
     * Defaults to true, so a new entry starts collapsed until setCollapsed(false) is called.
     */
    private boolean collapsed = true;

    public final int getBolDelFlag() {
        return this.bolDelFlag;
    }

    public final boolean getCollapsed() {
        return this.collapsed;
    }

    public final CourseInfo getCourseInfo() {
        return this.courseInfo;
    }

    /**
     * The first picture, or null when there is none.
     */
    public final PicInfo getFirstPic() {
        // firstOrNull gives null for an empty list; the list itself stays non-null while only the
        // initializer and setPicInfo, which rejects null, assign it.
        return CollectionsKt.firstOrNull(this.picInfo);
    }

    public final String getFrom() {
        return this.from;
    }

    public final int getHasLiked() {
        return this.hasLiked;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    public final List<PicInfo> getPicInfo() {
        return this.picInfo;
    }

    public final int getReplyNum() {
        return this.replyNum;
    }

    public final SceneInfo getSceneInfo() {
        return this.sceneInfo;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getText() {
        return this.text;
    }

    public final int getTimeInt() {
        return this.timeInt;
    }

    public final String getTimeStr() {
        return this.timeStr;
    }

    public final int getType() {
        return this.type;
    }

    public final User getUser() {
        return this.user;
    }

    public final String getWhisperId() {
        return this.whisperId;
    }

    public final void setBolDelFlag(int bolDelFlag) {
        this.bolDelFlag = bolDelFlag;
    }

    public final void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public final void setCourseInfo(CourseInfo courseInfo) {
        this.courseInfo = courseInfo;
    }

    public final void setFrom(String from) {
        this.from = from;
    }

    public final void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public final void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public final void setPicInfo(List<PicInfo> picInfo) {
        // Throws on null, keeping picInfo usable by getFirstPic and other readers.
        Intrinsics.checkNotNullParameter(picInfo, "<set-?>");
        this.picInfo = picInfo;
    }

    public final void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public final void setSceneInfo(SceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    public final void setTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setTimeInt(int timeInt) {
        this.timeInt = timeInt;
    }

    public final void setTimeStr(String timeStr) {
        Intrinsics.checkNotNullParameter(timeStr, "<set-?>");
        this.timeStr = timeStr;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setWhisperId(String whisperId) {
        Intrinsics.checkNotNullParameter(whisperId, "<set-?>");
        this.whisperId = whisperId;
    }
}
