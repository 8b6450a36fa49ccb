package com.zoho.backstage.room.entities.ticket

/**
 * One row of the `TicketClassTranslation` table; the properties follow its columns in order.
 */
data class TicketClassTranslationEntity(
    var id: String? = null,
    var ticketClass: String? = null,
    var name: String? = null,
    var description: String? = null,
    var language: String? = null
)
