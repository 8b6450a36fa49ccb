package unnamed

import com.zoho.backstage.model.web.expo.ExhibitorRoomDetailsResponse

/**
 * Saves the exhibitor room's id as the module id, which JoinSessionRoomHandler later reads through
 * AppPreferences.getModuleId().
 */
object ExhibitorRoomHandler : Function1<ExhibitorRoomDetailsResponse, Unit> {
    override fun invoke(response: ExhibitorRoomDetailsResponse) {
        AppPreferences.setModuleId(response.exhibitorRoom.id)
        EventRepository.actions
    }
}
