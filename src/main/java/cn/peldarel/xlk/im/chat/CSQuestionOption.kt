package cn.peldarel.xlk.im.chat

import androidx.annotation.Keep

/**
 * One answer option of a customer-service question message.
 */
@Keep
class CSQuestionOption(var qId: Int = 0, var text: String? = null)
