package unnamed

import com.zoho.backstage.model.onAir.SessionQuestionResponse

object QuestionsCacheHandler : Function1<SessionQuestionResponse, Unit> {
    override fun invoke(response: SessionQuestionResponse) {
        // Appends to the existing store collections; nothing is cleared first.
        OnAirRoomStore.questions.addAll(response.onAirRoomQuestions)
        OnAirRoomStore.questionReactions.addAll(response.onAirRoomQnReactions)
        OnAirRoomStore.questionReplies.addAll(response.onAirRoomQnReplies)
    }
}
