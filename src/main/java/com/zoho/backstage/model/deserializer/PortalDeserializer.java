/*
 * Parses the first element of the required "portal" array into PortalResponse with the shared
 * Gson.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.networkResponse.PortalResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;

public final class PortalDeserializer implements JsonDeserializer<PortalResponse> {

    @Override
    public PortalResponse deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        long start = System.currentTimeMillis();
        com.google.gson.JsonElement portalElement = json.getAsJsonObject().get("portal");
        // A missing key throws NullPointerException and an empty array throws
        // IndexOutOfBoundsException; later elements are ignored.
        portalElement = portalElement.getAsJsonArray().get(0);
        Object portal = JsonProvider.getGson().fromJson(portalElement, PortalResponse.class);
        long end = System.currentTimeMillis();
        // A first element of JSON null parses to null and fails this check.
        Intrinsics.checkNotNull(portal);
        return (PortalResponse) portal;

    }

}
