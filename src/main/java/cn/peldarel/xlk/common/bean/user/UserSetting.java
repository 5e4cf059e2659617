/*
 * Mutable holder for four int settings, like, lesson, msg and reply, each read and written through
 * a plain getter and setter pair.
 */
package cn.peldarel.xlk.common.bean.user;

import androidx.annotation.Keep;

@Keep
public final class UserSetting {
    /**
     * Each setting starts at 1 from its field initializer; the setters store any int with no range
     * check.
     */
    private int like = 1;
    private int lesson = 1;
    private int msg = 1;
    private int reply = 1;

    public final int getLesson() {
        return this.lesson;
    }

    public final int getLike() {
        return this.like;
    }

    public final int getMsg() {
        return this.msg;
    }

    public final int getReply() {
        return this.reply;
    }

    public final void setLesson(int lesson) {
        this.lesson = lesson;
    }

    public final void setLike(int like) {
        this.like = like;
    }

    public final void setMsg(int msg) {
        this.msg = msg;
    }

    public final void setReply(int reply) {
        this.reply = reply;
    }
}
