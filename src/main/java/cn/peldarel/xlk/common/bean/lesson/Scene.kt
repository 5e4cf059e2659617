/*
 * Mutable scene bean whose mood and cognition lists are reached only through accessors. Either
 * getter replaces a null list with a new empty list and stores it, so later reads return that same
 * list. The setters replace the whole list.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep

@Keep
data class Scene(
    var title: String? = null,
    var scene: String? = null,
    var fill: List<StageFill>? = null,
    private var mood: List<Mood>? = arrayListOf(),
    private var cognition: List<Cognition>? = arrayListOf(),
) {
    fun getCognitionList(): List<Cognition> {
        return cognition ?: run {
            cognition = arrayListOf()
            cognition!!
        }
    }

    fun getMoodList(): List<Mood> {
        return mood ?: run {
            mood = arrayListOf()
            mood!!
        }
    }

    fun setCognition(list: List<Cognition>) {
        cognition = list
    }

    fun setMoodList(list: List<Mood>) {
        mood = list
    }
}
