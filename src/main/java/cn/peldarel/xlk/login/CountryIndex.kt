/*
 * Header row data: its position in the country list and the label it shows.
 */
package cn.peldarel.xlk.login

import androidx.annotation.Keep

@Keep
data class CountryIndex(val indexNum: Int = 0, val indexText: String = "")
