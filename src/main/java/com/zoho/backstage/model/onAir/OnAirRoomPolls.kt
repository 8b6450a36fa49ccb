package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject

/**
 * A poll of a live session. formBytesString is the poll form (a CustomForm message) in Base64;
 * isPollAnswered and formDatas (the user's answers by field id) are filled in from the poll
 * results by PollsDeserializer.
 */
data class OnAirRoomPolls(
    val id: String = "",
    val state: Int = 0,
    val formBytesString: String? = null,
    val formDatas: JsonObject? = null,
    val isPollAnswered: Boolean = false,
)
