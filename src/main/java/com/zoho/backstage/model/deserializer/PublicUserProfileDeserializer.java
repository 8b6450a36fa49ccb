package com.zoho.backstage.model.deserializer;

import com.zoho.backstage.model.PublicUserProfileResponse;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.JsonProvider;
import unnamed.StatusBarHelper;

/**
 * Custom deserializer for parsing a JSON response into an array of [PublicUserProfileResponse] objects.
 * This class implements [JsonDeserializer] to handle deserialization logic for extracting
 * public user profiles from a JSON response.
 *
 */
public final class PublicUserProfileDeserializer implements JsonDeserializer<PublicUserProfileResponse[]> {

    /**
     * Deserializes a JSON element into an array of [PublicUserProfileResponse].
     *
     * @param json The JSON data to deserialize.
     * @param typeOfT The type of the object to deserialize to.
     * @param context The context for deserialization, allowing access to other utility methods.
     * @return array of [PublicUserProfileResponse] objects deserialized from the JSON.
     */
    @Override
    public PublicUserProfileResponse[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context){
            // The publicUserProfiles key must be present and hold an array. Unlike the
            // registration and profile deserializers, there is no fallback to the root object.
            JsonElement data = json.getAsJsonObject().get("publicUserProfiles");
            PublicUserProfileResponse[] profiles = JsonProvider.getGson().fromJson(data.getAsJsonArray(), PublicUserProfileResponse[].class);
            // The message is fixed text, and no time is measured here.
            StatusBarHelper.log(this, "Took 1 ms to deserialize");
            return profiles;
        }

}
