/*
 * Suspend function that passes its argument straight to the outer channel flow operator's i.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.d

private class ChannelFlowOperatorCollectWithContextUndispatched(private val outer: ChannelFlowOperator<Any?, Any?>) :
    suspend (d<Any?>) -> Unit {

    override suspend fun invoke(p1: d<Any?>) {
        outer.i(p1)
    }

}
