/*
 * Flattens an event-details payload before Gson parses it into EventDetailsResponse. The first
 * element of each of the required arrays "events", "portals", "eventMetas" and "liveEvents" is put
 * back on the same object under "event", "portal", "eventMeta" and "liveEvent". The optional
 * arrays "eventSocialHandles", "sponsorshipSettings" and "webinars" add "eventSocialHandle",
 * "sponsorshipSetting" and "webinar" only when present with a first element.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import java.lang.reflect.Type;

import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import unnamed.JsonPairs;
import unnamed.JsonProvider;
import unnamed.Pair2;

public final class EventDetailsResponseDeserializer implements JsonDeserializer<EventDetailsResponse> {
    @Override
    public EventDetailsResponse deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        JsonObject jsonObject = json.getAsJsonObject();
        // For {"events":[A,B]} the object gains "event" holding A, and B is ignored. A missing
        // "events" key makes get return null, so getAsJsonArray throws NullPointerException.
        com.google.gson.JsonElement element = CollectionUtils.first(jsonObject.get("events").getAsJsonArray());
        JsonPairs.put(jsonObject, new Pair2("event", element));
        element = CollectionUtils.first(jsonObject.get("portals").getAsJsonArray());
        JsonPairs.put(jsonObject, new Pair2("portal", element));
        element = CollectionUtils.first(jsonObject.get("eventMetas").getAsJsonArray());
        JsonPairs.put(jsonObject, new Pair2("eventMeta", element));
        element = CollectionUtils.first(jsonObject.get("liveEvents").getAsJsonArray());
        JsonPairs.put(jsonObject, new Pair2("liveEvent", element));
        element = jsonObject.get("eventSocialHandles");
        // When an optional array is absent, or firstOrNull yields null, no singular key is added.
        if (element != null) {
            element = CollectionUtils.firstOrNull(element.getAsJsonArray());
            if (element != null) {
                JsonPairs.put(jsonObject, new Pair2("eventSocialHandle", element));
            }
        }
        element = jsonObject.get("sponsorshipSettings");
        if (element != null) {
            element = CollectionUtils.firstOrNull(element.getAsJsonArray());
            if (element != null) {
                JsonPairs.put(jsonObject, new Pair2("sponsorshipSetting", element));
            }
        }
        element = jsonObject.get("webinars");
        if (element != null) {
            element = CollectionUtils.firstOrNull(element.getAsJsonArray());
            if (element != null) {
                JsonPairs.put(jsonObject, new Pair2("webinar", element));
            }
        }
        // Gson parses the same object that was passed to JsonPairs.put, so it sees the singular
        // keys.
        Object response = JsonProvider.getGson().fromJson(jsonObject, EventDetailsResponse.class);
        Intrinsics.checkNotNullExpressionValue(response, "gson.fromJson(jsonObject\u2026ailsResponse::class.java)");
        return (EventDetailsResponse) response;
    }

}
