package unnamed

object NoOpProfileHandler : Function1<Disposable2, Unit> {
    /**
     * The disposable is neither stored nor disposed by this handler.
     */
    override fun invoke(disposable: Disposable2) {
        EventRepository.actions
    }
}
