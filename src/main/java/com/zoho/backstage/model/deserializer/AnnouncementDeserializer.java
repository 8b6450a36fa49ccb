/*
 * Parses an announcement with the shared Gson. It uses the "announcement" member when that key
 * exists, otherwise the whole object.
 */
package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import unnamed.JsonProvider;

public final class AnnouncementDeserializer implements JsonDeserializer<AnnouncementEntity> {
    @Override
    public AnnouncementEntity deserialize(com.google.gson.JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A null element throws immediately; a non-object input throws IllegalStateException on
        // the next line.
        Intrinsics.checkNotNullParameter(json, "json");
        com.google.gson.JsonElement announcementElement = json.getAsJsonObject().get("announcement");
        json = announcementElement != null ? announcementElement : json;
        Object announcement = JsonProvider.getGson().fromJson(json, AnnouncementEntity.class);
        // If "announcement" holds JSON null, Gson returns null and this check throws with the
        // quoted expression text.
        Intrinsics.checkNotNullExpressionValue(announcement, "gson.fromJson(jsonElemen\u2026cementEntity::class.java)");
        return (AnnouncementEntity) announcement;
    }
}
