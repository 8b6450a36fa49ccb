package unnamed

import io.reactivex.functions.Action

/** The event's profiles are stored; the screens read them from the database. */
class ProfileSyncCompleteAction : Action {
    override fun run() {}
}
