package cn.peldarel.xlk.common.data.pay;

import a3.h_2;

import androidx.annotation.Keep;

/**
 * Immutable: every field is final and set once in the constructor, with no setters.
 */
@Keep
public final class ItemMallItem {
    /**
     * bolUserClass is kept as a raw int; nothing here restricts its range.
     */
    private final int bolUserClass;
    private final String coverUrl;
    private final String itemId;
    private final String name;
    private final int price;
    private final String priceStr;
    private final String productId;
    private final String qrCodeUrl;
    private final String showPriceStr;

    /**
     * price is stored beside priceStr and showPriceStr, but neither string is derived from it, so
     * callers must keep all three in step.
     */
    public ItemMallItem(String itemId, String productId, String name, int price, String coverUrl, String priceStr, String showPriceStr, int bolUserClass, String qrCodeUrl) {
        h_2.j(itemId, "itemId");
        h_2.j(productId, "productId");
        h_2.j(name, "name");
        h_2.j(coverUrl, "coverUrl");
        h_2.j(priceStr, "priceStr");
        h_2.j(showPriceStr, "showPriceStr");
        h_2.j(qrCodeUrl, "qrCodeUrl");
        this.itemId = itemId;
        this.productId = productId;
        this.name = name;
        this.price = price;
        this.coverUrl = coverUrl;
        this.priceStr = priceStr;
        this.showPriceStr = showPriceStr;
        this.bolUserClass = bolUserClass;
        this.qrCodeUrl = qrCodeUrl;
    }

    public final int getBolUserClass() {
        return this.bolUserClass;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getPriceStr() {
        return this.priceStr;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getQrCodeUrl() {
        return this.qrCodeUrl;
    }

    public final String getShowPriceStr() {
        return this.showPriceStr;
    }
}
