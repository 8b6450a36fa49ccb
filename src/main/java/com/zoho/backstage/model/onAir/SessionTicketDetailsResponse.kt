/*
 * Bundles session-to-ticket-class lookup rows with ticket classes and their translations in one
 * response object.
 */
package com.zoho.backstage.model.onAir

data class SessionTicketDetailsResponse(
    val sessionTicketClassLookups: List<SessionTicketClassLookups>,
    val ticketClasses: List<TicketClasses>,
    val ticketClassTranslations: List<TicketClassTranslations>
)
