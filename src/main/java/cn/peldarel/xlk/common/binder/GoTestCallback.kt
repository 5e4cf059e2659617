/*
 * Singleton function object that accepts a BBResult of StageInfo and deliberately does nothing,
 * for places that require such a callback.
 */
package cn.peldarel.xlk.common.binder

import cn.peldarel.xlk.base.data.BBResult
import cn.peldarel.xlk.common.bean.lesson.StageInfo

object GoTestCallback : (BBResult<StageInfo>) -> Unit {
    override fun invoke(resData: BBResult<StageInfo>) {
        // The result is intentionally ignored.
    }

}
