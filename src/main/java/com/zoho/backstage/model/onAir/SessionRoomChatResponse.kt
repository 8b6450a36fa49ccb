package com.zoho.backstage.model.onAir

/** The private chat channel of a session room; wmsChatId is its id on the messaging service. */
data class SessionRoomChatResponse(val privateChannel: PrivateChannel = PrivateChannel()) {
    data class PrivateChannel(val wmsChatId: String = "")
}
