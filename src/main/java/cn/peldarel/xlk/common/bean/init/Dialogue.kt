package cn.peldarel.xlk.common.bean.init

import androidx.annotation.Keep

/***
 * 当前语聊玩法列表
 */
@Keep
 data class Dialogue (
    /**
     * 语聊玩法type: 0本地跳转, 1H5
     */
    val type:Int,
    /**
     * 语聊玩法 图片
     */
    val imgUrl:String,

    /**
     * 语聊玩法 跳转地址
     */
    val clickUrl:String,

    /**
     * 语聊玩法 描述
     */
    val text:String,

    /**
     * 是否高于 用户编辑时间
     */
    val isGTCreateTime:Int,

    /**
     * 是否高于 用户编辑语聊回复数
     */
    var isGTReplyNum:Int

    )
