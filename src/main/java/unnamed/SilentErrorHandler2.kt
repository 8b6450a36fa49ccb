package unnamed

/**
 * Error callback with an empty body: the Throwable is dropped without any handling.
 */
object SilentErrorHandler2 : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // swallow
    }
}
