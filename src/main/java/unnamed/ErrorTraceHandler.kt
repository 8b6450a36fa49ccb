package unnamed

/**
 * Reads EventRepository.actions when an error arrives; the Throwable is never inspected or
 * rethrown.
 */
object ErrorTraceHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions
    }
}
