package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import io.reactivex.Single

/**
 * Loads the signed-in user's details of the event with the session and stores them under key
 * (event id followed by portal id); with updateCache they also become the open event's details
 * (UserDetailsEntity.instance).
 */
class UserDetailsLoader(val key: String, val eventId: String, val portalId: String, val updateCache: Boolean) {
    fun invoke(sessionId: String): Single<UserDetailsEntity> =
        ApiClient.createApi().fetchUserProfile(eventId, portalId, sessionId).map { response ->
            val entity = response.transform(key)
            BackstageDatabase.getInstance().userDetailsDao().insert(entity)
            if (updateCache) {
                UserDetailsEntity.instance = entity
            }
            entity
        }
}
