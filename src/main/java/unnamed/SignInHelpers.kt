package unnamed

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.Patterns
import androidx.databinding.Observable as BindingObservable
import com.zoho.backstage.model.web.siteCacheData.Data as SiteCacheEvents
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/*
 * Helpers the sign-in screens (e-mail or ticket id, code, e-mail update) are written against, as
 * top-level functions and extensions; most hand on to the app's Java helpers.
 */

/** The text of a site label or message key ("lbl.login") in the event's language; null if unknown. */
@get:JvmName("messageOf")
val String.message: String?
    get() = ProfileRoleUtils.getMessage(this)

/** The text of a site label or message key in the event's language; null if unknown. */
fun getMessage(key: String): String? = ProfileRoleUtils.getMessage(key)

/** Names of the site theme's colours, as ThemeUtils looks them up. */
object ConstantUtil {
    const val PRIMARY_COLOR = "primaryColor"
}

/** Dialog buttons that need nothing but closing their dialog. */
object DialogListeners {
    @JvmField
    val dismiss = DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() }
}

/** Adds the subscription to the container, to be disposed with it. */
infix fun CompositeDisposable.addTo(disposable: Disposable) {
    add(disposable)
}

/** Emits (Unit) each time the field's value changes, while subscribed. */
fun BindingObservable.toObservable(): Observable<Unit> = Observable.create { emitter ->
    val callback = object : BindingObservable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: BindingObservable?, propertyId: Int) {
            emitter.onNext(Unit)
        }
    }
    addOnPropertyChangedCallback(callback)
    emitter.setCancellable { removeOnPropertyChangedCallback(callback) }
}

/** The field's changes as a Flowable (latest change kept under back pressure). */
fun BindingObservable.toFlowable(): Flowable<Unit> =
    toObservable().toFlowable(io.reactivex.BackpressureStrategy.LATEST)

/** A field's changes, delivered on the main thread, where bound fields are written. */
fun <T> Flowable<T>.observeField(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.onMainThread(): Flowable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.subscribeIo(): Single<T> = subscribeOn(Schedulers.io())

fun <T> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Subscribes anew for each subscriber (so the request is made per subscription). */
fun <T> Single<T>.defer(): Single<T> {
    val source = this
    return Single.defer { source }
}

/**
 * A reply of the server (retrofit's Response, vk2) that is not a success becomes an ApiException
 * carrying its status and error body; other values pass.
 */
fun <T> Single<T>.wrap(): Single<T> = map { value ->
    if (value is ApiResponse<*> && value.rawResponse.code !in 200..299) throw ApiException(value)
    value
}

fun <T> Single<T>.wrapApiErrors(): Single<T> = wrap()

/** wrap, giving the reply as the app's ApiResponse with a plain body. */
@Suppress("UNCHECKED_CAST")
fun <B : BufferedSourceHolder> Single<out ApiResponse<B>>.handleErrors(): Single<ApiResponse<BufferedSourceHolder>> =
    (this as Single<ApiResponse<BufferedSourceHolder>>).wrap()

/** The body's text. */
fun ResponseBody.bodyString(): String = string()

fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** Passes the completable through the app's error handling (see ErrorUtils.wrapErrors). */
fun Completable.wrapErrors(): Completable = ErrorUtils.wrapErrors(this)

/** doOnSubscribe with a Kotlin function (such as a dialog shown on subscription). */
fun Completable.doOnSubscribe(action: (Disposable) -> Unit): Completable =
    doOnSubscribe(Consumer<Disposable> { action(it) })

fun <T> Single<T>.doOnSubscribe(action: (Disposable) -> Unit): Single<T> =
    doOnSubscribe(Consumer<Disposable> { action(it) })

/** An ApiException inside the usual Rx wrappers comes out as itself. */
fun Throwable.unwrap(): Throwable? = ErrorUtils.unwrap(this)

fun Throwable.unwrapCause(): Throwable? = ErrorUtils.unwrap(this)

fun Throwable.logError() = RxUtils.logError(this)

fun Throwable.reportError(cause: Throwable?) = RxUtils.reportError(this, cause)


fun findActivity(context: Context?): Activity? = context?.let { ContextUtils.findActivity(it) }

/** Shows the string resource as a short toast. */
fun Int.showToast() = showToast(this)

/** True for a well-formed e-mail address. */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

/**
 * The message key of the first field error in a server error body ({"errors":{"errKeys":{...}}}),
 * preferring the given fields; null when the body names none.
 */
fun String.readFirstErrorKey(vararg fields: String): String? = getErrorMessage(this, *fields)

/** Signs in (or switches portal) and gives the session id to send; see LoginHelper.signIn. */
fun signIn(context: Context, portalId: String?): Single<String> = LoginHelper.signIn(context, portalId)

/** Notes sign-in details for the analytics. */
fun log(vararg params: Pair<String, String>) = EventTracker.track(*params)

/**
 * Subscribes to the request, handing its value to success and its error to error; the
 * subscription joins disposables.
 */
fun <T> subscribeAndTrack(success: (T) -> Unit, error: (Throwable) -> Unit, request: Single<T>, disposables: CompositeDisposable) {
    disposables.add(request.subscribe({ success(it) }, { error(it) }))
}

/** subscribe with named handlers; the subscription joins disposables. */
fun <T> Single<T>.subscribe(success: (T) -> Unit, error: (Throwable) -> Unit, disposables: CompositeDisposable) {
    disposables.add(subscribe({ success(it) }, { error(it) }))
}

/** A private event asks for an access key to be viewed: one of its events carries one. */
fun SiteCacheEvents.isPrivateEvent(): Boolean = events.any { !it.acsViewKey.isNullOrBlank() }

/** The sign-in code check got a reply that fits none of the expected forms. */
class UnexpectedResponseError : IllegalStateException("Unexpected response to the code check")

/** Whether the device is online now. */
fun isNetworkAvailable(): Boolean = isNetworkAvailable(null)
