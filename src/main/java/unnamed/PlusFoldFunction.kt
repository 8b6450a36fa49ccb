package unnamed

/**
 * One step of adding a context to another: the element replaces any element of the accumulated
 * context with the same key, and goes last.
 */
object PlusFoldFunction : Function2<Creator, Creator.Element, Creator> {
    override fun invoke(acc: Creator, element: Creator.Element): Creator {
        val removed = acc.minusKey(element.key)
        return if (removed === EmptyCoroutineContext.INSTANCE) element else CombinedContext(removed, element)
    }
}
