package com.zoho.backstage.model.onAir

/** The results of a poll as the server lists them. */
data class OnAirPollResults(val onAirRoomPollResults: List<OnAirRoomPollResults> = emptyList())
