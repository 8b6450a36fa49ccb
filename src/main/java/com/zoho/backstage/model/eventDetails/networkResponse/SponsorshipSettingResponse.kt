/*
 * Maps the event's sponsorship settings from the server's reply to their stored row through
 * transform.
 */
package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.eventDetails.sponsor.settings.SponsorshipSettingEntity

/** The event's sponsorship settings. */
data class SponsorshipSettingResponse(
    val id: String = "",
    val event: String? = null,
    val amountToBeDecided: Boolean = false,
    val currencyCode: String? = null,
    val enableSponsorRequest: Boolean = false,
) : NetworkResponseToPOJOMapper<SponsorshipSettingEntity> {
    /**
     * Copies the five fields by name; both flags stay false unless set and currencyCode may be
     * null, so the row holds just what this object carried.
     */
    override fun transform(): SponsorshipSettingEntity = SponsorshipSettingEntity(
        id = id,
        event = event,
        amountToBeDecided = amountToBeDecided,
        currencyCode = currencyCode,
        enableSponsorRequest = enableSponsorRequest,
    )
}
