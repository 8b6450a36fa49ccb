package com.zoho.backstage.model.eventDetails.networkResponse

import com.zoho.backstage.model.networkResponse.NetworkResponseToPOJOMapper
import com.zoho.backstage.room.entities.discussions.MyChannelEntity

/** A discussion channel the user belongs to; channelId is the channel's id. */
data class MyChannelResponse(
    val id: String = "",
    val channelId: String? = null,
    val event: String? = null,
) : NetworkResponseToPOJOMapper<MyChannelEntity> {
    override fun transform(): MyChannelEntity = MyChannelEntity(id = id, channelId = channelId, event = event)
}
