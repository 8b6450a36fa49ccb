package unnamed

/**
 * Returns the result of createApi() on every invocation, typed as Any?.
 */
object ClientProvider : Function0<Any?> {
    override fun invoke(): Any? {
        return createApi()
    }
}
