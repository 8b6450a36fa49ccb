package com.zoho.backstage.room.entities.eventDetails.sponsor.settings

/**
 * One row of the `SponsorshipSetting` table; the properties follow its columns in order.
 */
data class SponsorshipSettingEntity(
    var id: String? = null,
    var event: String? = null,
    var amountToBeDecided: Boolean = false,
    var currencyCode: String? = null,
    var enableSponsorRequest: Boolean = false
)
