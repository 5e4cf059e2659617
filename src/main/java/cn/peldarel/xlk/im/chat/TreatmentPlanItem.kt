package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

@Keep
data class TreatmentPlanItem(
    val title: String? = null,
    val info: List<TreatmentPlanListInfo>? = null,
    val desc: String? = null,
){
    /**
     * Joins each entry's text in order, e.g. "a", "b" gives "ab".
     */
    fun getInfoStr(): String? {
        // A null info returns null, and an empty list gives an empty string.
        return info?.map { it.text }?.joinToString("")
    }
}
