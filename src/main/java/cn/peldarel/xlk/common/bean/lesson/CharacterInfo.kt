/*
 * Groups character items under a title in one immutable value.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.CharacterItem

@Keep
data class CharacterInfo (
    val title: String,
    val characterList: List<CharacterItem>
)
