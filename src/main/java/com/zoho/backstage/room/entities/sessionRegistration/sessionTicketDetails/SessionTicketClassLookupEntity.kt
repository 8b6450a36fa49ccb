/*
 * Immutable record linking a lookup id to event, session and ticket-class strings.
 */
package com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails

data class SessionTicketClassLookupEntity(
    val id: String,
    val event: String,
    val session: String,
    val ticketClass: String
)
