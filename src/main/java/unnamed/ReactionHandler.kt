/*
 * After a reaction request returns, removes the old reaction from OnAirRoomStore. It then either
 * reports an error or toggles the question's reaction.
 */
package unnamed

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions
import com.zoho.backstage.model.onAir.OnAirRoomQuestions

class ReactionHandler(
    private val reactions: OnAirRoomQnReactions,
    private val wantLiked: Boolean,
    private val portalId: String,
    private val questions: OnAirRoomQuestions,
    private val listener: OnAirQnListener
) : Function1<BufferedSourceHolder, Unit> {
    override fun invoke(body: BufferedSourceHolder) {
        OnAirRoomStore.removeReactionById(reactions.id)
        EventRepository.actions.let {
            // reactionType 1 counts as liked. For example, wantLiked true with type 1 sends the
            // reaction id to onQnError; wantLiked false with type 1 calls toggleQuestionReaction,
            // passing null fourth.
            val likedAlready = reactions.reactionType == 1
            if (wantLiked == likedAlready) {
                listener.onQnError(reactions.id)
            } else {
                it.toggleQuestionReaction(portalId, questions, wantLiked, null, listener)
            }
        }
    }
}
