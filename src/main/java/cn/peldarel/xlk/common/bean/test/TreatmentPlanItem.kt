package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep

@Keep
data class TreatmentPlanItem(
    val title:String? = null,
    val info: List<TreatmentPlanListInfo>? = null,
    val desc:String? = null
){
    /**
     * Joins info texts in order with no separator, e.g. "a","b" gives "ab". Null info returns
     * null; an empty list gives an empty string.
     */
    fun getInfoStr():String?{
        return  info?.map {it.text}?.joinToString("")
    }
}
