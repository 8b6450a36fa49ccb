package unnamed

import com.zoho.backstage.model.onAir.CheckInMeResponse

/** The user is checked in to the session's room: the screens that list its members refresh. */
object JoinSessionResponseHandler : (CheckInMeResponse) -> Unit {
    override fun invoke(response: CheckInMeResponse) {
        RoomMemberAdded.membersChanged()
    }
}
