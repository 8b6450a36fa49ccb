/*
 * Gson deserializer for Channel that unwraps a nested "privateChannel" object when the key is
 * present and otherwise parses the whole JSON object, handing the field mapping to the shared Gson
 * from JsonProvider.
 */
package com.zoho.backstage.model.discussions;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

import unnamed.JsonProvider;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class ChannelDeserializer implements JsonDeserializer<Channel> {
    @Override
    public Channel deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonElement channel;
        Intrinsics.checkNotNullParameter(json, "json");
        // getAsJsonObject throws if the input is not a JSON object; a missing key gives null, so
        // input like {"id":"1"} is parsed as it stands.
        JsonElement jsonElement = json.getAsJsonObject().get("privateChannel");
        if (jsonElement != null) {
            channel = jsonElement;
        } else {
            channel = json;
        }
        // Parsing goes through JsonProvider's Gson, not the passed context.
        Object fromJson = JsonProvider.getGson().fromJson(channel, Channel.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(jsonElement, Channel::class.java)");
        return (Channel) fromJson;
    }
}
