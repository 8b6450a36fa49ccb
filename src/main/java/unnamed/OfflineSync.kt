package unnamed

import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import io.reactivex.Completable

/**
 * Completes the offline copy of the open event: the signed-in user's details and sessions are
 * loaded into the database, then the copy is marked complete (SyncDao.SYNCED) in the language in
 * use.
 */
object OfflineSync {
    @JvmStatic
    fun sync(): Completable = Completable.defer {
        val event = EventData.getInstance()
        val eventId = event.eventId
        val portalId = event.portalId
        if (eventId.isNullOrEmpty() || portalId.isNullOrEmpty()) {
            Completable.complete()
        } else {
            val context = JsonProvider.getAppContext()
            EventRepository.loadUserDetails(context, eventId, portalId)
                .andThen(EventRepository.loadAttendeeSessions(context, eventId, portalId, false, false).ignoreElement())
                .andThen(Completable.fromAction {
                    BackstageDatabase.getInstance().syncDao()
                        .updateSync(eventId + portalId, AppPreferences.getLanguageId(), System.currentTimeMillis())
                })
        }
    }
}
