package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/** The signed-in user's profile in an event. */
object ProfileLookup {
    /** Throws when the user's details or profile of the event are not stored. */
    @JvmStatic
    fun findUserProfile(eventId: String, portalId: String, dao: UserProfileDao): UserProfileEntity {
        val details = BackstageDatabase.getInstance().userDetailsDao().getUserDetails(eventId + portalId)
        val profileId = details?.userProfileId ?: throw IllegalStateException("No profile of the user in event $eventId")
        return dao.findUserProfile(profileId) ?: throw IllegalStateException("Profile $profileId not stored")
    }
}
