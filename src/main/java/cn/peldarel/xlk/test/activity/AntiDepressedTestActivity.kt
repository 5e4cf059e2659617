package cn.peldarel.xlk.test.activity

import cn.peldarel.xlk.test.fragment.AntiDepressedTestResultFragment

/** /test/antiDepress: anti-depress test from a lesson stage (tags 4, 5). */
class AntiDepressedTestActivity : TestHostActivity() {
    override fun createResultFragment() = AntiDepressedTestResultFragment()
}
