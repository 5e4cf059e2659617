/*
 * Error callback that reports any throwable through ToastUtils2.showError.
 */
package cn.peldarel.xlk.common.kt

import cn.peldarel.xlk.base.ToastUtils2

val RequestWithDefaultErrorHandler3: (t: Throwable) -> Unit = {
    ToastUtils2.showError(it)
}
