package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
 * Helpers the portal home (the event lists and their search) is written against, as top-level
 * functions and extensions.
 */

/** Gives the view the input focus (in touch mode too). */
fun View.focus() {
    isFocusableInTouchMode = true
    requestFocus()
}

/** Opens the soft keyboard for the view. */
fun View.requestKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Binds the view model to the layout's binding for as long as its root view is attached. */
fun <B : ViewDataBinding, M : BaseViewModel> initializeViewModel(binding: B, viewModel: M): B {
    ViewModelBinder.bindViewModel(binding, viewModel)
    return binding
}

/** A server request as the screens make it: replies that are not a success fail with ApiException. */
fun <T> prepareRequest(request: Single<T>): Single<T> = request.wrap()

/** A request made on the IO threads. */
fun <T> scheduleSingle(request: Single<T>): Single<T> = request.subscribeOn(Schedulers.io())

/** A database query made on the IO threads. */
fun <T> scheduleQuery(query: Single<T>): Single<T> = query.subscribeOn(Schedulers.io())

/** A stream watched from the main thread, its work done on the IO threads. */
fun <T> scheduleObservable(source: Observable<T>): Observable<T> =
    source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Results delivered on the main thread. */
fun <T> observeOnMain(source: Single<T>): Single<T> = source.observeOn(AndroidSchedulers.mainThread())

/** How many of the portal's events the home has stored (its lists' rows), counted when subscribed to. */
fun EventDao.eventCount(): Flowable<Int> = Flowable.fromCallable { BackstageDatabase.getInstance().portalEventMetaDao().countEvents() }

/** The first value of the stream, as a Single. */
fun <T : Any> Flowable<T>.asSingle(): Single<T> = firstOrError()
