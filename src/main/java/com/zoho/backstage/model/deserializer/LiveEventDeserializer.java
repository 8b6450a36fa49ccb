/*
 * Parses only the first element of the "liveEvent" array into LiveEventResponse with the shared
 * Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.eventDetails.networkResponse.LiveEventResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;

public final class LiveEventDeserializer implements JsonDeserializer<LiveEventResponse> {
    @Override
    public LiveEventResponse deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        com.google.gson.JsonElement liveEventElement = json.getAsJsonObject().get("liveEvent");
        // A missing key throws NullPointerException, a non-array throws IllegalStateException, and
        // an empty array throws IndexOutOfBoundsException. Elements after index 0 are ignored.
        liveEventElement = liveEventElement.getAsJsonArray().get(0);
        Object liveEvent = JsonProvider.getGson().fromJson(liveEventElement, LiveEventResponse.class);
        Intrinsics.checkNotNullExpressionValue(liveEvent, "gson.fromJson(liveEventJ\u2026ventResponse::class.java)");
        return (LiveEventResponse) liveEvent;
    }
}
