package unnamed

/**
 * Error callback that reads EventRepository.actions and never examines the Throwable.
 */
object DismissErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions
    }
}
