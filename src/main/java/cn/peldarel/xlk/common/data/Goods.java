/*
 * Mutable record for one goods entry: identifiers, titles and description, image and page URLs,
 * cover size, current and original price with a price text, and share data. Each constructor
 * demands a non-null item ID, and the two-argument form also a non-null goods ID; every other
 * field is filled through the setters afterwards. @Keep stops code shrinking from removing or
 * renaming the class and its members, so their names stay as written here.
 */
package cn.peldarel.xlk.common.data;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class Goods {
    private String bannerUrl;
    /**
     * Both cover dimensions start at 1 rather than 0, so a width-to-height ratio taken before they
     * are set comes out as 1 instead of dividing by zero.
     */
    private int coverPicHeight = 1;
    private String coverPicUrl;
    private int coverPicWidth = 1;
    private String desc;
    private String goodsId;
    private String h5Url;
    private String itemId;
    /**
     * Both prices are plain ints that stay 0 until set; no unit is fixed by this class.
     */
    private int oriPrice;
    private String parentTitle;
    private String picUrl;
    private int price;
    private String priceDesc;
    private ShareInfo shareInfo;
    private String title;

    /**
     * With this constructor the goods ID stays null; a null item ID throws before any field is
     * assigned.
     */
    public Goods(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    public Goods(String itemId, String goodsId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(goodsId, "goodsId");
        this.itemId = itemId;
        this.goodsId = goodsId;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final int getCoverPicHeight() {
        return this.coverPicHeight;
    }

    public final String getCoverPicUrl() {
        return this.coverPicUrl;
    }

    public final int getCoverPicWidth() {
        return this.coverPicWidth;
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

    public final String getPriceDesc() {
        return this.priceDesc;
    }

    public final ShareInfo getShareInfo() {
        return this.shareInfo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public final void setCoverPicHeight(int coverPicHeight) {
        this.coverPicHeight = coverPicHeight;
    }

    public final void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public final void setCoverPicWidth(int coverPicWidth) {
        this.coverPicWidth = coverPicWidth;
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

    /**
     * Unlike the constructors, this setter does not reject null, so the item ID is non-null only
     * until it is overwritten here.
     */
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

    public final void setPriceDesc(String priceDesc) {
        this.priceDesc = priceDesc;
    }

    public final void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
