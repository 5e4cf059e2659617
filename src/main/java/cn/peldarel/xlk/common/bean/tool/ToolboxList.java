/*
 * A titled group of ToolboxInfo sections, plus classId, goodsId, an int isPay and two pay strings.
 * All fields are immutable, and every reference argument is checked non-null. getGoods is the only
 * method that combines fields, building a Goods from classId and goodsId.
 */
package cn.peldarel.xlk.common.bean.tool;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.common.data.Goods;

import java.util.List;

@Keep
public final class ToolboxList {
    private final String classId;
    private final String goodsId;
    private final int isPay;
    private final String payDesc;
    private final String payTitle;
    private final List<ToolboxInfo> toolboxInfo;
    private final String title;

    public ToolboxList(String classId, String goodsId, String title, int isPay, String payTitle, String payDesc, List<ToolboxInfo> toolboxInfo) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(goodsId, "goodsId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(payTitle, "payTitle");
        Intrinsics.checkNotNullParameter(payDesc, "payDesc");
        Intrinsics.checkNotNullParameter(toolboxInfo, "toolboxInfo");
        this.classId = classId;
        this.goodsId = goodsId;
        this.title = title;
        this.isPay = isPay;
        this.payTitle = payTitle;
        this.payDesc = payDesc;
        this.toolboxInfo = toolboxInfo;
    }

    /**
     * Builds a new Goods on every call, so each caller gets its own instance and changes to it
     * cannot reach these final fields. classId goes to the constructor, then goodsId goes through
     * the setter.
     */
    public final Goods getGoods() {
        Goods goods = new Goods(this.classId);
        goods.setGoodsId(this.goodsId);
        return goods;
    }

    public final String getClassId() {
        return this.classId;
    }

    public final String getGoodsId() {
        return this.goodsId;
    }

    public final String getPayDesc() {
        return this.payDesc;
    }

    public final String getPayTitle() {
        return this.payTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ToolboxInfo> getToolboxInfo() {
        return this.toolboxInfo;
    }

    /**
     * Returns the raw int, since isPay is not a boolean; callers compare it to a value themselves.
     */
    public final int isPay() {
        return this.isPay;
    }
}
