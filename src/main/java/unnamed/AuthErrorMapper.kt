/*
 * Turns an Rx error into a failed Single. An ApiException with code 401 fails with a ResultWrapper
 * around its response; any other error fails unchanged.
 */
package unnamed

import io.reactivex.Single

object AuthErrorMapper : Function1<Throwable, Single<Any?>> {
    override fun invoke(e: Throwable): Single<Any?> {
        val ex = e as? ApiException
        return if (ex != null && ex.code == 401) {
            Single.error(ResultWrapper(ex.response!!))
        } else {
            Single.error(e)
        }
    }
}
