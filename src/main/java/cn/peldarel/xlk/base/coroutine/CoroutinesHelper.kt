/*
 * Helpers for launching coroutines that catch exceptions from the block instead of letting them
 * propagate. Global launches run on a process-wide IO scope. Scope extensions wrap any existing
 * scope. Caught errors are printed and, when a callback is given, delivered on the main thread,
 * either posted through mainHandler or by switching to Dispatchers.Main.
 */
package cn.peldarel.xlk.base.coroutine

import android.os.Handler
import android.os.Looper
import cn.peldarel.xlk.base.ToastUtils2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * SupervisorJob keeps one failed child from cancelling the scope or its sibling jobs.
 */
val globalScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

fun launchGlobalIOScope(
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return globalScope.launch(context, CoroutineStart.DEFAULT) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun launchGlobalIOScopeWithError(
    onError: ((Throwable) -> Unit)?,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return globalScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Posting through the handler runs the callback on the main looper without suspending
            // the coroutine.
            mainHandler.post { onError?.invoke(e) }
        }
    }
}


val mainHandler = Handler(Looper.getMainLooper())

fun CoroutineScope.launchWithError(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.launch(context, start) {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
            postOnMainThread {
                onError?.invoke(e)
            }
        }
    }
}

suspend fun postOnMainThread(block: suspend CoroutineScope.() -> Unit) {
    return withContext(Dispatchers.Main, block)
}

/**
 * Defaults to Dispatchers.Default, unlike launchWithError, and reports each error through a
 * ToastUtils2 error toast.
 */
fun CoroutineScope.launchViewModelScopeWithDefaultError(
    context: CoroutineContext = Dispatchers.Default,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return this.launchWithError(context, start, {
        ToastUtils2.showError(it)
        it.printStackTrace()
    }, block)
}

/**
 * The Job is discarded, so callers cannot cancel or await the block.
 */
fun suspendMethod(block: suspend () -> Unit) {
    launchGlobalIOScope {
        block()
    }
}
