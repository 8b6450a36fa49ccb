package unnamed

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/** Subscribes the single with its success and error callbacks and keeps the subscription in the bag. */
fun <T> subscribeInto(onSuccess: Consumer<in T>, onError: Consumer<in Throwable>, single: Single<T>, bag: CompositeDisposable) {
    bag.add(single.subscribe(onSuccess, onError))
}

/** Keeps the subscription in the bag, so that it ends when the bag is cleared. */
fun bindTo(bag: CompositeDisposable, disposable: Disposable) {
    bag.add(disposable)
}
