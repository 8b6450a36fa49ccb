package unnamed

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity

/**
 * The signed-in user's stored profile for the open event (see UserProfileLookup.find); throws
 * when none is stored.
 */
fun getUserProfile(eventId: String, portalId: String, dao: UserProfileDao): UserProfileEntity =
    UserProfileLookup.find(eventId, portalId, dao)
