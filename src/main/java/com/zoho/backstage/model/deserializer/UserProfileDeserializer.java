package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.JsonProvider;

/**
 * Custom deserializer for deserializing a JSON object into a [UserProfileResponse] object.
 * This class is responsible for converting the `userProfile` field of the JSON
 * response into a [UserProfileResponse] instance.
 *
 * The deserialization logic involves:
 *  extracting the `userProfile` field from the JSON object, or using the whole JSON when it is absent
 * Using the Gson library to parse the JSON data into a [UserProfileResponse] object.
 *
 */
public final class UserProfileDeserializer implements JsonDeserializer<UserProfileResponse> {
    @Override
    public UserProfileResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // This accepts both {"userProfile": {...}} and the bare profile object. json must be an
        // object either way, or getAsJsonObject throws.
        JsonElement jsonElement = json.getAsJsonObject().get("userProfile");
        JsonElement data = jsonElement != null ? jsonElement : json;
        return JsonProvider.getGson().fromJson(data, UserProfileResponse.class);
    }
}
