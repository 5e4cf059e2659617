package cn.peldarel.xlk.common.bean.im

import androidx.annotation.Keep

/**
 * 小乐卡IM 请求返回数据
 */
@Keep
data class CallInfo(
    /**
     * IM客户端 聊天界面 电话标签 状态 0不可用 1可用
     */
    val bolCanCall:Int,
    /**
     * IM客户端 聊天界面 电话标签 提示
     */
    val toast:String,
    /**
     * IM客户端 聊天界面 电话标签 电话号码
     */
    val phone:String
)
