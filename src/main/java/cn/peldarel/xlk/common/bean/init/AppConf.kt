package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep

/**
 *  配置数据
 */
@Keep
data class AppConf(
    /**
     * 乡遇(H5) web 地址
     */
    val hometownSeH5Url:String,
    /**
     * 是否开启性能监控
     */
    val bolMonitor:Int,
    /**
     * C端 统计返回的ip
     */
    val clientIP:String,
    /**
     * 是否https
     */
    val bolHttps:Int,
    /**
     * 是否缓存DNS
     */
    val bolDNSCache:Int,
    /**
     * 帮助页地址
     */
    val helpUrl:String,
    /**
     * 是否审核号
     */
    val bolAuditAccount:Int,
    val lessonPTime:Long,
    val getMsgPTime:Long,
    val destroyUrl:String,
    val bolShowImRead:Int,
    /**
     * C端 打开聊天详情 【显示语聊红点】
     */
    val bolShowChatOpenNotice:Int

)
