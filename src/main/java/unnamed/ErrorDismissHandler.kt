package unnamed

/**
 * Takes a Throwable, reads EventRepository.actions and leaves the error itself unused.
 */
object ErrorDismissHandler : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        EventRepository.actions
    }
}
