/*
 * Reads the "userSessions" array of the object and parses it in one call into an
 * AttendeeSessionResponse array with the shared Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;
import unnamed.AppHelpers;

public final class AttendeeSessionsArrayDeserializer implements JsonDeserializer<AttendeeSessionResponse[]> {
    @Override
    public AttendeeSessionResponse[] deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The key is required: a missing key gives null, and getAsJsonArray then throws
        // NullPointerException. A non-array value throws IllegalStateException.
        com.google.gson.JsonElement sessionsElement = json.getAsJsonObject().get("userSessions");
        JsonArray sessionsArray = sessionsElement.getAsJsonArray();
        // An empty array yields an empty result array, which passes the null check below.
        Object sessions = JsonProvider.getGson().fromJson(sessionsArray, AttendeeSessionResponse[].class);
        AppHelpers.logIgnored(this,"Took 1 ms to deserialize");
        Intrinsics.checkNotNull(sessions);
        return (AttendeeSessionResponse[]) sessions;
    }
}
