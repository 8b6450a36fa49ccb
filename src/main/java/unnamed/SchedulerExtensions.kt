package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/** Works on the I/O threads and answers on the main thread. */
fun Completable.applyCompletableSchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.applyObservableSchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applySingleSchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Makes the request once, however many times it is subscribed. */
fun <T> Single<T>.prepareSingle(): Single<T> = cache()

/** Hands each item to onNext; an error ends the stream and is only logged. */
fun <T> Observable<T>.subscribeSafely(onNext: Consumer<in T>): Disposable =
    subscribe(onNext, Consumer { Log.w("subscribeSafely", "stream failed", it) })

/** Colours the status bar for the screen whose content root is view (the theme's primary colour). */
fun Activity.applyStatusBarColor(view: View) {
    ContextUtils.applyStatusBarColor(this, view, true, false, null, 14)
}

/** Pads the view by the system bars it is drawn under. */
fun View.applyInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Works on the I/O threads. */
fun Completable.subscribeOnIo(): Completable = subscribeOn(Schedulers.io())

fun <T> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())

/** Answers on the main thread. */
fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

/** Keeps the subscription with the others to end them together; null is skipped. */
fun io.reactivex.disposables.CompositeDisposable.addDisposable(disposable: Disposable?) {
    if (disposable != null) add(disposable)
}
