/*
 * Mutable record for one recommended teacher entry: name, content and description, cover, picture,
 * video and page URLs, share data, a type and a hide flag. Setters exist only for the hide flag,
 * content, cover URL and parent title; the description, picture and page URLs, share info, name,
 * type and video URL can only be read through this class. @Keep stops code shrinking from removing
 * or renaming the class and its members.
 */
package cn.peldarel.xlk.common.data;

import androidx.annotation.Keep;

@Keep
public final class Teacher {
    /**
     * An int flag that is 0 until set.
     */
    private int bolHide;
    private String content;
    private String coverUrl;
    private String desc;
    private String h5Url;
    /**
     * Starts as a fixed heading string rather than null, so the parent title has a value even if
     * it is never set.
     */
    private String parentTitle = "心理学家推荐";
    private String picUrl;
    private ShareInfo shareInfo;
    private String teacherName;
    private int type;
    private String videoUrl;

    public static void getDesc$annotations() {
    }

    public static void getH5Url$annotations() {
    }

    public static void getPicUrl$annotations() {
    }

    public final int getBolHide() {
        return this.bolHide;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getH5Url() {
        return this.h5Url;
    }

    public final String getParentTitle() {
        return this.parentTitle;
    }

    public final String getPicUrl() {
        return this.picUrl;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getTeacherName() {
        return this.teacherName;
    }

    public final int getType() {
        return this.type;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final void setBolHide(int bolHide) {
        this.bolHide = bolHide;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }
}
