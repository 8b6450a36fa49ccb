package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.onAir.ChatsResponse;
import com.zoho.backstage.model.onAir.Msg;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.JsonProvider;

/**
 * Deserializes a JSON response containing session chat messages into a [ChatsResponse] object.
 *
 * This method transforms a JSON array of chat messages into a list of [Msg] objects,
 * then wraps them into a [ChatsResponse] object.
 *
 */
public final class SessionChatDeserializer implements JsonDeserializer<ChatsResponse> {
    /**
     * A null json gives a ChatsResponse with an empty list, never null.
     */
    @Override
    public ChatsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<Msg> list = new ArrayList<>();
        if (json != null){
            JsonArray jsonArray = json.getAsJsonArray();
            if (jsonArray.size() > 0){
                for (JsonElement item: jsonArray){
                    // Each item's msg is itself a JSON string, so it is parsed a second time. The
                    // time is taken from the outer item and set after parsing, so it replaces any
                    // time inside msg.
                    Msg msg = JsonProvider.getGson().fromJson(item.getAsJsonObject().get("msg").getAsString(), Msg.class);
                    msg.setTime(item.getAsJsonObject().get("time").getAsString());
                    list.add(msg);
                }
            }
        }
        return new ChatsResponse(list);
    }
}
