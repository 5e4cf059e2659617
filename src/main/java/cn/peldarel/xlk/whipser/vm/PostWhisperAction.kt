/*
 * Suspending coroutine-scope action whose invocation returns without doing any work.
 */
package cn.peldarel.xlk.whipser.vm

import kotlinx.coroutines.CoroutineScope

internal class PostWhisperAction : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // no-op
    }
}
