/*
 * Starts coroutines from an activity, fragment or view model so that SysInit.ensureGuestLogin runs
 * before the caller's block, passing an optional onError to the launch helper. The activity and
 * fragment versions use lifecycleScope, so their work is cancelled when that lifecycle is
 * destroyed. Two Context helpers reach the hosting BaseActivity and a LayoutInflater.
 */
package cn.peldarel.xlk.common.kt

import android.content.Context
import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import cn.peldarel.xlk.base.ContextUtil
import cn.peldarel.xlk.base.coroutine.launchWithError
import cn.peldarel.xlk.common.data.SysInit
import cn.peldarel.xlk.ui.activity.BaseActivity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

/**
 * The default context is the same as Dispatchers.Main, so the block starts on the UI thread unless
 * the caller passes another context.
 */
fun ComponentActivity.requestInActivity(
    context: CoroutineContext = EmptyCoroutineContext + Dispatchers.Main,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    this.lifecycleScope.launchWithError(
        context,
        start,
        onError
    ) {
        // The login check runs first in the same coroutine, so if it throws, the block never runs.
        SysInit.ensureGuestLogin()
        block.invoke(this)
    }
}

fun Fragment.requestInFragment(
    context: CoroutineContext = EmptyCoroutineContext + Dispatchers.Main,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    this.lifecycleScope.launchWithError(
        context,
        start,
        onError
    ) {
        SysInit.ensureGuestLogin()
        block.invoke(this)
    }
}

fun ViewModel.requestInViewModel(
    context: CoroutineContext = EmptyCoroutineContext + Dispatchers.Main,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onError: ((Throwable) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit
) {
    AppContext.launchWithOptions(this, context, start, onError = onError) {
        SysInit.ensureGuestLogin()
        block.invoke(this)
    }
}

/**
 * The `as` cast throws if findActivity yields null or a non-BaseActivity.
 */
val Context.appActivity: BaseActivity
    get() = ContextUtil.findActivity(this) as BaseActivity

/**
 * The getter calls LayoutInflater.from on each read.
 */
val Context.inflater: LayoutInflater get() = LayoutInflater.from(this)
