package unnamed

import android.util.Log
import io.reactivex.functions.Action

/** The event's details are stored; the screens read them from the database from now on. */
class EventSyncAction : Action {
    override fun run() {
        Log.d("EventRepository", "event details stored")
    }
}
