/*
 * Groups three URL strings, several nested info sections and two single goods into one CommonData
 * response; only the URLs have defaults, so every other field must be supplied.
 */
package cn.peldarel.xlk.common.bean.lesson

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.im.chat.OrganizationInfo
import cn.peldarel.xlk.im.chat.TestInfo

@Keep
data class HomeLessonInfo(

    val helpUrl: String = "",
    val consultUrl: String = "",
    val moodTestUrl: String = "",

    val characterInfo: CharacterInfo,

    val teacherInfo: TeacherInfo,

    val testInfo: TestInfo,

    val goodsRec: GoodsRec,

    val aboutInfo: CharacterInfo,

    val organizationInfo: OrganizationInfo,

    val commentInfo: CommentInfo,

    val goodsConsultInfo: Goods,
    val goodsTrainInfo: Goods,
) : CommonData()
