package unnamed

import com.zoho.backstage.model.onAir.SessionQuestionResponse

object QuestionsCacheHandler : Function1<SessionQuestionResponse, Unit> {
    override fun invoke(response: SessionQuestionResponse) {
        // The joined room's questions replace what the store held (an earlier room's, or this
        // room's from a load before); two loads at once still leave one copy.
        synchronized(OnAirRoomStore.INSTANCE) {
            OnAirRoomStore.questions.clear()
            OnAirRoomStore.questionReactions.clear()
            OnAirRoomStore.questionReplies.clear()
            OnAirRoomStore.questions.addAll(response.onAirRoomQuestions)
            OnAirRoomStore.questionReactions.addAll(response.onAirRoomQnReactions)
            OnAirRoomStore.questionReplies.addAll(response.onAirRoomQnReplies)
        }
    }
}
