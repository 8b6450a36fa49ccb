package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse

object EventDetailsHandler : Function1<Pair2<EventDetailsResponse, Boolean>, Any> {
    override fun invoke(pair: Pair2<EventDetailsResponse, Boolean>): Any {
        // The Boolean second value is dropped; the response is paired with
        // EventDetailsTransformer.
        return wrap(Pair2(pair.first, EventDetailsTransformer))
    }
}
