package unnamed

import io.reactivex.functions.Function

/** A list request failed: an empty list stands in for its answer. */
class EmptyListFallback private constructor() : Function<Throwable, List<Nothing>> {
    override fun apply(error: Throwable): List<Nothing> = emptyList()

    companion object {
        @JvmField
        val INSTANCE = EmptyListFallback()
    }
}
