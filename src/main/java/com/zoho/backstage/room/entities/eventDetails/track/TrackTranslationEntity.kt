package com.zoho.backstage.room.entities.eventDetails.track

/**
 * One row of the `TrackTranslation` table; the properties follow its columns in order.
 */
data class TrackTranslationEntity(
    var id: String? = null,
    var track: String? = null,
    var title: String? = null,
    var language: String? = null
)
