package unnamed

import io.reactivex.functions.Function

/** Joins the results of requests that were only needed for what they store: all done is Unit. */
object ZipResultsToUnit : Function<Array<Any?>, Unit> {
    override fun apply(results: Array<Any?>) = Unit
}
