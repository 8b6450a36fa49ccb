/*
 * Holds an immutable chain of context elements, with the newest element on top and the older chain
 * in left. plus folds another context's elements onto this chain. get and minusKey walk down
 * through nested CombinedContext values until left is no longer combined. equals ignores order and
 * compares element count and membership by key.
 */
package unnamed

import java.io.Serializable

/**
 * A combined context of its top [element] and the rest of the [left] tail.
 */
public class CombinedContext(
    @JvmField val left: Creator,
    @JvmField val element: Creator.Element
) : Creator, Serializable {

    /**
     * Returns `this [Creator] + [context]`.
     */
    override fun plus(context: Creator): Creator {
        // Adding the empty context returns this unchanged. Otherwise PlusFoldFunction folds each
        // element of context onto this chain.
        return if (context === EmptyCoroutineContext.INSTANCE) this else
            context.fold<Creator>(this, PlusFoldFunction)
    }

    private fun contains(element: Creator.Element): Boolean = get(element.key) == element

    /**
     * Walks the other chain and checks that each of its elements, including the innermost
     * non-combined left, is found here under its key.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else
                return contains(next as Creator.Element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the smallest chain holds an element plus a non-combined left. For
        // example, ((A, B), C) counts 2 and then 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <E : Creator.Element> get(key: Creator.Key<E>): E? {
        var cur = this
        while (true) {
            // The top element is checked first, so a newer element hides an older one with the
            // same key.
            cur.element[key]?.also { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else
                return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, Creator.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Creator.Key<*>): Creator {
        // If the top element matches the key, only left remains. If left loses its last element,
        // the lone top element is returned.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.INSTANCE -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    /**
     * Joins the elements oldest first, for example "[A, B]".
     */
    override fun toString(): String = "[" + fold("", FoldToStringFunction) + "]"
}
