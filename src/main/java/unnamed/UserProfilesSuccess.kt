/*
 * Parses a profiles reply body with the shared Gson. It then writes the reply's profiles, and
 * after them its translations, into the database, mapping each through transform first.
 */
package unnamed

import com.zoho.backstage.model.eventDetails.networkResponse.MemberUserProfileResponse
import com.zoho.backstage.room.BackstageDatabase
import okhttp3.ResponseBody

/** Stores the event's user profiles (and their translations) a profiles reply carries. */
class UserProfilesSuccess private constructor() : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) {
        // body.string() reads the whole body once; a reply that parses to null, such as an empty
        // body, stores nothing.
        val members = JsonProvider.getGson().fromJson(body.string(), MemberUserProfileResponse::class.java) ?: return
        val db = BackstageDatabase.getInstance()
        db.userProfileDao().insertAll(members.userProfiles.map { it.transform() })
        db.userProfileTranslationDao().insertAll(members.userProfileTranslations.map { it.transform() })
    }

    companion object {
        @JvmField
        val INSTANCE = UserProfilesSuccess()
    }
}
