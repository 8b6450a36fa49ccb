/*
 * Summary counts, an online-event flag and a list of city names.
 */
package com.zoho.backstage.model.networkResponse

data class Meta(
    val completedCount: Int,
    val hasOnlineEvent: Boolean,
    val liveCount: Int,
    val runningEventsCount: Int,
    val cities: List<String>
)
