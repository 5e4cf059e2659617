// The app's own holder for the application context and its view-model launch helpers (R8 placed it here).
package kotlinx.coroutines

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithError
import kotlin.coroutines.CoroutineContext

object AppContext {
    /** The application, set first thing in BBApplication.attachBaseContext. */
    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    val app: Application get() = application

    @JvmStatic
    fun get(): Application = application

    /** Launches in the view model's scope on the main thread; a failure is shown as a toast. */
    @JvmStatic
    fun launchShowingError(vm: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        vm.viewModelScope.launchWithError(Dispatchers.Main, CoroutineStart.DEFAULT, { ToastUtils2.showError(it) }, block)

    @JvmStatic
    fun launchShowingErrorToast(vm: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = launchShowingError(vm, block)

    @JvmStatic
    fun launchWithOptions(
        vm: ViewModel,
        context: CoroutineContext = Dispatchers.Main,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = vm.viewModelScope.launchWithError(context, start, onError, block)

    @JvmStatic
    fun launchOnMainWithError(vm: ViewModel, onError: ((Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        vm.viewModelScope.launchWithError(Dispatchers.Main, CoroutineStart.DEFAULT, onError, block)
}
