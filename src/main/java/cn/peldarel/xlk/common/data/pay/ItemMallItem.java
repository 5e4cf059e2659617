/*
 * Immutable description of one mall item offered for purchase: IDs, name, cover and QR-code URLs,
 * an integer price with two price texts, and a user-class flag. The constructor rejects null for
 * every string argument and throws before any field is assigned, so each string getter returns a
 * non-null value afterwards. The two int fields are not checked and accept any value, including 0
 * or negatives. @Keep stops code shrinking from removing or renaming the class and its members.
 */
package cn.peldarel.xlk.common.data.pay;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class ItemMallItem {
    private final int bolUserClass;
    private final String coverUrl;
    private final String itemId;
    private final String name;
    private final int price;
    /**
     * priceStr and showPriceStr are separate texts supplied by the caller; neither is derived from
     * price here.
     */
    private final String priceStr;
    private final String productId;
    private final String qrCodeUrl;
    private final String showPriceStr;

    public ItemMallItem(String itemId, String productId, String name, int price, String coverUrl, String priceStr, String showPriceStr, int bolUserClass, String qrCodeUrl) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(priceStr, "priceStr");
        Intrinsics.checkNotNullParameter(showPriceStr, "showPriceStr");
        Intrinsics.checkNotNullParameter(qrCodeUrl, "qrCodeUrl");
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
