package com.zoho.backstage.model.eventDetails.networkResponse.ticket

import com.google.gson.JsonObject
import com.zoho.backstage.room.entities.userDeails.attendee.AttendeeEntity
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassResponse

/**
 * The ticketing of an event as TicketDeserializer prepares it: the event id copied from the
 * ticketing lookups, the first ticket settings and ticket container objects, the ticket meta
 * details, each ticket class with its own translations, and the signed-in user's own tickets (the Attendee rows).
 */
data class TicketResponse(
    val eventId: String? = null,
    val eventTicketMetaDetails: JsonObject? = null,
    val ticketSettings: JsonObject? = null,
    val ticketContainer: JsonObject? = null,
    val ticketClasses: List<TicketClassResponse> = emptyList(),
    val attendees: List<AttendeeEntity> = emptyList(),
)
