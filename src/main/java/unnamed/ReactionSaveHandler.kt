package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions

/**
 * Runs when the reaction call succeeds: the stale reaction is dropped from OnAirRoomStore by id,
 * and the wanted state is compared with the current one.
 */
class ReactionSaveHandler(
    private val reactions: OnAirRoomQnReactions,
    private val wantLiked: Boolean,
    private val portalId: String,
    private val questions: OnAirRoomQuestions,
    private val listener: OnAirQnListener
) : Function1<BufferedSourceHolder, Unit> {
    override fun invoke(body: BufferedSourceHolder) {
        OnAirRoomStore.removeReactionById(reactions.id)
        EventRepository.actions.let {
            // A reaction of type 1 is treated as liked. When it already equals wantLiked, the
            // listener gets onQnError with the id; otherwise the question's reaction is toggled
            // again.
            val likedAlready = reactions.reactionType == 1
            if (wantLiked == likedAlready) {
                listener.onQnError(reactions.id)
            } else {
                it.toggleQuestionReaction(portalId, questions, wantLiked, null, listener)
            }
        }
    }
}
