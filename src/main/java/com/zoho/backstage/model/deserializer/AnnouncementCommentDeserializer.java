/*
 * Parses an announcement comment with the shared Gson from JsonProvider. It unwraps the
 * "announcementComment" member when that key exists, otherwise parses the given object itself, and
 * rejects a null result.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;
import unnamed.AppHelpers;

public final class AnnouncementCommentDeserializer implements JsonDeserializer<AnnouncementCommentEntity> {

    @Override
    public AnnouncementCommentEntity deserialize(com.google.gson.JsonElement json, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The input must be a JSON object; getAsJsonObject throws IllegalStateException for arrays
        // or primitives.
        com.google.gson.JsonElement commentElement = json.getAsJsonObject().get("announcementComment");
        json = commentElement != null ? commentElement : json;
        Object comment = JsonProvider.getGson().fromJson(json, AnnouncementCommentEntity.class);
        AppHelpers.logIgnored(this,"Took 1 ms to deserialize");
        // A wrapper holding JSON null parses to null, and checkNotNull then throws
        // NullPointerException.
        Intrinsics.checkNotNull(comment);
        return (AnnouncementCommentEntity) comment;
    }
}
