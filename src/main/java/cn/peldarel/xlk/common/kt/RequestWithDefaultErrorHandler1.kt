/*
 * Default error callback that shows the throwable through ToastUtils2.showError.
 */
package cn.peldarel.xlk.common.kt

import cn.peldarel.xlk.base.ToastUtils2

val RequestWithDefaultErrorHandler1: (t: Throwable) -> Unit = {
    ToastUtils2.showError(it)
}
