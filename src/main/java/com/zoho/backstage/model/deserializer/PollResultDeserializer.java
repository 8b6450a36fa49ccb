/*
 * Parses the "onAirRoomPollResults" member into OnAirRoomPollResults with the shared Gson, and
 * returns null for a null input.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.OnAirRoomPollResults;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;

public final class PollResultDeserializer implements JsonDeserializer<OnAirRoomPollResults> {

    @Override
    public OnAirRoomPollResults deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {

        OnAirRoomPollResults pollResults;

        if (json != null) {

            // When the key is missing, get returns null, and Gson's fromJson returns null for a
            // null element, so the result is null rather than an exception.
            com.google.gson.JsonElement pollResultsElement = json.getAsJsonObject().get("onAirRoomPollResults");
            com.google.gson.JsonElement poll = pollResultsElement;
            pollResults = JsonProvider.getGson().fromJson(poll, OnAirRoomPollResults.class);

        } else {
            pollResults = null;
        }

        return pollResults;

    }
}
