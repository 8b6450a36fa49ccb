/*
 * Maps one language's description of a sponsor from the server's reply to its stored row.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorTranslationEntity

/** A sponsor's description in one language; sponsor is the sponsor's id. */
data class SponsorTranslationResponse(
    val id: String = "",
    val sponsor: String? = null,
    val description: String? = null,
    val language: String? = null,
) : NetworkResponseToPOJOMapper<SponsorTranslationEntity> {
    /**
     * Copies the four fields by name with no change; the sponsor id travels with the text, and
     * null values stay null.
     */
    override fun transform(): SponsorTranslationEntity =
        SponsorTranslationEntity(id = id, sponsor = sponsor, description = description, language = language)
}
