/*
 * Parses an attendee session with the shared Gson. It unwraps "userSession" when that key exists,
 * otherwise parses the object itself.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;
import unnamed.AppHelpers;

public final class AttendeeSessionDeserializer implements JsonDeserializer<AttendeeSessionResponse> {




    @Override
    public AttendeeSessionResponse deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        com.google.gson.JsonElement sessionElement = json.getAsJsonObject().get("userSession");
        // Only a missing key falls back to the outer object; a key holding JSON null is kept.
        json = sessionElement != null ? sessionElement : json;
        Object session = JsonProvider.getGson().fromJson(json, AttendeeSessionResponse.class);
        AppHelpers.logIgnored(this,"Took 1 ms to deserialize");
        // That JSON null case yields null from Gson and fails here with NullPointerException.
        Intrinsics.checkNotNull(session);
        return (AttendeeSessionResponse) session;

    }


}
