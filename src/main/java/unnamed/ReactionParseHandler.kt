/*
 * Reads the body as JSON and parses its "onAirRoomQnReaction" string with Gson. It upserts the
 * result into OnAirRoomStore, then passes it to the listener.
 */
package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions

class ReactionParseHandler(
    private val listener: OnAirQnListener
) : Function1<BufferedSourceHolder, Unit> {
    override fun invoke(body: BufferedSourceHolder) {
        val jo = AppHelpers.toJsonObject(body.string())
        val parsed = JsonProvider.getGson().fromJson(jo.getString("onAirRoomQnReaction"), OnAirRoomQnReactions::class.java)
        EventRepository.actions
        OnAirRoomStore.upsertQuestionReaction(parsed)
        listener.onQnReactionsUpdated(parsed)
    }
}
