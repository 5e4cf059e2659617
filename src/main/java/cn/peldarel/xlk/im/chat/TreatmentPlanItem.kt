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
        // A null info returns null, but an empty list makes reduce throw.
        return info?.map { it.text }?.reduce { acc, s -> "$acc$s" }
    }
}
