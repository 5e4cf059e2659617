/*
 * Pairs an image url with a picKey; either may be left out at construction.
 */
package cn.peldarel.xlk.common.data

import androidx.annotation.Keep

@Keep
data class Image(val url: String = "", val picKey: String = "")
