package unnamed

/**
 * Reads EventRepository.actions when called; the Throwable is neither logged nor rethrown.
 */
object NoOpErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions
    }
}
