package com.zoho.backstage.model.onAir

/** Engagement settings of an event's sessions; serviceMode 1 is the one the live room checks. */
data class EventSessionEngagements(val event: String? = null, val serviceMode: Int = 0)
