/*
 * Error callback that passes the throwable to ToastUtils2.showError.
 */
package cn.peldarel.xlk.common.kt

import cn.peldarel.xlk.base.ToastUtils2

val RequestWithDefaultErrorHandler2: (t: Throwable) -> Unit = {
    ToastUtils2.showError(it)
}
