package unnamed

import com.zoho.showtime.conference.model.response.NewPublisherEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The values of an Rx source as a Flow, each passed through selector. The source is subscribed
 * while the flow is collected; its error or completion ends the flow.
 */
class SelectedStreamFlow<T, R>(source: ObservableSource<out T>, selector: (T) -> R) : Flow<R> by callbackFlow({
    val disposable = Observable.wrap(source).subscribe(
        { value -> trySend(selector(value)) },
        { error -> close(error) },
        { close() })
    awaitClose { disposable.dispose() }
})

/** The upstream flow without its null values. */
class NonNullStreamFlow<T : Any>(upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull()

/**
 * Picks, from the conference's publisher updates, the ones of the publisher a subscriber follows
 * (same publisher id); other values give null. kind tells which subscription asked (kept for the
 * log line).
 */
class SubscriberStreamSelector(private val subscriber: VideoRoomSubscriber, private val kind: Int) : (Any?) -> NewPublisherEvent? {
    override fun invoke(value: Any?): NewPublisherEvent? {
        val event = value as? NewPublisherEvent ?: return null
        if (event.id != subscriber.publisherEvent.id) return null
        Logger2.verboseIf(LogTagProvider.tagOf(subscriber), "publisherUpdate($kind) :: $event", Logger2.verboseLogging)
        return event
    }
}

/** Applies a publisher update to its subscriber: the publisher's audio and video states. */
class SubscriberStreamAction(private val subscriber: VideoRoomSubscriber) : suspend (NewPublisherEvent) -> Unit {
    override suspend fun invoke(event: NewPublisherEvent) {
        subscriber.updatePublisherState(event.publisherAudio, event.publisherVideo)
    }
}
