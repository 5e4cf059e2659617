/*
 * Error callback passing any Throwable it receives straight to ToastUtils2.showError.
 */
package cn.peldarel.xlk.whipser.vm

import cn.peldarel.xlk.base.ToastUtils2

internal object ReplyItemDeleteErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        ToastUtils2.showError(p1)
    }
}
