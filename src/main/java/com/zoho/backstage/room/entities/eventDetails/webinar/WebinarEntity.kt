package com.zoho.backstage.room.entities.eventDetails.webinar

/**
 * One row of the `Webinar` table; the properties follow its columns in order.
 */
data class WebinarEntity(
    var id: String? = null,
    var event: String? = null,
    var link: String? = null,
    var webinarNumber: String? = null,
    var webinarSettings: Int = 0
)
