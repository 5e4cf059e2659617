package coroutine

import cn.peldarel.xlk.common.data.SysInit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs a request block once a session exists (a guest login first when there is none). */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope {
    SysInit.ensureGuestLogin()
    block()
}
