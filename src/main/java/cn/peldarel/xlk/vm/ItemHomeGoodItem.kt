/*
 * Wraps one Goods item for a list row, and openGoodsPage opens its introduction page through
 * StaticPageRouter.
 */
package cn.peldarel.xlk.vm

import android.content.Context

import androidx.lifecycle.ViewModel

import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.kt.getBaseActivity
import cn.peldarel.xlk.common.router.StaticPageRouter

class ItemHomeGoodItem(data: Goods) : ViewModel() {
    @JvmField
    val goods = data

    fun openGoodsPage(context: Context) {
        // Passes an empty trailing callback, so nothing runs when the router invokes it.
        StaticPageRouter.startGoodsIntroduce(
            context.getBaseActivity(), goods
        ) {}
    }
}
