package com.zoho.backstage.room.entities.eventDetails.eventSocialHandle

/**
 * One row of the `EventSocialHandle` table; the properties follow its columns in order.
 */
data class EventSocialHandleEntity(
    var id: String? = null,
    var event: String? = null,
    var twitter: String? = null,
    var facebook: String? = null,
    var linkedin: String? = null,
    var instagram: String? = null,
    var youtube: String? = null,
    var medium: String? = null,
    var telegram: String? = null
)
