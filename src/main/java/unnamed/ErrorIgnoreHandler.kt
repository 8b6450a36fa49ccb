package unnamed

/**
 * Error callback that keeps no record of the throwable it receives.
 */
object ErrorIgnoreHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions
    }
}
