package com.zoho.backstage.model.web.expo

/** The live room of an exhibitor's booth. */
data class ExhibitorRoomDetailsResponse(val exhibitorRoom: ExhibitorRoom = ExhibitorRoom()) {
    data class ExhibitorRoom(val id: String = "")
}
