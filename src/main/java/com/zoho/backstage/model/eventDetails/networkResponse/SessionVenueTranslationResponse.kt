/*
 * Maps one language's name and address of a session venue from the server's reply to its stored
 * row.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueTranslationEntity

/** A session venue's name and address in one language; venue is the venue's id. */
data class SessionVenueTranslationResponse(
    val id: String = "",
    val name: String? = null,
    val address: String? = null,
    val venue: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<SessionVenueTranslationEntity> {
    /**
     * All five fields, the venue id included, are copied by name with no change, so nulls pass
     * into the SessionVenueTranslationEntity as they are.
     */
    override fun transform(): SessionVenueTranslationEntity = SessionVenueTranslationEntity(
        id = id,
        name = name,
        address = address,
        venue = venue,
        language = language,
    )
}
