package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.SessionStatusResponse;

import java.lang.reflect.Type;

import unnamed.GsonBuilderWrapper;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

/**
 * Deserializes a `JsonElement` into a `SessionStatusResponse` object.
 * This custom deserializer implements the `JsonDeserializer` interface to parse
 * JSON responses related to session statuses. The deserializer provides flexibility
 * by accepting lenient parsing rules, ensuring minor discrepancies in the input
 * JSON do not cause exceptions.
*/
public final class SessionsStatusDeserializer implements JsonDeserializer<SessionStatusResponse> {

    /**
     * Deserializes the input JSON element into a `SessionStatusResponse` object.
     * If there is an error during parsing, the exception is ignored.
     *
     * @param json The `JsonElement` representing the input JSON data.
     * @param typeOfT The type of the target object.
     * @param context The context for deserialization.
     * @return A `SessionStatusResponse` object parsed from the JSON input.
     */
    @Override
    public SessionStatusResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        SessionStatusResponse sessionStatusResponse = null;
        try {
            // A new lenient builder is created on every call instead of using the shared instance
            // from JsonProvider.
            GsonBuilderWrapper gSonBuilder = new GsonBuilderWrapper();
            gSonBuilder.lenient = true;
            // Input that is not an object throws here and is caught like any other parse failure.
            sessionStatusResponse = gSonBuilder.build().fromJson(json.getAsJsonObject(), SessionStatusResponse.class);
        }catch (Exception e){
            // Parsing failures are ignored
        }
        // Any failure returns null rather than throwing, so callers must handle a null response.
        return sessionStatusResponse;
    }
}
