/*
 * Pairs a mood label with a value and formats that value as a cached percentage of a scene's
 * range.
 */
package cn.peldarel.xlk.common.bean.lesson

import android.text.TextUtils
import androidx.annotation.Keep

@Keep
data class Mood(var text: String, var value: Int) {

    private var percent: String = ""

    /**
     * Computed once, then reused: value 3 with moodMax 10 and moodMin 0 gives 300 / 10, so "30%".
     * Later calls return that text even for another scene. Integer division truncates, and equal
     * bounds throw ArithmeticException.
     */
    fun getPercent(sceneInfo: SceneInfo): String {
        if (TextUtils.isEmpty(percent)) {
            percent = "${value * 100 / (sceneInfo.moodMax - sceneInfo.moodMin)}%"
        }
        return percent
    }
}
