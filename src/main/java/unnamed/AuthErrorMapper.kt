package unnamed

object AuthErrorMapper : Function1<Throwable, ApiCall<Any?>> {
    override fun invoke(e: Throwable): ApiCall<Any?> {
        val ex = e as? ApiException
        // Only HTTP 401 is wrapped in ResultWrapper; its response must be non-null.
        return if (ex != null && ex.code == 401) {
            ApiCall.fromError(ResultWrapper(ex.response!!))
        } else {
            ApiCall.fromError(e)
        }
    }
}
