/*
 * Holds one item's fields as a mutable data object. The constructor sets only itemId; every other
 * field keeps its default (null for the strings and shareInfo, 0 for both prices) until its setter
 * is called. Each getter returns the stored value as is, with no checks or conversions.
 */
package cn.peldarel.xlk.common.bean.lesson;

import androidx.annotation.Keep;

import cn.peldarel.xlk.common.data.ShareInfo;

/**
 * Keeps the class and its members from being removed or renamed when the app is shrunk, so the
 * field names stay as written.
 */
@Keep
public final class Goods {

    private String desc;

    private String goodsId;

    private String h5Url;

    private String itemId;

    /**
     * Stored separately from price, and neither setter checks or relates the two values.
     */
    private int oriPrice;

    private String parentTitle;

    private String picUrl;

    private int price;

    private ShareInfo shareInfo;

    private String title;

    /**
     * There is no no-argument constructor, so each instance starts with an itemId, which may still
     * be null.
     */
    public Goods(String itemId) {
        this.itemId = itemId;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getGoodsId() {
        return this.goodsId;
    }

    public final String getH5Url() {
        return this.h5Url;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final int getOriPrice() {
        return this.oriPrice;
    }

    public final String getParentTitle() {
        return this.parentTitle;
    }

    public final String getPicUrl() {
        return this.picUrl;
    }

    public final int getPrice() {
        return this.price;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public final void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setOriPrice(int oriPrice) {
        this.oriPrice = oriPrice;
    }

    public final void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public final void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public final void setPrice(int price) {
        this.price = price;
    }

    public final void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
