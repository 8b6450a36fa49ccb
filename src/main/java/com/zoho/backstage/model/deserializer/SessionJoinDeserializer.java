package com.zoho.backstage.model.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.lang.reflect.Type;

import unnamed.JsonProvider;

/**
 * Reads the user's place in a live session. The session join calls wrap it under "confUser"; a
 * body without that key is parsed as it is. The input must be a JSON object.
 */
public final class SessionJoinDeserializer implements JsonDeserializer<JoinSessionDetailsResponse> {
    @Override
    public JoinSessionDetailsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonElement confUser = json.getAsJsonObject().get("confUser");
        JsonElement data = confUser != null ? confUser : json;
        return JsonProvider.getGson().fromJson(data, JoinSessionDetailsResponse.class);
    }
}
