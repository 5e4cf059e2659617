/*
 * Holds share content for one platform and converts it into a ShareItem.
 */
package cn.peldarel.xlk.common.data

import androidx.annotation.Keep

import cn.peldarel.oauth.bean.ShareItem

@Keep
data class ShareInfo(
    val platform: Int,
    var title: String?,
    var content: String?,
    var logoUrl: String?,
    var imgUrl: String?,
    var h5Url: String = "",
) {
    fun toShareItem(): ShareItem {
        // Only h5Url, title, content and logoUrl are passed, in that order; platform and imgUrl
        // are dropped.
        return ShareItem(h5Url, title, content, logoUrl)
    }
}
