/*
 * Groups ticket class lookups, translations and ticket classes as three nullable lists, each
 * defaulting to null, so a missing field is null rather than empty.
 */
package com.zoho.backstage.model.sessionRegistration.sessionTicketDetails

import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassResponse
import com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass.TicketClassTranslationResponse

data class SessionTicketDetailsResponse(
    val sessionTicketClassLookups: List<SessionTicketClassLookupResponse>? = null,
    val ticketClassTranslations: List<TicketClassTranslationResponse>? = null,
    val ticketClasses: List<TicketClassResponse>? = null
)
