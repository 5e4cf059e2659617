/*
 * Pairs a title with a list of goods, kept from shrinking.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.Goods

@Keep
data class GoodsRec(
    val title: String,
    val goodsList: List<Goods>
)
