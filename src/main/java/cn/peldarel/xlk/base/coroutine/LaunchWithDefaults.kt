package cn.peldarel.xlk.base.coroutine

import cn.peldarel.xlk.base.ToastUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** launchWithError on Dispatchers.IO whose failure, by default, is shown as an error toast. */
fun CoroutineScope.launchWithDefaults(
    onError: ((Throwable) -> Unit)? = { ToastUtils2.showError(it) },
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithError(onError = onError, block = block)

@JvmName("launchWithDefaultsIn")
fun launchWithDefaults(scope: CoroutineScope, onError: ((Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchWithDefaults(onError, block)
