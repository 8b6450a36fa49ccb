package com.zoho.backstage.model.web.channel

/**
 * The chat of a channel: its id on the messaging service and the event and portal it belongs to;
 * joined is set once the app has joined it.
 */
data class ChatData(
    val wmsChatId: String = "",
    val eventId: String = "",
    val portalId: String = "",
    var joined: Boolean = false,
)
