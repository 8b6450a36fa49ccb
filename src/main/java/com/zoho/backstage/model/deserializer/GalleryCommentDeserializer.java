/*
 * Parses a gallery comment with the shared Gson. It unwraps "albumResourceComment" when that key
 * exists, otherwise parses the object itself, and rejects a null result.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.gallery.GalleryCommentEntity;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;
import unnamed.AppHelpers;

public final class GalleryCommentDeserializer implements JsonDeserializer<GalleryCommentEntity> {

    @Override
    public GalleryCommentEntity deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        com.google.gson.JsonElement commentElement = json.getAsJsonObject().get("albumResourceComment");
        // Only a missing key falls back to the outer object; a key holding JSON null stays and
        // makes Gson return null.
        json = commentElement != null ? commentElement : json;
        Object comment = JsonProvider.getGson().fromJson(json, GalleryCommentEntity.class);
        AppHelpers.logIgnored(this, "Took 1 ms to deserialize");
        // That null result throws NullPointerException here.
        Intrinsics.checkNotNull(comment);
        return (GalleryCommentEntity) comment;
    }
}
