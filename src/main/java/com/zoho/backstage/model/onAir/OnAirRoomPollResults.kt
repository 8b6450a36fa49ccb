package com.zoho.backstage.model.onAir

import com.google.gson.JsonObject

/** One user's answers to a poll: formData holds the answer of each form field by its id. */
data class OnAirRoomPollResults(val formData: JsonObject = JsonObject())
