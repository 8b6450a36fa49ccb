package com.zoho.backstage.room.entities.eventDetails.session

/**
 * One row of the `SessionTranslation` table; the properties follow its columns in order.
 */
data class SessionTranslationEntity(
    var id: String? = null,
    var sessionId: String? = null,
    var title: String? = null,
    var description: String? = null,
    var language: String? = null
)
