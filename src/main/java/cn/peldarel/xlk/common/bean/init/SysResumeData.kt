/*
 * Holds a dialogue list, a needTd flag defaulting to 0, and a replaceable appConf.
 */
package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

@Keep
data class SysResumeData (
    val dialogueList: DialogueList,
    val needTd: Int = 0,
    var appConf: AppConf,
): CommonData()
