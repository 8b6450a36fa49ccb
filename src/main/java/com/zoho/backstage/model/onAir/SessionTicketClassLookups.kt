/*
 * Maps one session to one ticket class, each row carrying its own id.
 */
package com.zoho.backstage.model.onAir

data class SessionTicketClassLookups(
    val id: String,
    val session: String,
    val ticketClass: String
)
