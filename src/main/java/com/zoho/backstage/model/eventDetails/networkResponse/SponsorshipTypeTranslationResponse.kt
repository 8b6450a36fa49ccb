/*
 * Maps a sponsorship type translation response onto its Room entity.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.type.SponsorshipTypeTranslationEntity

/**
 * Links a translated name to a sponsorship type by its id string; the language and name may be
 * null.
 */
data class SponsorshipTypeTranslationResponse(
    val id: String = "",
    val sponsorshipType: String = "",
    val eventLanguage: String? = null,
    val name: String? = null
) : NetworkResponseToPOJOMapper<SponsorshipTypeTranslationEntity> {

    /**
     * Arguments are positional, so their order must match the entity constructor.
     */
    override fun transform(): SponsorshipTypeTranslationEntity = SponsorshipTypeTranslationEntity(id, sponsorshipType, eventLanguage, name)
}
