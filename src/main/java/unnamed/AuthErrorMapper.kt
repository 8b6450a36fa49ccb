package unnamed

object AuthErrorMapper : Function1<Throwable, xx2<Any?>> {
    override fun invoke(e: Throwable): xx2<Any?> {
        val ex = e as? ApiException
        // Only HTTP 401 is wrapped in ResultWrapper; its response must be non-null.
        return if (ex != null && ex.code == 401) {
            xx2.fromError(ResultWrapper(ex.response!!))
        } else {
            xx2.fromError(e)
        }
    }
}
