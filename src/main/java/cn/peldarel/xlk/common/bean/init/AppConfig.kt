package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.user.User

/**
 *  初始化 App配置
 */
@Keep
data class AppConfig(
    /**
     * 调试模式 0关,1开
     */
    val debugMode:Int,

    /**
     * IM拉取信息 间距时间
     */
    val imGetMsgPTime:Long,
    val imEnteringPTime:Long,

    val csUser: User)
