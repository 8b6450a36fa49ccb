/*
 * Loads the user's profile for the current event and portal from the local database at
 * construction, and builds a welcome line from the localized greeting and the profile's name.
 */
package unnamed

import android.content.Context
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholicsEU.R

class WelcomeDialog (context: Context, private val userName: String) : BaseItem(context){

    private val activity = context.findActivity() as BaseEventActivity
    val profile: UserProfileEntity = getUserProfile(eventId, portalId, BackstageDatabase.getInstance().userProfileDao())
    val welcomeMessage = "${context.getString(R.string.welcome)} ${profile.name}!"
}
