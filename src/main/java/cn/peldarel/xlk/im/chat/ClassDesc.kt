/*
 * Holds titled text lines and a picture, optionally nesting another ClassDesc.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.Goods

@Keep
data class ClassDesc(
    val title: String,
    val descList: List<Desc>,
    val picUrl: String,
    val itemId: String,
    val goodsId: String,
    val selfHelp: ClassDesc? = null
) {
    fun getGoodInfo(): Goods {
      return  Goods(itemId).apply {
            // The qualified this is needed because inside apply, goodsId alone would refer to the
            // Goods property.
            this.goodsId = this@ClassDesc.goodsId
        }
    }
}
