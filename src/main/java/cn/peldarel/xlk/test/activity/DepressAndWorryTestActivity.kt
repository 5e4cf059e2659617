package cn.peldarel.xlk.test.activity

import cn.peldarel.xlk.test.fragment.DepressAndWorryTestResultFragment

/** /test/depressAndWorry: depress/worry test from a lesson stage (tags 2, 3) or exercise type 8. */
class DepressAndWorryTestActivity : TestHostActivity() {
    override fun createResultFragment() = DepressAndWorryTestResultFragment()
}
