package unnamed

import io.reactivex.functions.Function

/** The replies of all images uploaded together, in the order they were picked. */
object UploadResultsCombiner : Function<Array<Any?>, List<Any?>> {
    override fun apply(results: Array<Any?>): List<Any?> = results.toList()
}
