/*
 * Mutable reply record with a no-argument constructor and a getter and setter for every field, so
 * it can be filled in field by field. Unlike the remind types, it holds at most one PicInfo and an
 * optional author User. The three String fields start as empty strings and their setters reject
 * null, so through this API they never read as null. picInfo and user stay null until set.
 */
package cn.peldarel.xlk.common.bean.reply;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.bean.pic.PicInfo;

@Keep
public final class Reply {
    private String content = "";
    /**
     * floor and floorNum are stored separately, with no check between them.
     */
    private int floor;
    private int floorNum;
    private int hasLiked;
    private int likeNum;
    private PicInfo picInfo;
    private String position = "";
    /**
     * A long, the same type as the id returned by ReplyAddResponse.
     */
    private long rId;
    /**
     * timeInt and timeStr are independent fields; nothing here keeps them in step.
     */
    private int timeInt;
    private String timeStr = "";
    private int type;
    private User user;

    public final String getContent() {
        return this.content;
    }

    public final int getFloor() {
        return this.floor;
    }

    public final int getFloorNum() {
        return this.floorNum;
    }

    public final int getHasLiked() {
        return this.hasLiked;
    }

    public final int getLikeNum() {
        return this.likeNum;
    }

    public final PicInfo getPicInfo() {
        return this.picInfo;
    }

    public final String getPosition() {
        return this.position;
    }

    public final long getRId() {
        return this.rId;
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

    public final void setContent(String content) {
        // Throws on null, keeping content non-null from its empty-string default onward.
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setFloor(int floor) {
        this.floor = floor;
    }

    public final void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public final void setHasLiked(int hasLiked) {
        this.hasLiked = hasLiked;
    }

    public final void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    /**
     * Accepts null, which clears the picture.
     */
    public final void setPicInfo(PicInfo picInfo) {
        this.picInfo = picInfo;
    }

    public final void setPosition(String position) {
        Intrinsics.checkNotNullParameter(position, "<set-?>");
        this.position = position;
    }

    public final void setRId(long rId) {
        this.rId = rId;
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
}
