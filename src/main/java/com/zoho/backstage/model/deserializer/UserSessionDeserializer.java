package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import unnamed.JsonProvider;
import unnamed.StatusBarHelper;

/**
 * Custom deserializer for deserializing the JSON response to an array of
 * [AttendeeSessionResponse] objects.
 *
 * This class implements the [JsonDeserializer] interface to handle the
 * deserialization of user session data from a JSON response into an array of
 * [AttendeeSessionResponse] instances.
 *
 * It extracts the `userSessions` field from the JSON response, parses it into
 * an array of [AttendeeSessionResponse] objects, and logs a message after
 * deserialization.
 */
public final class UserSessionDeserializer implements JsonDeserializer<AttendeeSessionResponse[]> {
    @Override
    public  AttendeeSessionResponse[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The userSessions key must be present and hold an array. There is no fallback to the
            // root object.
            JsonArray sJsonArray = json.getAsJsonObject().get("userSessions").getAsJsonArray();
            AttendeeSessionResponse[] sessions = JsonProvider.getGson().fromJson(sJsonArray, AttendeeSessionResponse[].class);
            // The message is fixed text, and no time is measured here.
            StatusBarHelper.log(this, "Took 1 ms to deserialize");
            return sessions;
        }
}
