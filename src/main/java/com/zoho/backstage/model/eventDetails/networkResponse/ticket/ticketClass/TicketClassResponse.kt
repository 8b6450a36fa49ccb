package com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass

/** A ticket class of an event with its translations (the ones whose ticketClass is this id). */
data class TicketClassResponse(
    val id: String = "",
    val translations: List<TicketClassTranslationResponse>? = null,
)
