package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions

/** A question screen: a reaction to one of its questions was saved. */
fun interface QnReactionListener {
    fun onReactionUpdated(reaction: OnAirRoomQnReactions)
}
