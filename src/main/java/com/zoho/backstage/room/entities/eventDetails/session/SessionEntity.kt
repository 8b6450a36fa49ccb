package com.zoho.backstage.room.entities.eventDetails.session

/**
 * One row of the `Session` table; the properties follow its columns in order.
 */
data class SessionEntity(
    var id: String? = null,
    var event: String? = null,
    var sessionType: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var duration: Int = 0,
    var featured: Boolean = false,
    var hidden: Boolean = false,
    var timeTba: Boolean = false,
    var venueTba: Boolean = false,
    var speakerTba: Boolean = false,
    var trackId: String? = null,
    var trackIndex: Int = 0,
    var agendaId: String? = null,
    var agendaIndex: Int = 0,
    var venueId: String? = null,
    var createdTime: String? = null,
    var status: Int? = null
)
