package unnamed

import android.content.Context
import io.reactivex.Completable

/** Follow-up actions the profile screens chain after the signed-in user changed their profile. */
object ActionsHolder {

    /**
     * Reloads the event's user profiles from the server and stores them, so every screen that shows
     * the user reads the changed profile. Completes once they are stored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getNotifyUserProfileChange(context: Context, eventId: String, portalId: String): Completable =
        ApiClient.createApi()
            .getUserProfiles(portalId, eventId, AppPreferences.getSessionId())
            .doOnSuccess { UserProfilesSuccess.INSTANCE.invoke(it) }
            .ignoreElement()
}
