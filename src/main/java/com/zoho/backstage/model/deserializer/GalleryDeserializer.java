/*
 * Parses a gallery resource with the shared Gson. It uses the "albumResource" member when that key
 * exists, otherwise the whole object.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;

public final class GalleryDeserializer implements JsonDeserializer<GalleryEntity> {

    @Override
    public GalleryEntity deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        Gson gson = JsonProvider.getGson();
        com.google.gson.JsonElement resourceElement = json.getAsJsonObject().get("albumResource");
        // A key holding JSON null is kept rather than replaced by the outer object.
        json = resourceElement != null ? resourceElement : json;
        Object gallery = gson.fromJson(json, GalleryEntity.class);
        // That case parses to null and fails here with the quoted expression text.
        Intrinsics.checkNotNullExpressionValue(gallery, "gson.fromJson(json.asJso\u2026alleryEntity::class.java)");
        return (GalleryEntity) gallery;
    }
}
