/*
 * Describes one comment as a mutable record of ids, text, int time and flag values and a User,
 * with plain accessors plus getGoods, which pairs the class and goods ids into a Goods value.
 */
package cn.peldarel.xlk.common.bean.comment;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.user.User;
import cn.peldarel.xlk.common.data.Goods;

/**
 * Kept by code shrinking under its present names.
 */
@Keep
public final class LessonIntroduceComment {
    /**
     * No field has a default, so every String and User getter returns null until its setter is
     * called.
     */
    private String classId;
    private String className;
    private String content;
    private int createTime;
    private String goodsId;
    private String id;
    private int status;
    private int top;
    private int topTime;
    private User user;
    private int verifyTime;

    public final String getClassId() {
        return this.classId;
    }

    public final String getClassName() {
        return this.className;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getCreateTime() {
        return this.createTime;
    }

    /**
     * Builds a new Goods on each call from classId and goodsId, so two calls give two separate
     * objects. Both ids must already be set to non-null values, or the call fails before any Goods
     * is made.
     */
    public final Goods getGoods() {
        String classId = this.classId;
        // Throws right away if classId is null; the same check follows for goodsId.
        Intrinsics.checkNotNull(classId);
        String goodsId = this.goodsId;
        Intrinsics.checkNotNull(goodsId);
        return new Goods(classId, goodsId);
    }

    public final String getGoodsId() {
        return this.goodsId;
    }

    public final String getId() {
        return this.id;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getTopTime() {
        return this.topTime;
    }

    public final User getUser() {
        return this.user;
    }

    public final int getVerifyTime() {
        return this.verifyTime;
    }

    public final void setClassId(String classId) {
        this.classId = classId;
    }

    public final void setClassName(String className) {
        this.className = className;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTop(int top) {
        this.top = top;
    }

    public final void setTopTime(int topTime) {
        this.topTime = topTime;
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final void setVerifyTime(int verifyTime) {
        this.verifyTime = verifyTime;
    }
}
