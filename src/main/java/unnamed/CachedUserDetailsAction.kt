package unnamed

import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import io.reactivex.functions.Action

/** Uses the user's stored details of the event (key: event id followed by portal id). */
class CachedUserDetailsAction(val key: String) : Action {
    override fun run() {
        UserDetailsEntity.instance = BackstageDatabase.getInstance().userDetailsDao().getUserDetails(key)
    }
}
