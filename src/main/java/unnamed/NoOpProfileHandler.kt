package unnamed

import io.reactivex.disposables.Disposable

/**
 * Takes a Disposable, reads EventRepository.actions and leaves the disposable itself untouched.
 */
object NoOpProfileHandler : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        EventRepository.actions
    }
}
