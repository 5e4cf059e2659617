/*
 * Response wrapper extending CommonData that carries exactly one ItemMallItem; a null item is
 * rejected at construction, so getItem never returns null.
 */
package cn.peldarel.xlk.common.data.pay;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import cn.peldarel.xlk.base.data.CommonData;

@Keep
public final class ItemMallResponse extends CommonData {
    private final ItemMallItem item;

    public ItemMallResponse(ItemMallItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final ItemMallItem getItem() {
        return this.item;
    }
}
