/*
 * Holds the payload of one message as a single flat record. Each message type fills only the
 * fields it uses, such as text, picture size, voice length, question options, test data or a
 * teacher, character or goods card. Every other field stays at its default.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.common.data.CharacterItem
import cn.peldarel.xlk.common.data.Goods
import cn.peldarel.xlk.common.data.Teacher

@Keep
class MsgContent(
    var text: String? = "",
    var picUrl: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var voiceUrl: String? = null,
    var duration: Int? = null,
    var title: String? = null,
    var content: String? = null,
    var timeInt: Int = 0,
    var mediaUrl: String? = null,
    var qId: Int = 0,
    var options: List<CSQuestionOption> = ArrayList(),
    var testInfo: TestInfo? = null,
    var bolAutoReply: Int = 0,
    var phoneNum: String? = null,
    var testResult: TestResult? = null,
    var link: List<LinkText>? = null,
    var teacherItem: Teacher? = null,
    var characterItem: CharacterItem? = null,
    var goodsItem: Goods? = null
)
