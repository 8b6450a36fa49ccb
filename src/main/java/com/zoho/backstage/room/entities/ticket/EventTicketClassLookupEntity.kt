/*
 * Immutable record linking a lookup id to event and ticket-class strings.
 */
package com.zoho.backstage.room.entities.ticket

data class EventTicketClassLookupEntity(
    val id: String,
    val event: String,
    val ticketClass: String
)
