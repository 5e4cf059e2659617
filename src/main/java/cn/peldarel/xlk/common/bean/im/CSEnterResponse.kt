package cn.peldarel.xlk.common.bean.im

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData

/**
 * 小乐卡IM 请求返回数据
 */
@Keep
data class CSEnterResponse(
    val callInfo: CallInfo,
    val questionList: List<CSQuestion>,

    /**
     * IM客户端 底部弹窗 文案
     */
    val userDesc:String

): CommonData()
