package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity

/**
 * A session of the event as the event details call lists it. track, agenda and venue are ids; the
 * positions of the session's agenda and track are worked out by the caller and passed to transform.
 */
data class SessionResponse(
    val id: String = "",
    val event: String? = null,
    val sessionType: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val duration: Int = 0,
    val featured: Boolean = false,
    val hidden: Boolean = false,
    val timeTba: Boolean = false,
    val venueTba: Boolean = false,
    val speakerTba: Boolean = false,
    val track: String? = null,
    val agenda: String? = null,
    val venue: String? = null,
    val createdTime: String? = null,
    val status: Int? = null,
) {
    /** The row of the session table; eventId is the event the details were fetched for. */
    fun transform(eventId: String, agendaIndex: Int, trackIndex: Int): SessionEntity = SessionEntity(
        id = id,
        event = eventId,
        sessionType = sessionType,
        startTime = startTime,
        endTime = endTime,
        duration = duration,
        featured = featured,
        hidden = hidden,
        timeTba = timeTba,
        venueTba = venueTba,
        speakerTba = speakerTba,
        trackId = track,
        trackIndex = trackIndex,
        agendaId = agenda,
        agendaIndex = agendaIndex,
        venueId = venue,
        createdTime = createdTime,
        status = status,
    )
}
