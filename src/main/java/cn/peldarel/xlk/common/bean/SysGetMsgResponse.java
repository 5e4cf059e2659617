/*
 * Holds five int values and one tip string, each read and written through a plain getter and
 * setter, on top of whatever CommonData carries.
 */
package cn.peldarel.xlk.common.bean;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

/**
 * Keeps the class and its members from being stripped or renamed by Android code shrinking.
 */
@Keep
public final class SysGetMsgResponse extends CommonData {
    private int bolMyLesson;
    private int bolNewProfile;
    private int invalid;
    private int newLessonCount;
    private int serverTime;
    /**
     * Defaults to an empty string, and the setter refuses null, so through these methods the tip
     * is never null.
     */
    private String invalidLoginTip = "";

    public final int getBolMyLesson() {
        return this.bolMyLesson;
    }

    public final int getBolNewProfile() {
        return this.bolNewProfile;
    }

    public final int getInvalid() {
        return this.invalid;
    }

    public final String getInvalidLoginTip() {
        return this.invalidLoginTip;
    }

    public final int getNewLessonCount() {
        return this.newLessonCount;
    }

    public final int getServerTime() {
        return this.serverTime;
    }

    public final void setBolMyLesson(int bolMyLesson) {
        this.bolMyLesson = bolMyLesson;
    }

    public final void setBolNewProfile(int bolNewProfile) {
        this.bolNewProfile = bolNewProfile;
    }

    public final void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public final void setInvalidLoginTip(String invalidLoginTip) {
        // Throws right away on null instead of storing it.
        Intrinsics.checkNotNullParameter(invalidLoginTip, "<set-?>");
        this.invalidLoginTip = invalidLoginTip;
    }

    public final void setNewLessonCount(int newLessonCount) {
        this.newLessonCount = newLessonCount;
    }

    public final void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }
}
