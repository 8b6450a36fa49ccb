/*
 * Groups a mutable list of Timings under one integer day index.
 */
package com.zoho.backstage.model.onAir.meeting.request

data class UserMeetingAvailabilities(
    val dayIndex: Int,
    val timings: MutableList<com.zoho.backstage.model.onAir.meeting.request.Timings>)
