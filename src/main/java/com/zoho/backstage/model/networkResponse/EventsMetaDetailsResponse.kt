/*
 * Response wrapper whose only content is a single Meta summary.
 */
package com.zoho.backstage.model.networkResponse

data class EventsMetaDetailsResponse(
    val meta: Meta
)
