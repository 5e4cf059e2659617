package cn.peldarel.xlk.test.activity

import cn.peldarel.xlk.common.account.BBAccount
import cn.peldarel.xlk.im.chat.TestInfo
import cn.peldarel.xlk.test.fragment.TestResultFragment

/** /test/emotion: the emotion test from the home test card (tag 1). */
class EmotionTestActivity : TestHostActivity() {
    override fun createResultFragment() = TestResultFragment()

    // the stored result is shown only to a logged-in user
    override fun showStoredResult(info: TestInfo) = info.showResult == 1 && BBAccount.loginState().get()
}
