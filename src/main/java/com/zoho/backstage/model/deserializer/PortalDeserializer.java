package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.networkResponse.PortalResponse;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonProvider;

public final class PortalDeserializer implements JsonDeserializer<PortalResponse> {

    @Override
    public PortalResponse deserialize(unnamed.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        long start = System.currentTimeMillis();
        // There is no fallback to the bare element. If nothing comes back for "portal", the next
        // line throws, and the value must be an array.
        unnamed.JsonElement portalElement = json.getAsJsonObject().j("portal");
        portalElement = portalElement.getAsJsonArray().i();
        Object portal = JsonProvider.getGson().fromJson(portalElement, PortalResponse.class);
        long end = System.currentTimeMillis();
        // A null parse result throws instead of being returned.
        Intrinsics.checkNotNull(portal);
        return (PortalResponse) portal;

    }

}
