package kotlinx.coroutines

import kotlinx.coroutines.internal.ArrayQueue

/**
 * a_5 counts uses: each unbounded use adds 2^32 and each bounded use adds 1. For example, two
 * unbounded uses and three bounded ones give 2^33 + 3.
 */
internal abstract class m0_2 : CoroutineDispatcher() {
    private var a_5 = 0L

    private var a_6: ArrayQueue<g0_2<*>>? = null

    /**
     * Takes the oldest queued task, if there is one, and runs it.
     */
    public fun a0(): Boolean {
        val queue = a_6 ?: return false
        val head = queue.a
        var task: Any? = null
        // The queue is empty when head equals tail. The taken slot is cleared so the task is not
        // kept alive.
        if (head != queue.b) {
            val elements = queue.a_5
            task = elements[head]
            elements[head] = null
            // Wrapping with a mask needs a power-of-two size. With size 16, head 15 moves to 0.
            queue.a = (head + 1) and (elements.size - 1)
            task as Any
        }
        val next = task as g0_2<*>? ?: return false
        next.run()
        return true
    }

    /**
     * Appends a task to the queue, creating the queue on first use.
     */
    public fun X(task: g0_2<*>) {
        val queue = a_6 ?: ArrayQueue<g0_2<*>>().also { a_6 = it }
        val elements = queue.a_5
        val tail = queue.b
        elements[tail] = task
        val next = (tail + 1) and (elements.size - 1)
        queue.b = next
        val head = queue.a
        // the ring buffer is full: double it, oldest entries first
        if (next == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = queue.a_5
            val currentHead = queue.a
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.a_5 = grown
            queue.a = 0
            queue.b = size
        }
    }

    private var a_7 = false

    private fun W(unbounded: Boolean): Long = if (unbounded) 1L shl 32 else 1L
    public fun Y(unbounded: Boolean = false) {
        a_5 += W(unbounded)
        if (!unbounded) a_7 = true
    }

    /**
     * Each call removes the weight Y added for the same kind of use. shutdown runs only once the
     * count is at or below zero and a bounded use was recorded.
     */
    public fun V(unbounded: Boolean = false) {
        a_5 -= W(unbounded)
        if (a_5 > 0) return
        // shut down
        if (a_7) shutdown()
    }

    /**
     * True only while at least one unbounded weight remains.
     */
    public fun Z(): Boolean = a_5 >= W(unbounded = true)

    public open fun shutdown() {}

    /**
     * The same dispatcher is returned, not a limited view of it.
     */
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        c4.g_2.y(parallelism)
        return this
    }
}
