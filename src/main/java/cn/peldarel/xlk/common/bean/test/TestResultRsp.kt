/*
 * Wraps a TestResult; shareInfo is optional, null by default and writable after construction.
 */
package cn.peldarel.xlk.common.bean.test

import androidx.annotation.Keep
import cn.peldarel.xlk.base.data.CommonData
import cn.peldarel.xlk.common.data.ShareInfo
import cn.peldarel.xlk.im.chat.TestResult

@Keep
data class TestResultRsp(
    val testResult: TestResult,
    var shareInfo: ShareInfo? = null,
) : CommonData()
