/*
 * Models one chat message and decides, from its sender flag, type code and statuses, whether it
 * should alert the user and whether it can still be recalled. It also tells a diff routine whether
 * two messages are the same item and whether their shown content changed. toDBJson serializes the
 * whole object through GsonUtils.
 */
package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep
import cn.peldarel.xlk.base.DateUtils
import cn.peldarel.xlk.base.GsonUtils
import diff.DiffItem

@Keep
class Msg(
    var mId: Long = 0,
    var localMId: Long = 0,
    var isSelf: Int = 0,
    var mType: Int = 0,
    var timeInt: Int = 0,
    val content: MsgContent? = MsgContent(),
    var mSendStatus: Int = 0,
    var mReadStatus: Int = 0,
    var mDeleteStatus: Int = 0,
    @Transient
    var isFake: Boolean = false,
    val `abstract`: String? = null,
) : DiffItem {

    /**
     * True for messages sent by this user (isSelf == 1) and for read, recall and delete control
     * types; false otherwise.
     */
    fun doNotNoticeUser(): Boolean {
        return isSelf == 1 || mType == TYPE_READED || mType == TYPE_RECALL || mType == TYPE_DELETE
    }

    /**
     * Two messages count as unchanged only when content, the fake flag, send status and read
     * status all match; id, type and time are not compared.
     */
    override fun isContentSameTo(other: Any): Boolean {
        if (other !is Msg) {
            return false
        }
        return content == other.content &&
                isFake == other.isFake &&
                mSendStatus == other.mSendStatus &&
                mReadStatus == other.mReadStatus
    }

    /**
     * All four checks must pass: send status 0, non-zero isSelf, a non-image type, and an age of
     * at most 120 seconds by server time. For example, timeInt 1000 can be recalled at server time
     * 1120 but not at 1121.
     */
    fun isRecallable(): Boolean {
        if (mSendStatus != 0) {
            return false
        }

        if (isSelf == 0) {
            return false
        }

        if (mType == TYPE_IMAGE) {
            return false
        }

        //发送120秒内可撤回
        if (DateUtils.getServerTimeSeconds() - timeInt > 120) {
            return false
        }

        return true
    }

    override fun isSameTo(other: Any): Boolean {
        if (other !is Msg) {
            return false
        }
        return this == other
    }


    fun toDBJson(): String {
        return GsonUtils.toJson(this)
    }

    /**
     * Values for mType run from 1 to 16, plus 32, and are declared out of numeric order.
     */
    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
        const val TYPE_VOICE = 3
        const val TYPE_CS_QUESTION_OPTION = 4
        const val TYPE_CS_QUESTION = 5
        const val TYPE_TEST = 6
        const val TYPE_LESSON_DETAIL = 7
        const val TYPE_PHONE = 8
        const val TYPE_EMOTION_CHART = 9
        const val TYPE_NOTICE = 10
        const val TYPE_RECALL = 11

        const val TYPE_DELETE = 12
        const val TYPE_CS_QST_SELECTED = 32 //选择了预设问题的消息类型
        const val TYPE_READED = 13 //已读的消息类型
        const val TYPE_LESSON_BUY = 14 //购买了课程的消息类型
        const val TYPE_HOME_DESCRIPTION = 15 //首页文本消息
        const val TYPE_TEACHER_DESCRIPTION = 16//老师卡片

    }
}
