package unnamed

/**
 * Error callback that only touches EventRepository.actions; the Throwable passed in is ignored.
 */
object ErrorNoticeHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        EventRepository.actions
    }
}
