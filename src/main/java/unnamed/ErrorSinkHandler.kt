package unnamed

/**
 * Accepts any Throwable, reads EventRepository.actions and does nothing else with the error.
 */
object ErrorSinkHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions
    }
}
