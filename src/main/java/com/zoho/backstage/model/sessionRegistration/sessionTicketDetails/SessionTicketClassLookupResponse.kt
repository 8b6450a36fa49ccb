/*
 * Links a session to a ticket class, and transformToEntity adds the caller's event id to build the
 * entity.
 */
package com.zoho.backstage.model.sessionRegistration.sessionTicketDetails

import com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails.SessionTicketClassLookupEntity

data class SessionTicketClassLookupResponse(
    val id: String,
    val session: String,
    val ticketClass: String
) {

    fun transformToEntity(eventId: String): SessionTicketClassLookupEntity {
        // The eventId goes second, between id and session, so positional order must stay aligned.
        return SessionTicketClassLookupEntity(id, eventId, session, ticketClass)
    }
}
