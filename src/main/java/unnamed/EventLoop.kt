/*
 * Tracks how many users an event loop dispatcher has and holds a queue of tasks. In useCount, an
 * unconfined user weighs 1 shl 32 and any other user weighs 1. E0 appends a task to the array
 * queue in k and grows it when it fills. H0 runs one task from the head.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

public abstract class EventLoop : CoroutineDispatcher() {
    var k: rc<j80<*>>? = null
    var useCount = 0L
    var j = false

    /**
     * The unconfined weight 1 shl 32 (4294967296) keeps unconfined counts in the upper bits, above
     * the confined ones.
     */
    fun D0(unconfined: Boolean) = if (unconfined) 1L shl 32 else 1L

    open fun shutdown() {}

    /**
     * True once at least one unconfined weight is counted.
     */
    fun G0() = useCount >= D0(true)

    fun incrementUseCount(unconfined: Boolean) {
        useCount += D0(unconfined)
        if (!unconfined) j = true
    }

    fun decrementUseCount() {
        useCount -= D0(true)
        if (useCount > 0) return
        if (j) shutdown()
    }

    fun E0(task: j80<*>) {
        var queue = k
        if (queue == null) {
            queue = rc()
            k = queue
        }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking by size - 1 wraps the index, which needs a power-of-two size: with 16 slots,
        // tail 15 becomes 0.
        val newTail = (elements.size - 1) and (tail + 1)
        queue.c = newTail
        val head = queue.b
        // Ring buffer is full: double it and move the elements to the front
        if (newTail == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(newElements, startIndex = head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(newElements, destinationOffset = current.size - currentHead, endIndex = currentHead)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    fun H0(): Boolean {
        val queue = k ?: return false
        val head = queue.b
        var task: j80<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            task = element as j80<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

}
