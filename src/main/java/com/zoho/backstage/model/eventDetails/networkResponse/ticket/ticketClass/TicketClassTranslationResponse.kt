/*
 * Holds one ticket class translation as read from JSON and turns it into a
 * TicketClassTranslationEntity; Gson fills each field by its name, except language, which is read
 * from the eventLanguage key.
 */
package com.zoho.backstage.model.eventDetails.networkResponse.ticket.ticketClass

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity
import com.google.gson.annotations.SerializedName
data class TicketClassTranslationResponse(
    val id: String = "",
    val ticketClass: String = "",
    val name: String? = null,
    val description: String? = null,
    @SerializedName("eventLanguage") val language: String? = null,
    val createdBy: String? = null,
    val lastModifiedBy: String? = null,
    val createdTime: String? = null,
    val lastModifiedTime: String? = null,
) : NetworkResponseToPOJOMapper<TicketClassTranslationEntity> {
    /**
     * Copies only id, ticketClass, name, description and language; the creator, modifier and
     * timestamp fields are not carried into the entity.
     */
    override fun transform(): TicketClassTranslationEntity {
        return TicketClassTranslationEntity(id, ticketClass, name, description, language)
    }
}
