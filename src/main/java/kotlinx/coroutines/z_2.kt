// The app's own holder for the application context and its view-model launch helpers (R8 placed it here).
package kotlinx.coroutines

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.peldarel.xlk.base.ToastUtils2
import cn.peldarel.xlk.base.coroutine.launchWithError
import kotlin.coroutines.CoroutineContext

object z_2 {
    /** The application, set first thing in BBApplication.attachBaseContext. */
    @JvmStatic
    lateinit var a_5: Application

    @JvmStatic
    val app: Application get() = a_5

    @JvmStatic
    fun z(): Application = a_5

    /** Launches in the view model's scope on the main thread; a failure is shown as a toast. */
    @JvmStatic
    fun G(vm: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        vm.viewModelScope.launchWithError(Dispatchers.Main, CoroutineStart.DEFAULT, { ToastUtils2.showError(it) }, block)

    @JvmStatic
    fun F(vm: ViewModel, block: suspend CoroutineScope.() -> Unit): Job = G(vm, block)

    @JvmStatic
    fun H(
        vm: ViewModel,
        context: CoroutineContext = Dispatchers.Main,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        onError: ((Throwable) -> Unit)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = vm.viewModelScope.launchWithError(context, start, onError, block)

    @JvmStatic
    fun I(vm: ViewModel, onError: ((Throwable) -> Unit)?, block: suspend CoroutineScope.() -> Unit): Job =
        vm.viewModelScope.launchWithError(Dispatchers.Main, CoroutineStart.DEFAULT, onError, block)
}
