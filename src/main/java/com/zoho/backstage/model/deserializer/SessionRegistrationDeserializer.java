package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.sessionRegistration.SessionRegistrationResponse;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.JsonProvider;

/**
 * Deserializes a JSON response into a [SessionRegistrationResponse] object.
 *
 * This method extracts the "sessionRegistration" field from the provided JSON element,
 * and deserializes it into a [SessionRegistrationResponse] object.
 * If the "sessionRegistration" field is not present, the entire JSON element
 * is used for deserialization.
 *
 */
public final class SessionRegistrationDeserializer implements JsonDeserializer<SessionRegistrationResponse> {
    @Override
    public SessionRegistrationResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // This accepts both a body wrapped as {"sessionRegistration": {...}} and the bare object.
        // In both cases json must be an object.
        JsonElement jsonElement = json.getAsJsonObject().get("sessionRegistration");
        JsonElement data = jsonElement != null ? jsonElement : json;
        return JsonProvider.getGson().fromJson(data, SessionRegistrationResponse.class);
    }
}
