package cn.peldarel.xlk.common.data.pay;

import a3.h_2;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

@Keep
public final class ItemMallResponse extends CommonData {
    /**
     * The single item carried by this response; final, so never reassigned.
     */
    private final ItemMallItem item;

    public ItemMallResponse(ItemMallItem item) {
        h_2.j(item, "item");
        this.item = item;
    }

    public final ItemMallItem getItem() {
        return this.item;
    }
}
