package com.zoho.backstage.model.discussions;

import java.lang.reflect.Type;

import unnamed.JsonProvider;
import unnamed.ag1;
import unnamed.bg1;
import unnamed.q40;
import unnamed.zf1;

public final class ChannelDeserializer implements ag1<Channel> {
    @Override
    public Channel deserialize(bg1 json, Type type, zf1 context) {
        bg1 channel;
        q40.t(json, "json");
        // When a "privateChannel" element is found, only that inner value is parsed into a
        // Channel; otherwise the whole input is parsed.
        bg1 jsonElement = json.d().j("privateChannel");
        if (jsonElement != null) {
            channel = jsonElement;
        } else {
            channel = json;
        }
        Object fromJson = JsonProvider.getGson().b(channel, Channel.class);
        q40.s(fromJson, "gson.fromJson(jsonElement, Channel::class.java)");
        return (Channel) fromJson;
    }
}
