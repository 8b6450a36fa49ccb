package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse

/** Stores the profiles of a reply (a stored profile with the same id is replaced). */
fun insertUserProfiles(dao: UserProfileDao, profiles: List<UserProfileResponse>) {
    dao.insertEntities(profiles.map { it.transform() })
}
