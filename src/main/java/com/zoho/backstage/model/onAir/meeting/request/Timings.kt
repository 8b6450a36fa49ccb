/*
 * Describes one time slot: a nullable id, a deletion flag, and start and end strings.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class Timings(
    val availabilityId: String?,
    val isDeleted: Boolean,
    val startTime: String,
    val endTime:String)
