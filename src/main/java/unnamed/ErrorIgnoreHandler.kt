package unnamed

/**
 * Acts as both a Kotlin function and an Rx Consumer for errors. accept forwards to invoke, so both
 * behave the same.
 */
object ErrorIgnoreHandler : Function1<Throwable, Unit>, io.reactivex.functions.Consumer<Throwable> {
    override fun invoke(e: Throwable) {
        EventRepository.actions
    }

    override fun accept(e: Throwable) {
        invoke(e)
    }
}
