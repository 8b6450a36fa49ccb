package com.zoho.backstage.model.onAir

/** The polls of a session room, as PollsDeserializer builds them. */
data class OnAirPollsResponse(val onAirRoomPolls: List<OnAirRoomPolls> = emptyList())
