package com.zoho.backstage.model.web.timezones

import com.zoho.backstage.room.entities.onair.TimezonesEntity

/** The time zones the user can choose, each stored as it comes. */
data class TimezonesResponse(val timezones: List<TimezonesEntity> = emptyList())
