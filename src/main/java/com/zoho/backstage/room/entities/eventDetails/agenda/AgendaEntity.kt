package com.zoho.backstage.room.entities.eventDetails.agenda

/**
 * One row of the `Agenda` table: one day of an event's agenda, index counting the days from 0.
 */
data class AgendaEntity(
    var id: String = "",
    var index: Int = 0,
    var event: String = ""
)
