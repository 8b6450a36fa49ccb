package unnamed

import com.zoho.backstage.model.EventData
import io.reactivex.Completable

/** Loads the open event's profiles (and their translations) into the database. */
object ProfileSync {
    @JvmStatic
    fun fetch(): Completable = Completable.fromAction {
        val event = EventData.getInstance()
        EventRepository.syncProfiles(JsonProvider.getAppContext(), event.eventId, event.portalId)
    }
}
