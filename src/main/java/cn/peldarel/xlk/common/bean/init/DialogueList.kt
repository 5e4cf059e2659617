package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep

/**
 * 当前语聊玩法 数组
 */
@Keep
data class DialogueList(
    val dialogueNum:Int,
    /**
     * 语聊玩法列表
     */
    val dialogue:List<Dialogue>
)
